/*
 * Activity with no behaviour of its own; logout can open it.
 */
package com.evrevan.player.rebrands.launcher;

public class PortalListActivity extends android.app.Activity {
}
