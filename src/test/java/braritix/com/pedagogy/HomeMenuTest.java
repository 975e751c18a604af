/*
 * Drives Home_ScreenActivity's drawer menu under Robolectric and checks each item's effect: the
 * dialogs, toasts and log lines it leaves, the activities it starts and the preferences it writes.
 * The update check reads a JSON file named by the firebase.database.file system property, so tests
 * write a temporary file and the @After method clears the property. Helpers such as start, click
 * and idle come from the static import of Screens.
 */
package braritix.com.pedagogy;

import static braritix.com.pedagogy.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=braritix.com.pedagogy";

    @After
    public void defaultDatabaseFile() {
        // Clearing the property after each test stops one test's temporary file from steering the
        // next test's update check.
        System.clearProperty("firebase.database.file");
    }

    private static void settle(DrawerLayout drawer) {
        // Runs 60 steps of 16 ms, about one second, advancing the looper and calling computeScroll
        // so the drawer's slide finishes before its state is read.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        idle();
    }

    private static void nav(Home_ScreenActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app is made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static String storedVersion() {
        // A result of null means no version has been stored yet.
        return app().getSharedPreferences("TOKEN", 0).getString("NewVersion", null);
    }

    private static void databaseFile(String json) throws Exception {
        File file = File.createTempFile("firebase", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        // Writes the JSON as UTF-8 to a temporary file that is deleted when the JVM exits.
        System.setProperty("firebase.database.file", file.getPath());
    }

    @Test
    public void theMenuButtonOpensTheDrawerAndBackClosesItThenAsksToExit() {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.img_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first Back only closes the open drawer; the second asks to exit.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        androidx.appcompat.app.AlertDialog exit = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText());
        exit.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updatesCompareTheStoredVersionWithTheApps() throws Exception {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        nav(home, R.id.nav_updates);
        // The first tap only stores the version it read, with no dialog and no started activity.
        // The second tap compares that version with the app's own and, since they are equal,
        // reports no update.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("1.0", storedVersion());
        nav(home, R.id.nav_updates);
        assertEquals("No update available", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Once the file holds "1.1", the first tap again only stores it, and the next tap opens
        // the store page with ACTION_VIEW.
        databaseFile("{\"app_version\": \"1.1\"}");
        nav(home, R.id.nav_updates);
        assertEquals("1.1", storedVersion());
        nav(home, R.id.nav_updates);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void anUnreadableFileOrNoNetworkChangesNothing() throws Exception {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        // A path that doesn't exist makes the check log under DevNewVervalue and store nothing.
        System.setProperty("firebase.database.file", "no/such/file.json");
        nav(home, R.id.nav_updates);
        assertNull(storedVersion());
        assertTrue(ShadowLog.getLogsForTag("DevNewVervalue").get(0).msg.startsWith("Can't read no/such/file.json"));
        offline();
        nav(home, R.id.nav_updates);
        assertEquals("Please Turn On Internet Connection", ShadowToast.getTextOfLatestToast());
        nav(home, R.id.nav_privacypolicy);
        assertFalse(home.isFinishing());
        // Two toasts in all means the privacy policy item, when offline, also shows a toast
        // instead of opening its screen, and home stays open.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void infoScreensOpenAndBackReturnsHome() {
        int[] items = {R.id.nav_teamcredit, R.id.nav_usermanual, R.id.nav_privacypolicy};
        // null marks the privacy page, which has no tv_title and is checked by its loaded URL
        // instead.
        String[] titles = {"Team Credits", "User Manual", null};
        for (int i = 0; i < items.length; i++) {
            Home_ScreenActivity home = start(Home_ScreenActivity.class);
            nav(home, items[i]);
            // Each item finishes home as it opens its screen, which is why Back on that screen
            // must start home again.
            assertTrue(home.isFinishing());
            android.app.Activity screen = follow(home);
            if (titles[i] != null) {
                assertEquals(titles[i], text(screen, R.id.tv_title));
            } else {
                assertEquals(app().getString(R.string.privacy_policy_url),
                        shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
            }
            screen.onBackPressed();
            assertEquals(".Home_ScreenActivity", nextStarted(screen));
        }
    }

    @Test
    public void moreAppsFeedbackAndSharing() {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        nav(home, R.id.nav_moreapps);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
        nav(home, R.id.nav_feedback);
        // Feedback and share each start a chooser that wraps the real intent in EXTRA_INTENT, so
        // the test unwraps it.
        Intent email = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@app.example", email.getData().getSchemeSpecificPart());
        nav(home, R.id.nav_share);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        // The floating button shares the same text as the menu's share item.
        click(home, R.id.fab);
        share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void aLaunchMessageShowsOnlyWithData() {
        Home_ScreenActivity home = start(Home_ScreenActivity.class, new Intent().putExtra("title", "New quiz"));
        // A title without data shows no message.
        assertNull(ShadowDialog.getLatestDialog());

        home = start(Home_ScreenActivity.class, new Intent().putExtra("title", "New quiz").putExtra("data", "Try it"));
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("New quiz", ((TextView) message.findViewById(R.id.tv_title)).getText());
        assertEquals("Try it", ((TextView) message.findViewById(R.id.tv_message)).getText());
        message.findViewById(R.id.btn_emailus).performClick();
        Intent email = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        message.findViewById(R.id.btn_whatsapp).performClick();
        Intent whatsapp = shadowOf(home).getNextStartedActivity();
        // The second button targets the messaging app by its package name.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        // Back doesn't close the message; only tv_close does.
        message.onBackPressed();
        assertTrue(message.isShowing());
        message.findViewById(R.id.tv_close).performClick();
        assertFalse(message.isShowing());
    }

    @Test
    public void interstitialPositionsRunOnTheStandIn() {
        subject(PEDAGOGY, "117", "HOME_ACTIVITY");
        SolvedMCQsActivity solved = start(SolvedMCQsActivity.class,
                new Intent().putExtra("topic", "Teaching Methods").putExtra("start", "1").putExtra("end", "20"));
        // Fourteen Next taps move from MCQ 1 to MCQ 15. The log must record that the interstitial
        // ad wasn't ready, and the screen must not finish.
        for (int i = 0; i < 14; i++) {
            click(solved, R.id.cardviewBtnNext);
        }
        assertEquals(15, solved.currentPosition);
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertFalse(solved.isFinishing());
    }
}
