/*
 * Runs the app under Robolectric. One test finds the launcher activity through the package manager
 * and checks the subject list; the other builds every activity declared in the manifest. Both use
 * the app's own resources and bundled banks, so adding a subject or an activity changes the
 * expected counts of 31 and 14.
 */
package braritix.com.pedagogy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the launcher as StartApp does and scrolls through the list. */
    @Test
    public void launcherBindsAll31Subjects() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is resolved from the manifest, so the test follows whichever activity is
        // declared as launcher.
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // A LinkedHashSet counts a row seen at several scroll positions only once and keeps
        // first-seen order, so the first name is the list's top row.
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < 31; i++) {
            list.scrollToPosition(i);
            // Idling the main looper lets the RecyclerView lay out the rows for the new position
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                names.add(((TextView) list.getChildAt(c).findViewById(R.id.text_id)).getText().toString());
            }
        }
        assertEquals(31, names.size());
        assertEquals("Pedagogy", names.iterator().next());
    }

    /** Every activity of the manifest comes up on the Pedagogy bank with its callers' extras. */
    @Test
    public void everyDeclaredActivityStarts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes at once, so the preferences are in place before any activity reads them in
        // onCreate.
        app.getSharedPreferences("DATA", 0).edit().putString("DB_NAME", "pedagogydb_overalldata.sqlite")
                .putString("CASE_VALUE", "117").commit();
        // One Intent holding the union of all extras serves every screen, and each screen ignores
        // the extras it doesn't read.
        Intent extras = new Intent().putExtra("topic", "Teaching Methods").putExtra("start", "1").putExtra("end", "6")
                .putExtra("No.ofQuestions", "10").putExtra("time", "10").putExtra("question", "Q").putExtra("explanation", "E")
                .putExtra("GETHELP_ACTIVITY_FLAG", "NON_IT").putExtra("MAIN_ACTIVITY_FLAG", "NON_IT")
                .putExtra("QUIZSELECT_ACTIVITY_FLAG", "NON_IT").putExtra("BOOKMART_ACTIVITY_FLAG", "NON_IT");
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(14, activities.length);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent(extras).setClassName(app, info.name);
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            // An activity that finished itself during setup fails the test, with its class name as
            // the message.
            assertFalse(info.name, activity.isFinishing());
        }
    }
}
