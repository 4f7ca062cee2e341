/*
 * Robolectric tests that drive the launcher menu end to end. A SplashActivity run yields the
 * intent that builds LiveActivity. Each test then clicks a menu row and compares a compact string
 * made of whether the activity is finishing, the highest selected flag in the portals table, and
 * the class and extras of any activity started next.
 */
package app.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.view.ViewGroup;

import com.evrevan.player.rebrands.PlayerApplication;
import com.evrevan.player.rebrands.launcher.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MenuClickHandlerTest {
    LiveActivity live;
    ViewGroup menu;

    @Before
    public void launch() {
        // Flavor fields are static and outlive a test, so these two are restored to the live value
        // first.
        FlavorConfig.liveFlavorVariant = FlavorConfig.playerFlavor = FlavorConfig.liveFlavor;
        // Splash's next started intent carries the portalInfoModel extra that MenuFragment reads.
        live = Robolectric.buildActivity(LiveActivity.class,
                shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivity()).setup().get();
        menu = (ViewGroup) ((ViewGroup) live.findViewById(android.R.id.content)).getChildAt(0);
    }

    String state() {
        // MAX(selected) reads "1" while any portal is selected, "0" once all are cleared and
        // "null" when the table is empty.
        return live.isFinishing() + " " + PortalDatabase.getInstance(live).getReadableDatabase()
                .compileStatement("SELECT MAX(selected) FROM portals").simpleQueryForString();
    }

    String tap(int row) {
        menu.getChildAt(row).performClick();
        Intent intent = shadowOf(live).getNextStartedActivity();
        // For example, "…launcher.VodActivity;S.media_type=movie;end" becomes
        // "VodActivity;S.media_type=movie;end". A target outside a "launcher." package would make
        // the index 1 lookup throw.
        return state() + (intent == null ? "" : " " + intent.toUri(0).split("launcher.")[1]);
    }

    @Test
    public void start() {
        // Row titles are printed for inspection; only the row count is asserted.
        System.out.println(ShadowView.innerText(menu));
        // On a fresh launch the activity is not finishing, one portal is selected and there are
        // nine rows.
        assertEquals("false 1 9", state() + " " + menu.getChildCount());
    }

    @Test
    public void liveTv() {
        // With the default variant the live row only finishes the activity. With another variant
        // it also starts LiveActivity again and sets fromLive.
        assertEquals("true 1", tap(0));
        FlavorConfig.liveFlavorVariant = "tvmineflavor";
        assertEquals("true 1 LiveActivity;end", tap(0));
        assertTrue(PlayerApplication.getInstance().getSettings().fromLive);
    }

    @Test
    public void screens() {
        // Rows 1 to 4 open their screens without finishing, and row 3's target depends on
        // playerFlavor.
        assertEquals("false 1 VodActivity;S.media_type=movie;end", tap(1));
        assertEquals("false 1 VodActivity;S.media_type=series;end", tap(2));
        assertEquals("false 1 GuideActivity;end", tap(3));
        assertEquals("false 1 SectionActivity;i.req_frag=1;end", tap(4));
        FlavorConfig.playerFlavor = "TVmineFlavor";
        assertEquals("false 1 GuidePlayerActivity;end", tap(3));
    }

    @Test
    public void changeAccount() {
        // AsyncTasks run inline, so any deletion completes before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppState.loaded = true;
        SessionCache.entries.put("", 0);
        // The account row empties the portals table, finishes, and opens AccountActivity with an
        // int "action" extra.
        assertEquals("true null AccountActivity;i.action=2131886485;end", tap(5));
        // It also resets the loaded flag and clears the cache.
        assertEquals("false{}", AppState.loaded + "" + SessionCache.entries);
    }

    @Test
    public void info() {
        // The info row shows a dialog whose rendered text includes the InfoLayout content and the
        // OK button.
        tap(6);
        assertEquals("Contact us +440000000000 www.media-provider.example OK",
                ShadowView.innerText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
    }

    @Test
    public void logout() {
        FlavorConfig.appFlavor = "TVmineFlavor";
        // Logout clears every selection and finishes. Its target depends on appFlavor and, for an
        // empty flavor, on the number of portal URLs.
        assertEquals("true 0 PortalListActivity;end", tap(7));
        // Any dialog shown during logout is closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        FlavorConfig.appFlavor = "";
        assertEquals("true 0 PortalLoginActivity;end", tap(7));
        // With two URLs, the empty-flavor target switches from login to the portal list.
        SplashActivity.portalUrls = java.util.Arrays.asList("", "");
        assertEquals("true 0 PortalListActivity;end", tap(7));
    }

    @Test
    public void exit() {
        FlavorConfig.appFlavor = "TVmineFlavor";
        // With this flavor, exit clears the app's user data without finishing; otherwise it only
        // finishes.
        assertEquals("false 1", tap(8));
        assertTrue(shadowOf(live.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
        FlavorConfig.appFlavor = "";
        assertEquals("true 1", tap(8));
    }
}
