/*
 * Activity with no behaviour of its own; the account row launches it.
 */
package com.evrevan.player.rebrands.launcher;

public class AccountActivity extends android.app.Activity {
}
