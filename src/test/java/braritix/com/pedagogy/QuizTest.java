/*
 * Drives the quiz under Robolectric: choosing a question count and a time on the selection screen,
 * then answering MCQs on the running quiz and reading the score dialog. Each test begins with the
 * subject that the @Before method stores in the "DATA" preferences. The helpers rely on Screens to
 * start activities and to drain the main looper after every click. answer finds the correct option
 * by querying the same SQLite bank the activity reads, so "right" is defined by the database
 * rather than by the screen. Scores are read from the latest dialog, so they must be read before
 * another dialog opens.
 */
package braritix.com.pedagogy;

import static braritix.com.pedagogy.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The option texts in on-screen order; answer scans them in this order and taps the first one
     * that fits.
     */
    private static final int[] OPTIONS = {R.id.optionAtext, R.id.optionBtext, R.id.optionCtext, R.id.optionDtext};

    @Before
    public void pedagogyOpenedFromHome() {
        // Before each test, stores the Pedagogy bank as the chosen subject; quiz() overwrites this
        // when a test needs another bank.
        subject(PEDAGOGY, "117", "HOME_ACTIVITY");
    }

    /**
     * Opens a selection card and checks its dialog before choosing: the title must match and the
     * list must hold six entries, with "100" at position 5. The item is a list position, so in the
     * first test position 1 gives "15" questions and position 2 gives "20" minutes. The idle lets
     * the click update the card's text before the caller reads it.
     */
    private static AlertDialog pick(Activity quizSelect, int card, String title, int item) {
        click(quizSelect, card);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        ListView list = dialog.getListView();
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("100", list.getAdapter().getItem(5));
        shadowOf(list).performItemClick(item);
        idle();
        return dialog;
    }

    /**
     * Stores dbName as the subject, then starts the quiz directly with the same string extras the
     * selection screen puts in its intent.
     */
    private static QuizStartsActivity quiz(String dbName, String count, String minutes) {
        subject(dbName, "117", "HOME_ACTIVITY");
        return start(QuizStartsActivity.class, new Intent().putExtra("No.ofQuestions", count).putExtra("time", minutes));
    }

    /** Taps the right option of the MCQ on screen, or a wrong one. */
    private static void answer(Activity quiz, boolean right) {
        String question = text(quiz, R.id.question);
        // The file name comes from the "DB_NAME" preference that subject wrote and is resolved
        // through getDatabasePath, so the query reads the copy the activity uses.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(quiz.getDatabasePath(quiz.getSharedPreferences("DATA", 0)
                .getString("DB_NAME", "")).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Matching by question text assumes the text is unique in mcqs; with no matching row,
        // moveToFirst fails and getString throws.
        Cursor row = db.rawQuery("SELECT answer FROM mcqs WHERE question = ?", new String[]{question});
        row.moveToFirst();
        String correct = row.getString(0);
        db.close();
        for (int id : OPTIONS) {
            // When right is false, the first option whose text differs from the answer is tapped;
            // if no option fits, nothing is tapped.
            if (text(quiz, id).equals(correct) == right) {
                click(quiz, id);
                return;
            }
        }
    }

    private static String result() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void choosingQuestionsAndTimeStartsTheQuiz() {
        QuizSelectActivity select = start(QuizSelectActivity.class,
                new Intent().putExtra("QUIZSELECT_ACTIVITY_FLAG", "NON_IT").putExtra("TAG", "SelectOptionActivity"));
        // Starting with nothing chosen shows a toast that asks for the count first, then for the
        // time.
        click(select, R.id.btn_startquiz);
        assertEquals("First Select No. of Questions", ShadowToast.getTextOfLatestToast());
        pick(select, R.id.cardView_SelectNoOfQuestions, "SELECT NO. OF QUESTIONS", 1);
        assertEquals("15", text(select, R.id.tv_SelectNoOfQuestions));
        click(select, R.id.btn_startquiz);
        assertEquals("First Select Quiz Time", ShadowToast.getTextOfLatestToast());
        pick(select, R.id.cardView_SelectTime, "SELECT TIME (IN MINUTES)", 2);
        assertEquals("20", text(select, R.id.tv_SelectTime));
        click(select, R.id.btn_startquiz);
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(QuizStartsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("15", started.getStringExtra("No.ofQuestions"));
        assertEquals("20", started.getStringExtra("time"));

        // Each nextStarted call pops one intent, so back, home and system back are each checked
        // against their own started activity.
        click(select, R.id.imgbtn_back);
        assertEquals(".SelectOptionActivity", nextStarted(select));
        click(select, R.id.Imbtn_home);
        assertEquals(".Home_ScreenActivity", nextStarted(select));
        select.onBackPressed();
        assertEquals(".SelectOptionActivity", nextStarted(select));
    }

    @Test
    public void aQuizCountsTheRightAnswersOnly() {
        QuizStartsActivity quiz = quiz(PEDAGOGY, "10", "10");
        assertEquals("/ 10", text(quiz, R.id.totalindex));
        String timeLeft = text(quiz, R.id.tv_timer);
        // Advancing the paused looper by five seconds lets the countdown tick, so the timer text
        // must change.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(timeLeft, text(quiz, R.id.tv_timer));
        // The answers are wrong only on the fourth question, so 10 answers give 9 / 10;
        // presentindex must rise by one per answer.
        for (int i = 1; i <= 10; i++) {
            assertEquals("" + i, text(quiz, R.id.presentindex));
            answer(quiz, i != 4);
        }
        assertEquals("Your score: 9 / 10", result());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's click must be idled before checking that the menu started and the
        // quiz is finishing.
        idle();
        assertEquals(".SelectOptionActivity", nextStarted(quiz));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void timeRunningOutEndsTheQuizWithTheAnswersSoFar() {
        QuizStartsActivity quiz = quiz(PEDAGOGY, "10", "10");
        answer(quiz, true);
        answer(quiz, true);
        // Ten minutes of looper time matches the "10" minutes passed in, so the timer reaches
        // 00:00 and the score counts only the two answers given: 2 / 10.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("00:00", text(quiz, R.id.tv_timer));
        assertEquals("Your score: 2 / 10", result());
        quiz.onBackPressed();
        assertEquals(".SelectOptionActivity", nextStarted(quiz));
    }

    @Test
    public void aSmallerBankAsksEachMcqOnce() {
        // This bank holds fewer MCQs than the 10 requested, and the total reads "/ 6", so the quiz
        // count is capped at the bank's size.
        QuizStartsActivity quiz = quiz("AI_DB_MCQs.sqlite", "10", "10");
        assertEquals("/ 6", text(quiz, R.id.totalindex));
        Set<String> asked = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            asked.add(text(quiz, R.id.question));
            answer(quiz, true);
        }
        // Six distinct question texts over six steps means no MCQ was asked twice.
        assertEquals(6, asked.size());
        assertEquals("Your score: 6 / 6", result());
    }
}
