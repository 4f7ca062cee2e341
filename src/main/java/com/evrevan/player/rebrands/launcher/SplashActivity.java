/*
 * Launch step that stores the configured portal URLs and marks the first one as selected in the
 * database. It then opens LiveActivity carrying the returned row id and finishes itself.
 */
package com.evrevan.player.rebrands.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evrevan.player.R;

import java.util.*;

import app.navigation.*;

public class SplashActivity extends Activity {
    public static List<String> portalUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        portalUrls = Arrays.asList(getResources().getStringArray(R.array.portal_urls));
        // This throws if the portal_urls array is empty.
        int id = PortalDatabase.getInstance(this).selectPortal(portalUrls.get(0));
        startActivity(new Intent(this, LiveActivity.class).putExtra("portalInfoModel", new PortalInfoModel(id)));
        finish();
    }
}
