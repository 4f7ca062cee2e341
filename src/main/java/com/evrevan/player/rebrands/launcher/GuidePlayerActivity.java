/*
 * Activity with no behaviour of its own; the guide row opens it under some player flavors.
 */
package com.evrevan.player.rebrands.launcher;

public class GuidePlayerActivity extends android.app.Activity {
}
