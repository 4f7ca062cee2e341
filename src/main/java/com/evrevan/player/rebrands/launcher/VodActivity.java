/*
 * Activity with no behaviour of its own; the movies and series rows open it.
 */
package com.evrevan.player.rebrands.launcher;

public class VodActivity extends android.app.Activity {
}
