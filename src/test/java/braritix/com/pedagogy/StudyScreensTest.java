/*
 * Covers the subject menu, help, solved MCQs, practice and bookmark screens, each test starting
 * from the Pedagogy subject stored before it. Answers are judged by the background colour of the
 * option containers: GREEN on the correct option and RED on a wrong tap. Helpers open a topic
 * range directly, jump through the go-to grid dialog, and read visibility and colours. Bookmarks
 * persist between activity instances, so a test that bookmarks and then starts new screens sees
 * the stored state.
 */
package braritix.com.pedagogy;

import static braritix.com.pedagogy.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {
    /**
     * ARGB values compared against the ColorDrawable backgrounds of the option containers.
     */
    private static final int GREEN = 0xFF016A04;
    private static final int RED = 0xFFCD0000;

    @Before
    public void pedagogyOpenedFromHome() {
        subject(PEDAGOGY, "117", "HOME_ACTIVITY");
    }

    private static int colour(Activity activity, int id) {
        // Assumes a ColorDrawable background; any other drawable throws ClassCastException here.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Opens the solved screen on "Teaching Methods" with start and end passed as strings; "1" to
     * "6" gives six MCQs, shown as "/ 6".
     */
    private static SolvedMCQsActivity topic(String start, String end) {
        return start(SolvedMCQsActivity.class, new Intent().putExtra("topic", "Teaching Methods")
                .putExtra("start", start).putExtra("end", end));
    }

    /**
     * Grid cells are zero-based, so cell 5 in the range 1 to 6 lands on MCQ 6. The dialog must
     * close after the tap.
     */
    private static void goTo(Activity activity, int cell) {
        click(activity, R.id.Imbtn_goto);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridview);
        shadowOf(grid).performItemClick(cell);
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void subjectMenuOpensEachScreenAndRoutesBack() {
        SelectOptionActivity menu = start(SelectOptionActivity.class);
        assertEquals("Pedagogy\n3,000 MCQs", text(menu, R.id.tv_subject_name));
        // Each card is clicked in turn on the same menu, and each check reads the intent that
        // click started, along with the flag extra naming the NON_IT variant.
        click(menu, R.id.cardviewPracticemcqs);
        Intent practice = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("NON_IT", practice.getStringExtra("MAIN_ACTIVITY_FLAG"));
        click(menu, R.id.cardviewSolvedMcqs);
        assertEquals(".TopicsListActivity", nextStarted(menu));
        click(menu, R.id.cardviewsQuiz);
        assertEquals("NON_IT", shadowOf(menu).getNextStartedActivity().getStringExtra("QUIZSELECT_ACTIVITY_FLAG"));
        click(menu, R.id.cardviewGetHelp);
        assertEquals("NON_IT", shadowOf(menu).getNextStartedActivity().getStringExtra("GETHELP_ACTIVITY_FLAG"));
        click(menu, R.id.cardviewFeedback);
        // Feedback starts a chooser whose EXTRA_INTENT wraps a SENDTO intent with a mailto URI.
        Intent email = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        click(menu, R.id.cardviewShareNow);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(menu));
        click(menu, R.id.Imbtn_info);
        assertEquals(".Home_ScreenActivity", nextStarted(menu));

        // A fresh menu is needed because the info click leaves the old one routed away; exit must
        // ask for confirmation and finish only after the positive button.
        menu = start(SelectOptionActivity.class);
        click(menu, R.id.btn_exit);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(menu.isFinishing());

        // With SCREEN_FLAG set to DASHBOARD_ACTIVITY, back from the menu goes to the dashboard
        // instead of home.
        subject(PEDAGOGY, "117", "DASHBOARD_ACTIVITY");
        menu = start(SelectOptionActivity.class);
        menu.onBackPressed();
        assertEquals(".DashboardActivity", nextStarted(menu));
    }

    @Test
    public void getHelpShowsTheSubjectsTextsAndGoesBack() {
        GetHelpActivity help = start(GetHelpActivity.class, new Intent().putExtra("GETHELP_ACTIVITY_FLAG", "NON_IT"));
        Context app = app();
        assertEquals(app.getString(R.string.intro_pedagogy), text(help, R.id.tv_subject_intro));
        assertEquals(app.getString(R.string.whoshouldpractice_Pedagogy), text(help, R.id.tv_whoShouldPractice));
        click(help, R.id.btn_back);
        assertEquals(".SelectOptionActivity", nextStarted(help));
        help.onBackPressed();
        assertEquals(".SelectOptionActivity", nextStarted(help));
    }

    @Test
    public void solvedMcqsStepThroughATopicWithTheAnswersMarked() {
        TopicsListActivity topics = start(TopicsListActivity.class);
        ListView list = topics.findViewById(R.id.topics_list);
        // Three topics are listed; tapping the first one opens the solved screen for "Teaching
        // Methods" with 6 MCQs.
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Activity solved = follow(topics);
        assertEquals("Teaching Methods", text(solved, R.id.tv_topic));
        assertEquals("1", text(solved, R.id.presentindex));
        assertEquals("/ 6", text(solved, R.id.totalindex));
        // The answer is marked without any tap: option B is green and has a drawable in compound
        // slot 2, which is the right-hand slot (order: left, top, right, bottom).
        assertEquals(GREEN, colour(solved, R.id.optionB));
        assertNotNull(((TextView) solved.findViewById(R.id.optionBtext)).getCompoundDrawables()[2]);
        // The previous button is hidden on the first MCQ and appears from the second one.
        assertFalse(shown(solved, R.id.cardviewBtnBack));

        click(solved, R.id.cardviewBtnNext);
        assertEquals("2", text(solved, R.id.presentindex));
        assertEquals("The project method of teaching was developed by:", text(solved, R.id.question));
        assertTrue(shown(solved, R.id.cardviewBtnBack));
        click(solved, R.id.cardviewBtnBack);
        assertEquals("1", text(solved, R.id.presentindex));
        assertFalse(shown(solved, R.id.cardviewBtnBack));

        click(solved, R.id.tv_share);
        Intent share = shadowOf(solved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share and report clicks both start choosers; each inner EXTRA_TEXT begins with the
        // topic, and the share text also includes the MCQ number.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Topic: Teaching Methods MCQs\nMCQs No.: 1"));
        click(solved, R.id.tv_writeus);
        Intent report = shadowOf(solved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).startsWith("Report MCQs: \nTopic: Teaching Methods"));
        solved.onBackPressed();
        assertEquals(".TopicsListActivity", nextStarted(solved));
    }

    @Test
    public void nextAndPreviousHideAtTheTopicsEnds() {
        SolvedMCQsActivity solved = topic("1", "6");
        // Five next taps from MCQ 1 reach MCQ 6, the end of the range, where next hides; one back
        // shows it again.
        for (int i = 0; i < 5; i++) {
            click(solved, R.id.cardviewBtnNext);
        }
        assertEquals("6", text(solved, R.id.presentindex));
        assertFalse(shown(solved, R.id.cardviewBtnNext));
        click(solved, R.id.cardviewBtnBack);
        assertTrue(shown(solved, R.id.cardviewBtnNext));
    }

    @Test
    public void goToLandsOnTheFirstAndLastCells() {
        SolvedMCQsActivity solved = topic("1", "6");
        goTo(solved, 5);
        assertEquals("6", text(solved, R.id.presentindex));
        assertEquals("\"Learning by doing\" is the principle of:", text(solved, R.id.question));
        assertFalse(shown(solved, R.id.cardviewBtnNext));
        assertTrue(shown(solved, R.id.cardviewBtnBack));
        goTo(solved, 0);
        assertEquals("1", text(solved, R.id.presentindex));
        assertTrue(shown(solved, R.id.cardviewBtnNext));
        assertFalse(shown(solved, R.id.cardviewBtnBack));
    }

    @Test
    public void aWrongTapTurnsRedAndShowsTheRightOption() {
        SolvedMCQsActivity solved = topic("1", "6");
        click(solved, R.id.optionAtext);
        assertEquals(RED, colour(solved, R.id.optionA));
        assertEquals(GREEN, colour(solved, R.id.optionB));
        // After a wrong tap, the other options stop being clickable; the practice screen behaves
        // the same way, with B correct there as well.
        assertFalse(solved.findViewById(R.id.optionCtext).isClickable());

        MainActivity practice = start(MainActivity.class, new Intent().putExtra("MAIN_ACTIVITY_FLAG", "NON_IT"));
        click(practice, R.id.optionDtext);
        assertEquals(RED, colour(practice, R.id.optionD));
        assertEquals(GREEN, colour(practice, R.id.optionB));
        assertFalse(practice.findViewById(R.id.optionAtext).isClickable());
    }

    @Test
    public void aboveId400StepsOnlyOnline() {
        // With no active network in the range 401 to 406, next shows a failure toast and stays on
        // 1. goTo still reaches 3, but back then shows a different toast and stays on 3.
        SolvedMCQsActivity solved = topic("401", "406");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(solved, R.id.cardviewBtnNext);
        assertEquals("Internet Connection Failed\nPlease try again", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(solved, R.id.presentindex));
        goTo(solved, 2);
        click(solved, R.id.cardviewBtnBack);
        assertEquals("Please First Turn On Internet Connection. Thank You!", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(solved, R.id.presentindex));

        // A range with no rows gives "No Data Available"; the taps that follow must not throw, and
        // the latest toast still reads the same.
        solved = topic("999", "1005");
        assertEquals("No Data Available", ShadowToast.getTextOfLatestToast());
        click(solved, R.id.Imbtn_fav);
        click(solved, R.id.tv_bookmark);
        click(solved, R.id.optionAtext);
        assertEquals("No Data Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBookmarkToggleFollowsTheStoredFlag() {
        SolvedMCQsActivity solved = topic("1", "6");
        // The label follows the stored flag: a bookmark turns it to REMOVE, a new activity on the
        // same range still reads REMOVE, and the fav button clears it with a toast.
        assertEquals("BOOK MARK", text(solved, R.id.tv_bookmark));
        click(solved, R.id.tv_bookmark);
        assertEquals("REMOVE", text(solved, R.id.tv_bookmark));
        solved = topic("1", "6");
        assertEquals("REMOVE", text(solved, R.id.tv_bookmark));
        click(solved, R.id.Imbtn_fav);
        assertEquals("BOOK MARK", text(solved, R.id.tv_bookmark));
        assertEquals("This MCQ is removed from bookmarks!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarksShowInOrderRevealAndRemove() {
        SolvedMCQsActivity solved = topic("1", "6");
        // Bookmarks MCQ 1 and MCQ 4 (cell 3), so the bookmark screen totals 2 and opens on the
        // first bookmarked question.
        click(solved, R.id.Imbtn_fav);
        goTo(solved, 3);
        click(solved, R.id.Imbtn_fav);
        Activity bookmarks = follow(menuWithBookmarks());
        assertEquals("1", text(bookmarks, R.id.presentindex));
        assertEquals("/ 2", text(bookmarks, R.id.totalindex));
        assertEquals("Which teaching method is most closely associated with Socrates?", text(bookmarks, R.id.question));
        click(bookmarks, R.id.optionAtext);
        assertEquals(GREEN, colour(bookmarks, R.id.optionB));
        click(bookmarks, R.id.cardviewBtnNext);
        assertEquals("2", text(bookmarks, R.id.presentindex));
        assertFalse(shown(bookmarks, R.id.cardviewBtnNext));
        goTo(bookmarks, 0);
        assertEquals("1", text(bookmarks, R.id.presentindex));
        // Removing the bookmark on screen drops the total to 1 when the bookmark screen is opened
        // again.
        click(bookmarks, R.id.linlayoutBookMark);
        assertEquals("Removed From Book Marked!", ShadowToast.getTextOfLatestToast());
        bookmarks.onBackPressed();
        assertEquals(".SelectOptionActivity", nextStarted(bookmarks));
        bookmarks = follow(menuWithBookmarks());
        assertEquals("/ 1", text(bookmarks, R.id.totalindex));
    }

    @Test
    public void removingTheLastBookmarkThenTurningTheScreenLeavesNothingToStepTo() {
        // Bookmarks one MCQ, opens the bookmark screen, removes it, then recreates the activity as
        // a configuration change would. With no bookmarks left, next must be hidden and an option
        // tap must not throw.
        click(topic("1", "6"), R.id.Imbtn_fav);
        ActivityController<BookmarkActivity> controller = Robolectric.buildActivity(BookmarkActivity.class,
                new Intent().putExtra("BOOKMART_ACTIVITY_FLAG", "NON_IT")).setup();
        click(controller.get(), R.id.linlayoutBookMark);
        Activity bookmarks = controller.recreate().get();
        assertFalse(shown(bookmarks, R.id.cardviewBtnNext));
        click(bookmarks, R.id.optionAtext);
    }

    /**
     * Returns the menu so that follow can start the bookmark screen its card click launched.
     */
    private static Activity menuWithBookmarks() {
        SelectOptionActivity menu = start(SelectOptionActivity.class);
        click(menu, R.id.cardviewBookmarq);
        return menu;
    }

    @Test
    public void practiceStepsInOrderAndExplains() {
        MainActivity practice = start(MainActivity.class, new Intent().putExtra("MAIN_ACTIVITY_FLAG", "NON_IT"));
        assertEquals("1", text(practice, R.id.presentindex));
        // The practice screen starts at 1 of 18 with previous hidden; tapping B, the correct
        // option, turns it green.
        assertEquals("/ 18", text(practice, R.id.totalindex));
        assertFalse(shown(practice, R.id.cardviewBtnBack));
        click(practice, R.id.optionBtext);
        assertEquals(GREEN, colour(practice, R.id.optionB));
        click(practice, R.id.cardviewBtnNext);
        assertEquals("The project method of teaching was developed by:", text(practice, R.id.question));
        // After next, the options are clickable again.
        assertTrue(practice.findViewById(R.id.optionAtext).isClickable());
        click(practice, R.id.btn_explanation);
        // The explanation opens on top of practice without finishing it; its go-back finishes only
        // the explanation, and practice is still on MCQ 2.
        Activity explanation = follow(practice);
        assertEquals("The project method of teaching was developed by:", text(explanation, R.id.question));
        assertTrue(text(explanation, R.id.explanation).startsWith("Kilpatrick proposed"));
        assertFalse(practice.isFinishing());
        click(explanation, R.id.Imbtn_share);
        Intent share = shadowOf(explanation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Kilpatrick proposed"));
        click(explanation, R.id.btn_goback);
        assertTrue(explanation.isFinishing());
        assertEquals("2", text(practice, R.id.presentindex));
        practice.onBackPressed();
        assertEquals(".SelectOptionActivity", nextStarted(practice));
    }
}
