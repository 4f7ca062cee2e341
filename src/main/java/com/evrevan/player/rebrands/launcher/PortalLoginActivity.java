/*
 * Activity with no behaviour of its own; logout can open it.
 */
package com.evrevan.player.rebrands.launcher;

public class PortalLoginActivity extends android.app.Activity {
}
