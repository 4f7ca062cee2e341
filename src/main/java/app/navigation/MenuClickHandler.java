/*
 * Routes taps on menu entries to screens. Each tapped title is compared against localized string
 * resources, and the match decides which activity opens, with the host fragment's portal model
 * attached. Most entries start a new screen through the host fragment. Account and logout also
 * mark the current portal unselected and finish the current activity, info shows a dialog, and
 * exit either clears app data or finishes the task. Titles that match no entry do nothing.
 */
package app.navigation;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrevan.player.rebrands.launcher.PortalLoginActivity;
import com.evrevan.player.rebrands.launcher.SectionActivity;
import com.evrevan.player.rebrands.launcher.PortalListActivity;
import com.evrevan.player.rebrands.launcher.AccountActivity;
import com.evrevan.player.rebrands.launcher.LiveActivity;
import com.evrevan.player.rebrands.launcher.VodActivity;
import com.evrevan.player.rebrands.launcher.SplashActivity;
import com.evrevan.player.rebrands.launcher.GuideActivity;
import com.evrevan.player.rebrands.launcher.GuidePlayerActivity;
import com.evrevan.player.R;
import com.evrevan.player.rebrands.PlayerApplication;

import java.util.HashMap;
import java.util.Objects;

public class MenuClickHandler implements MenuAdapter.OnItemClickListener {
    /**
     * The fragment supplies the context, the portal model passed along as an extra, and the
     * progressDialog field used during logout.
     */
    public final MenuFragment host;

    public MenuClickHandler(MenuFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, String title, int position) {
        // The account, logout and exit branches cast this context to Activity, so it must be an
        // Activity there or a ClassCastException follows.
        Context context = host.context;
        Intent intent;
        // Menu entries are identified by their string resource titles
        if (title.equals(context.getString(R.string.live))) {
            // In this flavor a new LiveActivity is always started, and the settings record whether
            // the tap came from inside a live screen. Otherwise, tapping live while already in
            // LiveActivity just backs out instead of stacking another copy.
            if ("TVmineFlavor".equals(FlavorConfig.liveFlavor) || "TVmineFlavor".equalsIgnoreCase(FlavorConfig.liveFlavorVariant)) {
                PlayerApplication.getInstance().getSettings().setFromLive(context instanceof LiveActivity);
                intent = new Intent(context, LiveActivity.class);
            } else if (context instanceof LiveActivity) {
                ((LiveActivity) context).onBackPressed();
                return;
            } else {
                intent = new Intent(context, LiveActivity.class);
            }
            // Reached by both starting cases of live; the back-press case has already returned.
            intent.putExtra("portalInfoModel", host.portalInfoModel);
        } else if (title.equals(context.getString(R.string.movies))) {
            intent = new Intent(context, VodActivity.class);
            intent.putExtra("portalInfoModel", host.portalInfoModel);
            // Movies and series open the same activity and differ only by media_type.
            intent.putExtra("media_type", "movie");
        } else if (title.equals(context.getString(R.string.series))) {
            intent = new Intent(context, VodActivity.class);
            intent.putExtra("portalInfoModel", host.portalInfoModel);
            intent.putExtra("media_type", "series");
        } else if (title.equals(context.getString(R.string.settings))) {
            intent = new Intent(context, SectionActivity.class);
            intent.putExtra("portalInfoModel", host.portalInfoModel);
            // req_frag tells SectionActivity which section to show; settings passes 1.
            intent.putExtra("req_frag", 1);
        } else if (title.equals(context.getString(R.string.account))) {
            // Before switching account, the portal is deselected, its database task runs, and the
            // session cache map and loaded flag are reset, so the next screen does not reuse the
            // previous portal's cached state.
            PortalDatabase.getInstance(context).setPortalSelected(host.portalInfoModel.id, false);
            new PortalDatabaseTask(PortalDatabase.getInstance(context), host.portalInfoModel.id).execute();
            SessionCache.entries = new HashMap<>();
            AppState.loaded = false;
            intent = new Intent(context, AccountActivity.class);
            intent.putExtra("portalInfoModel", host.portalInfoModel);
            intent.putExtra("action", 2131886485);
            // Started through the fragment, then the hosting activity is finished, and the early
            // return skips the shared start at the end.
            host.startActivity(intent);
            ((Activity) context).finish();
            return;
        } else if (title.equals(context.getString(R.string.info))) {
            DialogUtils.showInfoDialog(context, R.string.info_title, context, 1);
            return;
        } else if (title.equals(context.getString(R.string.logout))) {
            PortalDatabase.getInstance(context).setPortalSelected(host.portalInfoModel.id, false);
            // The dialog is kept on the host and is shown and dismissed within this same call,
            // around startActivity.
            host.progressDialog = new ProgressDialog(context);
            host.progressDialog.setMessage("Loading...");
            host.progressDialog.setIndeterminate(true);
            host.progressDialog.show();
            if ("TVmineFlavor".equalsIgnoreCase(FlavorConfig.playerFlavor) || "TVmineFlavor".equals(FlavorConfig.appFlavor)) {
                intent = new Intent(context, PortalListActivity.class);
            } else {
                intent = new Intent(context, PortalLoginActivity.class);
                // With more than one portal URL known from the splash screen, the list screen
                // replaces the login screen; with one or none, login is shown.
                if (SplashActivity.portalUrls.size() > 1) {
                    intent = new Intent(context, PortalListActivity.class);
                }
            }
            context.startActivity(intent);
            if (host.progressDialog != null) {
                host.progressDialog.dismiss();
            }
            ((Activity) context).finish();
            return;
        } else if (title.equals(context.getString(R.string.guide))) {
            if ("TVmineFlavor".equalsIgnoreCase(FlavorConfig.playerFlavor)) {
                intent = new Intent(context, GuidePlayerActivity.class);
            } else {
                intent = new Intent(context, GuideActivity.class);
            }
            intent.putExtra("portalInfoModel", host.portalInfoModel);
        } else if (title.equals(context.getString(R.string.exit))) {
            // In this flavor, exit clears all of the app's user data. Any exception is swallowed,
            // and the method returns without finishing activities.
            if ("TVmineFlavor".equalsIgnoreCase(FlavorConfig.appFlavor)) {
                try {
                    Objects.requireNonNull((ActivityManager) context.getSystemService("activity")).clearApplicationUserData();
                } catch (Exception e) {
                    // Failure to clear user data is ignored
                }
                return;
            }
            ((Activity) context).finishAffinity();
            return;
        } else {
            return;
        }
        // Reached only by live (when it does not back out), movies, series, settings and guide.
        host.startActivity(intent);
    }
}
