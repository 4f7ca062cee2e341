/*
 * Activity with no behaviour of its own; the guide row opens it.
 */
package com.evrevan.player.rebrands.launcher;

public class GuideActivity extends android.app.Activity {
}
