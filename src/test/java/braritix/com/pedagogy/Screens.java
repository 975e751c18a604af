/*
 * Shared helpers that the test classes import statically to act on the app's screens as a user
 * would. Every action that can post work (start, click, tapRow) ends by idling the main looper, so
 * its effects are visible before the next assertion. The subject choice lives in the "DATA" shared
 * preferences, which subject writes and the activities read. follow and nextStarted both consume
 * the next started intent, so repeated calls move on to later intents.
 */
package braritix.com.pedagogy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens under Robolectric as a user would. */
final class Screens {
    /**
     * File name of the Pedagogy bank, used as the default subject by the test classes.
     */
    static final String PEDAGOGY = "pedagogydb_overalldata.sqlite";

    private Screens() {
    }

    static void idle() {
        // Runs the tasks on the paused main looper that are due at the current clock time; delayed
        // tasks wait until the clock is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the subject as a click on it would. */
    static void subject(String dbName, String caseValue, String screenFlag) {
        // commit writes synchronously, so the values are in place when the next activity is
        // started.
        app().getSharedPreferences("DATA", 0).edit().putString("DB_NAME", dbName)
                .putString("CASE_VALUE", caseValue).putString("SCREEN_FLAG", screenFlag).commit();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass points the intent at type, and setup drives the activity through create, start
        // and resume before the looper is drained.
        T activity = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /** The activity this one started last, started in turn. */
    static Activity follow(Activity from) {
        // The next intent must be explicit; if nothing was started it is null and getComponent
        // throws. The new activity receives that same intent, extras included.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // For an explicit intent this gives the short class name, such as ".SelectOptionActivity";
        // for one without a component (a chooser) it gives the action; if nothing was started it
        // gives null.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the home list's row at position, scrolling it into view first. */
    static void tapRow(Activity home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the list scrolls first and idles to let layout run.
        list.scrollToPosition(position);
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The tap goes to the row's cardViewRootlayout view, not to the row itself.
        row.findViewById(R.id.cardViewRootlayout).performClick();
        idle();
    }
}
