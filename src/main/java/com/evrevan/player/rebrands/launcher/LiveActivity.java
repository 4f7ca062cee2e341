/*
 * Activity that shows only the navigation menu, placing a new MenuFragment in the root content
 * view.
 */
package com.evrevan.player.rebrands.launcher;

import android.app.Activity;
import android.os.Bundle;

import app.navigation.MenuFragment;

public class LiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tests find the menu as the first child of android.R.id.content.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new MenuFragment()).commit();
    }
}
