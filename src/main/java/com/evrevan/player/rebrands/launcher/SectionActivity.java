/*
 * Activity with no behaviour of its own; the settings row opens it.
 */
package com.evrevan.player.rebrands.launcher;

public class SectionActivity extends android.app.Activity {
}
