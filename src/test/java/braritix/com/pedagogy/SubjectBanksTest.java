/*
 * Checks the home list and the dashboard that pick a subject bank. It covers search filtering,
 * shows that every row and card reaches a SelectOptionActivity with a subject name, and shows that
 * a bookmark survives reopening its subject. It also checks that a missing bank leaves the user
 * where they were. The @Before swaps the AsyncTask executor for one that runs tasks on the calling
 * thread, so loading finishes within click and idle. The subject choice flows through the "DATA"
 * preferences.
 */
package braritix.com.pedagogy;

import static braritix.com.pedagogy.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubjectBanksTest {
    /**
     * The 24 dashboard cards; each is clicked on a freshly started dashboard.
     */
    private static final int[] CARDS = {R.id.cardviewAI, R.id.cardviewCompBasics, R.id.cardviewCompilerDesign,
            R.id.cardviewCPlusPlus, R.id.cardviewCyberSecurity, R.id.cardviewCloudComputing, R.id.cardviewCOA,
            R.id.cardviewDB, R.id.cardviewDLD, R.id.cardviewDS, R.id.cardviewEmbededSystems, R.id.cardviewHTML,
            R.id.cardviewIntelligenceReasoning, R.id.cardviewIOT, R.id.cardviewjava, R.id.cardviewMathBasics,
            R.id.cardviewMicroProcessors, R.id.cardviewNetworkSecurity, R.id.cardviewNetworking, R.id.cardviewOOP,
            R.id.cardviewOS, R.id.cardviewProfessionalComm, R.id.cardviewSE, R.id.cardviewTOC};

    @Before
    public void runTasksInline() {
        // Runnable::run executes each task synchronously inside execute, instead of on a pool
        // thread the test would have to wait for.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void searchFiltersTheListAndAnEmptySubmitRestoresIt() {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        // The options menu is built into a MenuBuilder by hand; the search item's action view is
        // the SearchView that drives the adapter's filter.
        MenuBuilder menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.search_action).getActionView();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // Submitting "bio" leaves one row, Biology.
        search.setQuery("bio", true);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Biology", text(home, R.id.text_id));
        // SearchView submits no empty query itself: the adapter's filter takes it as "show all"
        ((SubjectAdapter) list.getAdapter()).getFilter().filter("");
        idle();
        // 31 is the full subject list, the same count the next test loops over.
        assertEquals(31, list.getAdapter().getItemCount());
    }

    @Test
    public void everyHomeSubjectOpensItsOwnMenu() {
        // A fresh home is started on each pass because tapping a row finishes the home activity.
        for (int position = 0; position < 31; position++) {
            Home_ScreenActivity home = start(Home_ScreenActivity.class);
            tapRow(home, position);
            ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
            // The tap shows the loading ProgressDialog before the menu starts.
            assertEquals("Loading data ...", shadowOf(loading).getTitle());
            assertTrue(home.isFinishing());
            Activity menu = follow(home);
            assertTrue(menu instanceof SelectOptionActivity);
            assertNotEquals("Subject", text(menu, R.id.tv_subject_name));
            // SCREEN_FLAG stays HOME_ACTIVITY, which is why back from the menu returns to home.
            assertEquals("HOME_ACTIVITY", app().getSharedPreferences("DATA", 0).getString("SCREEN_FLAG", ""));
            menu.onBackPressed();
            assertEquals(".Home_ScreenActivity", nextStarted(menu));
        }
    }

    @Test
    public void everyDashboardCardOpensItsOwnMenu() {
        for (int card : CARDS) {
            DashboardActivity dashboard = start(DashboardActivity.class);
            click(dashboard, card);
            Activity menu = follow(dashboard);
            assertTrue(menu instanceof SelectOptionActivity);
            assertNotEquals("Subject", text(menu, R.id.tv_subject_name));
            // The menu's back button returns to the dashboard; after the loop, back on the
            // dashboard itself leads home.
            click(menu, R.id.Imbtn_back);
            assertEquals(".DashboardActivity", nextStarted(menu));
        }
        DashboardActivity dashboard = start(DashboardActivity.class);
        dashboard.onBackPressed();
        assertEquals(".Home_ScreenActivity", nextStarted(dashboard));
    }

    @Test
    public void aBookmarkSurvivesOpeningTheSubjectAgain() {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        tapRow(home, 0);
        Activity menu = follow(home);
        click(menu, R.id.cardviewBookmarq);
        // With no bookmarks, the menu shows a toast instead of opening the bookmark screen.
        assertEquals("No BookMarked MCQs Available", ShadowToast.getTextOfLatestToast());
        click(menu, R.id.cardviewSolvedMcqs);
        Activity topics = follow(menu);
        shadowOf((android.widget.ListView) topics.findViewById(R.id.topics_list)).performItemClick(0);
        Activity solved = follow(topics);
        click(solved, R.id.Imbtn_fav);

        // Opening the same row again reloads the subject, yet the earlier bookmark still opens
        // BookmarkActivity, so reloading keeps it.
        home = start(Home_ScreenActivity.class);
        tapRow(home, 0);
        menu = follow(home);
        click(menu, R.id.cardviewBookmarq);
        assertTrue(follow(menu) instanceof BookmarkActivity);
    }

    @Test
    public void aSubjectWithNoBankLeavesTheUserWhereTheyWere() {
        Home_ScreenActivity home = start(Home_ScreenActivity.class);
        // The subject is switched to a missing file after home has started, and LoadDataTask is
        // then run directly.
        subject("no_such_bank.sqlite", "117", "HOME_ACTIVITY");
        RecyclerView list = home.findViewById(R.id.recycler_view);
        ((SubjectAdapter) list.getAdapter()).new LoadDataTask(home).execute();
        idle();
        // Nothing starts, home stays open, no database file is created under that name, and the
        // loading dialog is dismissed.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
        assertFalse(app().getDatabasePath("no_such_bank.sqlite").exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        DashboardActivity dashboard = start(DashboardActivity.class);
        // The dashboard's own loading task reads the same preference and must also start nothing
        // and dismiss its dialog.
        dashboard.new LoadDatabaseTask(dashboard).execute();
        idle();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
