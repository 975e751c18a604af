/*
 * Builds the home screen: a drawer layout with a subject list, an adaptive banner ad, a share
 * button and a navigation drawer. onCreate fills three parallel lists (names, counts, icons), zips
 * them by index into Subject items for SubjectAdapter, and sends every tapped row to
 * SelectOptionActivity. An optional support dialog is shown when the launching Intent carries a
 * "data" extra. The drawer's update item asks Firebase for the "app_version" node and caches it in
 * the "TOKEN" preferences under "NewVersion". It then compares the cached value with the installed
 * versionName to decide between the store page and a "No update available" dialog.
 */
package braritix.com.pedagogy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.Subject;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Also serves as the NavigationView's item listener, so drawer taps arrive in
 * onNavigationItemSelected below.
 */
public class Home_ScreenActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    Boolean flag = false;
    /**
     * Created in onCreate; onCreateOptionsMenu later uses its filter, which relies on onCreate
     * having run first.
     */
    private SubjectAdapter subjectAdapter;
    private Dialog customDialog;
    private DrawerLayout drawerLayout;
    private TextView menuButton;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * The names, counts and icons lists are read by index in onCreate, so entry i in each list
     * describes the same subject; adding to one list without the others breaks that pairing.
     */
    private ArrayList<String> subjectNames = new ArrayList<>();
    private ArrayList<String> subjectCounts = new ArrayList<>();
    private ArrayList<Integer> subjectIcons = new ArrayList<>();
    /**
     * Holds the zipped Subject rows that are handed to SubjectAdapter.
     */
    private ArrayList<Subject> subjectItems = new ArrayList<>();
    /**
     * These Firebase fields start out null and are only set when the "updates" drawer item is
     * chosen; fetchLatestVersion must not run before that.
     */
    FirebaseDatabase database;
    FirebaseDatabase versionDatabase;
    DatabaseReference keyAgentRef, appVersionRef;
    /**
     * Both hold versionName-style strings that are later parsed with Float.valueOf for the update
     * check.
     */
    String currentVersion, latestVersion;


    /**
     * Converts the screen width from pixels to density-independent pixels, because the adaptive
     * banner API takes its width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast, e.g. 1080 px at density 2.625 gives 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reads the "app_version" node once and stores its value in the "TOKEN" preferences; callers
     * read the result from there, not from this method.
     */
    private void fetchLatestVersion() {
        Log.w("DevgetData", "getDataMethodCalled");

        // Single-value listener: the callback fires once with the current value, then detaches,
        // and arrives asynchronously after this method has already returned.
        appVersionRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {

                // On a cancelled read nothing is stored, so any earlier cached "NewVersion" stays
                // in place.
                Log.w("DevNewVervalue", "" + error.getMessage());
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.w("DevNewVervalue", "" + dataSnapshot.getValue());

                String PREFS_NAME = "TOKEN";

                // MODE_PRIVATE keeps the file private to this app.
                SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                // String concatenation turns the snapshot value into text; a missing node becomes
                // the text "null" rather than a null string.
                editor.putString("NewVersion", "" + dataSnapshot.getValue());
                Log.w("DevNewVervalue", "" + dataSnapshot.getValue());
                // commit() writes synchronously, so the value is on disk before the callback ends.
                editor.commit();

            }

        });
    }


    /**
     * Reports true only when an active network exists and is connected; no active network yields a
     * null NetworkInfo, which is treated as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Builds the request, registers the test device list, sizes the banner, then loads it; the
     * size must be set before loadAd.
     */
    private void loadAds() {
        // Create an AdRequest to load the ad and load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        // This request configuration is global to the Mobile Ads SDK, so it affects every later ad
        // request in the app, not just this banner.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());


        // Needs the window manager, so this can only run once the activity is attached, as it is
        // from onCreate.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        if (requestCode != 100) {
            return;
        }
        // A successful result takes no action; any other result code is only logged.
        if (resultCode == RESULT_OK) {
        } else {
            Log.w("Resultcode: ", "" + resultCode);
        }
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it ask for confirmation
     * before leaving.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // A negative button with a null listener just dismisses the dialog and keeps the
            // activity running.
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("Really Exit?")
                    .setMessage("Are you sure you want to exit?")
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            // Calls the superclass handler, not this override, so the confirmation
                            // dialog is not shown again and the default back behaviour finishes
                            // the activity.
                            Home_ScreenActivity.super.onBackPressed();
                        }
                    }).create().show();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_dashboard);

        // SDK initialization runs asynchronously; the empty callback means loadAds below does not
        // wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainer = findViewById(R.id.ad_view_container1);
        // The AdView is created in code and placed into the container, so its unit ID comes from a
        // string resource instead of the layout.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.home_screen_ad));
        adContainer.addView(adView);
        // Called after the view is attached to the container so that sizing and loading happen on
        // a live view.
        loadAds();


        // Extras are optional; with no extras, or no "data" string, the support dialog is skipped
        // entirely.
        Bundle parameters = getIntent().getExtras();
        if (parameters != null) {
            if (parameters.getString("data") != null) {
                customDialog = new Dialog(Home_ScreenActivity.this);
                // The dialog's buttons and texts are looked up inside its own content view, so
                // this layout must define every ID used below.
                customDialog.setContentView(R.layout.custome);

                TextView btnEmailus = customDialog.findViewById(R.id.btn_emailus);
                btnEmailus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A SENDTO mailto intent limits the chooser to apps that handle email
                        // addresses.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", "support@app.example", null));
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Pedagogy Solved MCQs Application");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Your Feedback/Suggestions: \n");
                        startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    }
                });
                TextView btnwhatsapp = customDialog.findViewById(R.id.btn_whatsapp);
                btnwhatsapp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // An smsto URI carries the phone number that the target app opens a chat
                        // with.
                        Uri uri = Uri.parse("smsto:+920000000000");
                        Intent i = new Intent(Intent.ACTION_SENDTO, uri);

                        // Pinning the package sends the intent only to that app; startActivity
                        // then fails if no activity in that package handles it.
                        i.setPackage("com.whatsapp");
                        startActivity(i);


                    }
                });
                TextView title = customDialog.findViewById(R.id.tv_title);
                // The title comes from the optional "title" extra, while the message is the "data"
                // extra that triggered the dialog.
                title.setText(parameters.getString("title"));
                TextView message = customDialog.findViewById(R.id.tv_message);
                message.setText(parameters.getString("data"));

                // Back presses and outside taps are ignored, so the close button is the only way
                // to dismiss this dialog.
                customDialog.setCancelable(false);
                TextView btnClose = customDialog.findViewById(R.id.tv_close);
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        }


        // DISPLAY_SHOW_CUSTOM alone replaces the default title with the custom view set on the
        // next line.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.abs_layout);

        // Adding Subjects
        subjectNames.add("Pedagogy");
        // Order matters: each name's position must match its entry in subjectCounts and
        // subjectIcons and the position checks in the click listener.
        subjectNames.add("Education");
        subjectNames.add("Sociology");
        subjectNames.add("Urdu MCQs (\u0627\u0631\u062f\u0648)");
        subjectNames.add("Urdu General Knowledge");
        subjectNames.add("Urdu Language MCQs");
        subjectNames.add("Biology");
        subjectNames.add("Physics");
        subjectNames.add("Chemistry");
        subjectNames.add("English Language Basics");
        subjectNames.add("Mathematics/Quantitative Aptitude");
        subjectNames.add("General Science");
        subjectNames.add("International Relations");
        subjectNames.add("General Knowledge");
        subjectNames.add("Pakistan Studies");
        subjectNames.add("World Current Affairs");
        subjectNames.add("Islamic Studies");
        // Non-Latin subject titles are written as Unicode escapes; they are still single list
        // entries at their index like any other.
        subjectNames.add("\u0627\u0633\u0644\u0627\u0645\u06cc\u0627\u062a/\u0627\u0633\u0644\u0627\u0645\u06a9 \u0627\u0633\u0679\u0688\u06cc\u0632");
        subjectNames.add("\u0633\u0627\u0628\u0642\u06c1 \u062d\u0644 \u0634\u062f\u06c1  \u067e\u0631\u0686\u06c1 \u062c\u0627\u062a \u0644\u06cc\u06a9\u0686\u0631\u0631\u0627\u0633\u0644\u0627\u0645\u06cc\u0627\u062a");
        subjectNames.add("\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629\n(\u0639\u0631\u0628\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06d2 \u0633\u0648\u0627\u0644\u0627\u062a)");

        subjectNames.add("Physical Education & Sports Sciences");
        subjectNames.add("Library Sciences");
        subjectNames.add("Everyday Science");
        subjectNames.add("Computer Basics/Fundamentals");
        subjectNames.add("Psychology MCQs");


        subjectNames.add("Political Science");
        subjectNames.add("English Literature");
        subjectNames.add("Intelligence & Reasoning");
        subjectNames.add("Professional Communication");
        subjectNames.add("Law & Judiciary");
        subjectNames.add("Past Papers");


        // Counts are display strings shown next to each subject, not numbers; the mixed "4,000"
        // and "4000" formats are kept as written.
        subjectCounts.add("4,000 MCQs");
        subjectCounts.add("3,000 MCQs");
        subjectCounts.add("14,000 MCQs");
        subjectCounts.add("7,000 MCQs");
        subjectCounts.add("500 MCQs");
        subjectCounts.add("1,000 MCQs");
        subjectCounts.add("16,000 MCQs");
        subjectCounts.add("9,000 MCQs");
        subjectCounts.add("11,000 MCQs");
        subjectCounts.add("10,000 MCQs");
        subjectCounts.add("10,000 MCQs");
        subjectCounts.add("4,000 MCQs");
        subjectCounts.add("2,000 MCQs");
        subjectCounts.add("10,000 MCQs");
        subjectCounts.add("7,000 MCQs");
        subjectCounts.add("3,000 MCQs");
        subjectCounts.add("10,000 MCQs");
        subjectCounts.add("4000 MCQs");
        subjectCounts.add("1000 MCQs");
        subjectCounts.add("3000 MCQs");
        subjectCounts.add("2000 MCQs");
        subjectCounts.add("2,000 MCQs");
        subjectCounts.add("6,000 MCQs");
        subjectCounts.add("10,000 MCQs");
        subjectCounts.add("16,000 MCQs");
        subjectCounts.add("14,000 MCQs");
        subjectCounts.add("10,000 MCQs");
        subjectCounts.add("2,000 MCQs");
        subjectCounts.add("1,000 MCQs");
        subjectCounts.add("5,000 MCQs");
        subjectCounts.add("1,000 MCQs");


        // One drawable per subject, listed in the same order as the names above.
        subjectIcons.add(R.drawable.logo_pedagogy);
        subjectIcons.add(R.drawable.logo_education);
        subjectIcons.add(R.drawable.logo_sociology);
        subjectIcons.add(R.drawable.logo_urdulanguage5000mcqs_vpreps);
        subjectIcons.add(R.drawable.logo_gk_in_urdu);
        subjectIcons.add(R.drawable.logo_urdu);
        subjectIcons.add(R.drawable.logo_biology);
        subjectIcons.add(R.drawable.logo_physics);
        subjectIcons.add(R.drawable.logo_chemistry);
        subjectIcons.add(R.drawable.logo_englishbasics);
        subjectIcons.add(R.drawable.logo_quantitativeaptitude);
        subjectIcons.add(R.drawable.logo_general_science);
        subjectIcons.add(R.drawable.logo_ir);
        subjectIcons.add(R.drawable.logo_gk);
        subjectIcons.add(R.drawable.logo_pakgk);
        subjectIcons.add(R.drawable.world_currentaffairs);
        subjectIcons.add(R.drawable.logo_islamicstudies);
        subjectIcons.add(R.drawable.logo_islamicstudies_urdu);
        subjectIcons.add(R.drawable.logo_pastpapersislamicstudies_urud);
        subjectIcons.add(R.drawable.logo_arabiclanguage);
        subjectIcons.add(R.drawable.logo_physicaleducation);
        subjectIcons.add(R.drawable.logo_libraryscience);
        subjectIcons.add(R.drawable.logo_everydayscience);
        subjectIcons.add(R.drawable.logo_compbasics);
        subjectIcons.add(R.drawable.logo_psychology);
        subjectIcons.add(R.drawable.logo_politicalscience);
        subjectIcons.add(R.drawable.logo_englishliterature);
        subjectIcons.add(R.drawable.reasoning_logo);
        subjectIcons.add(R.drawable.logo_professionalcommunication);
        subjectIcons.add(R.drawable.logo_law);
        subjectIcons.add(R.drawable.past_papers);
        // The loop bound comes from subjectCounts, so all three lists must have at least that many
        // entries or get(i) throws IndexOutOfBoundsException; currently each has 31.
        for (int i = 0; i < subjectCounts.size(); i++) {

            subjectItems.add(new Subject(
                    subjectIcons.get(i),
                    subjectNames.get(i),
                    subjectCounts.get(i)
            ));
        }

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text is plain text handed to whatever app the user picks in the
                // chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi!\n\nDownload Pedagogy Solved MCQs-Android Application containing more than 95 thousands Solved MCQs." + "\n\nDownload Link:" +
                        "\nhttps://play.google.com/store/apps/details?id=braritix.com.pedagogy");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);


        recyclerView = findViewById(R.id.recycler_view);
        // Fixed size tells RecyclerView that adapter changes do not change its own dimensions,
        // letting it skip re-measuring.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the activity's own list of Subject rows.
        subjectAdapter = new SubjectAdapter(subjectItems, this);
        recyclerView.setAdapter(subjectAdapter);


        // Opens the quiz screen that belongs to the tapped subject
        subjectAdapter.setListener(new SubjectAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Every branch from 0 to 30 starts SelectOptionActivity with no extras, so the
                // position does not change where a tap leads; any other position does nothing.
                if (position == 0) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);
                } else if (position == 1) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 2) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 3) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 4) {
                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 5) {
                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 6) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 7) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 8) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 9) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 10) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 11) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 12) {
                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 14) {
                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 15) {
                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 16) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);


                } else if (position == 17) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 18) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 19) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 20) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 21) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 22) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 23) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 24) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 25) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 26) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 27) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);
                } else if (position == 28) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 29) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                } else if (position == 30) {

                    Intent intent = new Intent(Home_ScreenActivity.this, SelectOptionActivity.class);
                    startActivity(intent);

                }

            }
        });
        // The view is a TextView used as a tappable menu icon in the custom action bar layout.
        menuButton = findViewById(R.id.img_menu);

        menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // drawerLayout is assigned a few lines below; this still works because a click can
                // only happen after onCreate has finished.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle connects the toolbar's navigation icon to the drawer; the two string
        // resources are its accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Syncs the toggle's icon with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the search action to the options menu; its action view must be the androidx
        // SearchView or the cast below fails.
        getMenuInflater().inflate(R.menu.subject_menu, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.search_action);
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        // Keeps the search field expanded instead of collapsing to an icon.
        searchView.setIconifiedByDefault(false);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering only runs when the query is submitted; returning false leaves
                // SearchView to do its default submit handling.
                subjectAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does not filter the list; only a submitted query does.
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;

    }


    /**
     * Handles drawer taps, then closes the drawer and returns true for every item, so the tapped
     * item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {


        Intent intent;
        switch (item.getItemId()) {

            case R.id.nav_updates:


                // Both references come from the same default FirebaseDatabase instance; only
                // appVersionRef is used by fetchLatestVersion.
                database = FirebaseDatabase.getInstance();
                versionDatabase = FirebaseDatabase.getInstance();
                keyAgentRef = database.getReference("keyAgent");
                appVersionRef = versionDatabase.getReference("app_version");

                try {
                    // versionName is read from the installed package; if the lookup fails,
                    // currentVersion stays as it was, which is null on a first pass.
                    currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // Without a connection neither the fetch nor the cached comparison runs; only the
                // toast below is shown.
                if (isNetworkAvailable()) {
                    // Starts the asynchronous read; the preference read on the next lines sees
                    // whatever an earlier completed fetch stored, and falls back to "0" if nothing
                    // has been stored yet.
                    fetchLatestVersion();
                    String PREFS_NAME = "TOKEN";
                    latestVersion = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString("NewVersion", "0");
                    // "0" means no version has been cached yet; in that case neither the store
                    // page nor the dialog appears.
                    if (!latestVersion.equals("0")) {
                        // Versions are compared as floats, e.g. installed "2.1" against cached
                        // "2.3" gives 2.1 < 2.3 and opens the store page; both strings must parse
                        // as floats.
                        if (Float.valueOf(currentVersion) < Float.valueOf(latestVersion)) {

                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=braritix.com.pedagogy"));
                            startActivity(intent);
                        } else {

                            // Uses the platform AlertDialog, not the androidx one used in
                            // onBackPressed.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Home_ScreenActivity.this);

                            // Set the message show for the Alert time
                            builder.setMessage("You have the latest version of this application installed");

                            // Set Alert Title
                            builder.setTitle("No update available");

                            // Set Cancelable false for when the user clicks on the outside the Dialog Box then it will remain show
                            builder.setCancelable(false);

                            // OK is the only way out, since the dialog is not cancelable.
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });


                            // Create the Alert dialog
                            AlertDialog alertDialog = builder.create();
                            // Show the Alert Dialog box
                            alertDialog.show();


                        }
                    }

                } else {
                    Toast.makeText(Home_ScreenActivity.this, "Please Turn On Internet Connection", Toast.LENGTH_LONG).show();
                }


                break;

            case R.id.nav_teamcredit:
                // finish() runs before startActivity, so this screen is not kept beneath the
                // opened one; the same order is used for the user manual and privacy policy items.
                intent = new Intent(Home_ScreenActivity.this, TeamCreditActivity.class);
                finish();
                startActivity(intent);
                break;

            case R.id.nav_usermanual:
                intent = new Intent(Home_ScreenActivity.this, UserManualActivity.class);
                finish();
                startActivity(intent);
                break;
            case R.id.nav_moreapps:
                intent = new Intent(Intent.ACTION_VIEW);
                // An ACTION_VIEW on an http URL opens it in whichever app handles that link.
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                startActivity(intent);
                break;
            case R.id.nav_privacypolicy:
                // The privacy policy screen is only opened when online; offline only the toast is
                // shown and this screen stays open.
                if (isNetworkAvailable()) {
                    intent = new Intent(Home_ScreenActivity.this, PrivacyPolicyActivity.class);
                    finish();
                    startActivity(intent);
                } else {
                    Toast.makeText(Home_ScreenActivity.this, "Please Turn On Internet Connection", Toast.LENGTH_LONG).show();


                }

                break;

            case R.id.nav_feedback:
                // Same mailto chooser as the support dialog's email button, but with a slightly
                // different body prefix.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@app.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Pedagogy Solved MCQs Application");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Feedback/Suggestions: \n");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
                break;
            case R.id.nav_share:
                // Same share flow as the floating button, with a longer message text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi!\n\nDownload Pedagogy Solved MCQs-Android Applciation containing more than 95 thousands Solved MCQs of different subjects." + "\n\nDownload Link:\n" + "https://play.google.com/store/apps/details?id=braritix.com.pedagogy");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                break;
        }

        // The drawer is looked up again by ID rather than through the drawerLayout field, and is
        // closed after every item, including those that just called finish().
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


}
