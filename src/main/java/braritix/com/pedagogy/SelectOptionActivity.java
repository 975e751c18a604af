/*
 * Shows the menu screen for one subject. It reads the chosen database name and subject code from
 * the "DATA" shared preferences, labels the screen from the code, and wires each card and button
 * to open another screen, share text, send email or confirm exit. A banner ad is built in code,
 * sized to the screen width and loaded during onCreate. Back navigation, whether from the system
 * back key or the back icon, picks its target from the SCREEN_FLAG preference. The bookmark card
 * is the only handler that touches the database: it opens it by the stored name and closes it
 * again within the same click.
 */
package braritix.com.pedagogy;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import helpers.McqDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

public class SelectOptionActivity extends AppCompatActivity {
    private TextView subjectText;
    private Button exitButton;
    private CardView practiceCard;
    private CardView quizCard;
    private CardView bookmarkCard;
    private CardView solvedCard;
    private CardView feedbackCard;
    private CardView getHelpCard;
    private CardView shareCard;
    /**
     * The helper, database and cursor are set anew on every bookmark click, and the helper and
     * cursor are closed before that click returns, so they hold nothing from one click to the
     * next.
     */
    McqDatabaseHelper dbHelper;
    SQLiteDatabase readableDb;
    Cursor bookmarkCursor;
    TextView infoButton;
    ImageView backButton;
    ImageButton shareButton;
    /**
     * Both are read from the "DATA" preferences in onCreate, with "0" when a key is absent. dbName
     * later names the database the bookmark card opens, and caseValue picks the subject label.
     */
    String dbName,caseValue;
    SQLiteDatabase database = null;

    private FrameLayout adContainer;
    private AdView adView;
    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * banner size is requested by width in dp. For example, 1080 px at density 2.625 gives 411.43,
     * which the int cast truncates to 411.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Applies the request configuration, sets the banner size, then loads. The AdView must already
     * be attached and have its ad unit ID, which onCreate does before calling this.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Requests from a device whose ID is in this list are served test ads. The configuration
        // applies to the whole Mobile Ads SDK, so it is set before the load below.
        List testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration configuration  =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // The size has to be on the AdView before loadAd is called. Because it is computed for the
        // current orientation, it fits the width at the moment this runs.
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Sends the user to the home screen when SCREEN_FLAG is exactly "HOME_ACTIVITY". Any other
     * value, including the "0" default for a missing key, goes to the dashboard.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences preferences = getSharedPreferences("DATA", MODE_PRIVATE);
        String action= preferences.getString("SCREEN_FLAG","0");
        // The default back handling runs first and finishes this activity. The chosen screen is
        // then started, so it replaces this one rather than revealing whatever was beneath it.
        super.onBackPressed();
        Intent intent;
        if(action.equals("HOME_ACTIVITY"))
            intent = new Intent(getApplicationContext(), Home_ScreenActivity.class);
        else
            intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_option);

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // it before the banner load below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // Create an ad.
        adContainer = findViewById(R.id.ad_view_container1);

        // The banner view is created in code rather than in the layout and placed in the
        // container. That lets its size be set from the measured screen width in loadBannerAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.home_screen_ad));
        adContainer.addView(adView);
        loadBannerAd();

        // "0" is the fallback for both keys. With caseValue "0", no branch of the label chain
        // below matches.
        SharedPreferences preferences = getSharedPreferences("DATA", MODE_PRIVATE);
        dbName = preferences.getString("DB_NAME", "0");
        caseValue = preferences.getString("CASE_VALUE", "0");

        shareCard = findViewById(R.id.cardviewShareNow);

        // Hands plain text to any app that accepts ACTION_SEND. The chooser makes the user pick a
        // target each time instead of using a default.
        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Hi!\n\n"+"Download Pedagogy Solved MCQs-Android Application containing more than 95 thousands Solved MCQs of different subjects.\n"+
                        "Prepare for MCQs based apptitude & competitive entrance/jobs tests/exams with latest Android app 'Pedagogy Solved MCQs' : http://play.google.com/store/apps/details?id=braritix.com.pedagogy");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share via"));

            }
        });
        SharedPreferences pref = getSharedPreferences("DATA", MODE_PRIVATE);
        dbName = pref.getString("DB_NAME", "0");
        caseValue = pref.getString("CASE_VALUE", "0");

        subjectText = findViewById(R.id.tv_subject_name);
        // Matching is by exact string equality, so "3" matches but "03" does not. Values 1 to 25,
        // 99 to 145 and 301 to 311 each have a branch. Any other value, including the "0" default,
        // leaves the label as the layout defines it. The branches are tested in order, so a new
        // code only needs its own else-if anywhere in the chain.
        if (caseValue.equals("1")) {
            subjectText.setText("Computer Fundamentals/Basics\n10,000 MCQs");
        } else if (caseValue.equals("2")) {
            subjectText.setText("Computer Networking & Data Communication\n2500 MCQs");
        } else if (caseValue.equals("3")) {
            subjectText.setText("Opetating Systems Concepts\n1000 MCQs");
        } else if (caseValue.equals("4")) {
            subjectText.setText("Data Structures & Algorithms\n1000 MCQs");
        } else if (caseValue.equals("5")) {
            subjectText.setText("C++ Programming\n1000 MCQs");
        } else if (caseValue.equals("6")) {
            subjectText.setText("Software Engineering\n3000 MCQs");
        } else if (caseValue.equals("7")) {
            subjectText.setText("Object Oriented Programming\n1000 (OOP) MCQs");
        } else if (caseValue.equals("8")) {
            subjectText.setText("JAVA Programming\n1000 MCQs");
        } else if (caseValue.equals("9")) {
            subjectText.setText("Database Management Systems\n2000 MCQs");
        } else if (caseValue.equals("10")) {
            subjectText.setText("Computer Organization & Architecture\n1000 MCQs");
        } else if (caseValue.equals("11")) {
            subjectText.setText("Digital Logic Design\n1000 MCQs");
        } else if (caseValue.equals("12")) {
            subjectText.setText("Cyber Security\n1000 MCQs");
        } else if (caseValue.equals("13")) {
            subjectText.setText("Artificial Intelligence\n1000 MCQs");
        } else if (caseValue.equals("14")) {
            subjectText.setText("HTML-Hyper Text Markup Language\n1000 MCQs");
        } else if (caseValue.equals("15")) {
            subjectText.setText("Micro-Processors\n1000 MCQs");
        } else if (caseValue.equals("16")) {
            subjectText.setText("Embedded Systems\n1000 MCQs");
        } else if (caseValue.equals("17")) {
            subjectText.setText("Automata & Theory of Computation\n1000 MCQs");
        } else if (caseValue.equals("18")) {
            subjectText.setText("Internet of Things\n1000 MCQs");
        } else if (caseValue.equals("19")) {
            subjectText.setText("Network Security & Cryptography\n1000 MCQs");
        } else if (caseValue.equals("20")) {
            subjectText.setText("Cloud Computing\n1000 MCQs");
        } else if (caseValue.equals("21")) {
            subjectText.setText("Mathematics/Quantitative Aptitude\n10,000 MCQs");
        } else if (caseValue.equals("22")) {
            subjectText.setText("Professional Communication\n1,000 MCQs");
        } else if (caseValue.equals("23")) {
            subjectText.setText("Compiler Design\n600 MCQs");
        } else if (caseValue.equals("24")) {
            subjectText.setText("Intelligence & Reasoning\n2,000 MCQs");
        } else if (caseValue.equals("25")) {
            subjectText.setText("Biotechnology\n1,000 MCQs");
        } else if (caseValue.equals("99")) {
            subjectText.setText("Pakistan Current Affairs\n3,500 MCQs");
        } else if (caseValue.equals("100")) {
            subjectText.setText("General Knowledge\n10,000 MCQs");
        } else if (caseValue.equals("101")) {
            subjectText.setText("Pakistan Studies\n7,000 MCQs");
        } else if (caseValue.equals("102")) {
            subjectText.setText("Islamic Studies\n10,000 MCQs");
        } else if (caseValue.equals("103")) {
            subjectText.setText("Biology\n16,000 MCQs");
        } else if (caseValue.equals("104")) {
            subjectText.setText("Physics\n9,000 MCQs");
        } else if (caseValue.equals("105")) {
            subjectText.setText("Chemistry\n11,000 MCQs");
        } else if (caseValue.equals("106")) {
            subjectText.setText("English\n10,000 MCQs");
        } else if (caseValue.equals("107")) {
            subjectText.setText("Mathematics/Quantitative Aptitude\n10,000 MCQs");
        } else if (caseValue.equals("108")) {
            subjectText.setText("Economics\n6,000 MCQs");
        } else if (caseValue.equals("109")) {
            subjectText.setText("Everyday Science\n6,000 MCQs");
        } else if (caseValue.equals("110")) {
            subjectText.setText("Political Science\n14,000 MCQs");
        } else if (caseValue.equals("111")) {
            subjectText.setText("English Literature\n10,000 MCQs");
        } else if (caseValue.equals("112")) {
            subjectText.setText("Agriculture Engineering\n8,000 MCQs");
        } else if (caseValue.equals("113")) {
            subjectText.setText("Zoology\n10,000 MCQs");
        } else if (caseValue.equals("114")) {
            subjectText.setText("Geography\n5,000 MCQs");
        } else if (caseValue.equals("115")) {
            subjectText.setText("Electrical Engineering\n5,000 MCQs");
        } else if (caseValue.equals("116")) {
            subjectText.setText("Sociology\n14,000 MCQs");
        } else if (caseValue.equals("117")) {
            subjectText.setText("Pedagogy\n3,000 MCQs");
        } else if (caseValue.equals("118")) {
            subjectText.setText("Environmental Science\n3,000 MCQs");
        }  else if (caseValue.equals("119")) {
            subjectText.setText("Law & Judiciary\n5,000 MCQs");
        }  else if (caseValue.equals("120")) {
            subjectText.setText("Geology\n1,000 MCQs");
        }  else if (caseValue.equals("121")) {
            subjectText.setText("World Current Affairs\n3,000 MCQs");
        }  else if (caseValue.equals("122")) {
            subjectText.setText("Microbiology\n4,000 MCQs");
        }  else if (caseValue.equals("123")) {
            subjectText.setText("Journalism\n1,000 MCQs");
        }  else if (caseValue.equals("124")) {
            subjectText.setText("Civil Engineering\n10,000 MCQs");
        }  else if (caseValue.equals("125")) {
            subjectText.setText("Human Anatomy\n1000 MCQs");
        }  else if (caseValue.equals("126")) {
            subjectText.setText("General Awareness\n2000 MCQs");
        }
        else if (caseValue.equals("127")) {
            subjectText.setText("Indian History\n3000 MCQs");
        }
        else if (caseValue.equals("128")) {
            subjectText.setText("Indian Politics\n1500 MCQs");
        }
        else if (caseValue.equals("129")) {
            subjectText.setText("Medical Sciences\n5000 MCQs");
        }
        else if (caseValue.equals("136")) {
            subjectText.setText("Mechanical Engineering\n6000 MCQs");
        }
        else if (caseValue.equals("137")) {
            subjectText.setText("Statistics MCQs\n1000 MCQs");
        }
        else if (caseValue.equals("138")) {
            subjectText.setText("Marketing\n500 MCQs");
        }
        else if (caseValue.equals("139")) {
            subjectText.setText("Finance & Treasury\n1000 MCQs");
        }
        else if (caseValue.equals("140")) {
            subjectText.setText("Financial Management\n1000 MCQs");
        }
        else if (caseValue.equals("141")) {
            subjectText.setText("Insurance\n1000 MCQs");
        }
        else if (caseValue.equals("142")) {
            subjectText.setText("Costing & Accounting\n1500 MCQs");
        }
        else if (caseValue.equals("143")) {
            subjectText.setText("Psychology MCQs\n16,000 MCQs");
        }
        else if (caseValue.equals("144")) {
            subjectText.setText("Urdu General Knowledge\n500 MCQs");
        }
        else if (caseValue.equals("145")) {
            subjectText.setText("Urdu Language\n1000 MCQs");
        }
        else if (caseValue.equals("130")) {
            // The label is written as Unicode escapes and shows as right-to-left text followed by
            // the question count on a second line.
            subjectText.setText("\u0627\u0633\u0644\u0627\u0645\u06cc\u0627\u062a/\u0627\u0633\u0644\u0627\u0645\u06a9 \u0627\u0633\u0679\u0688\u06cc\u0632\n4000 MCQs");
        }
        else if (caseValue.equals("131")) {
            subjectText.setText("سابقہ حل شدہ  پرچہ جات لیکچرراسلامیات \n1000 MCQs");
        }
        else if (caseValue.equals("132")) {
            subjectText.setText("Education & Pedagogy\n3000 MCQs");
        }
        else if (caseValue.equals("133")) {
            subjectText.setText("Physicsl Education & Sports Sciences\n2000 MCQs");
        }
        else if (caseValue.equals("134")) {
            subjectText.setText("Urdu MCQs (اردو)\n7000 MCQs");
        }
        else if(caseValue.equals("135")){
            subjectText.setText("Diversity of Plants, Plant Systematics, Anatomy and Embryology\n5000 MCQs");
        }else if(caseValue.equals("301")){
            subjectText.setText("أسئلة اللغة العربية\n(عربی زبان کے سوالات)\n3000 MCQs");
        }else if(caseValue.equals("302")){
            subjectText.setText("Concepts of Genetics\n1500 MCQs");
        }

        else if(caseValue.equals("303")){
            subjectText.setText("Library Science\n2000 MCQs");
        }else if(caseValue.equals("304")){
            subjectText.setText("Information & Communication Technology\n11,000 MCQs");
        }else if(caseValue.equals("305")){
            subjectText.setText("International Relations\n2,000 MCQs");
        }else if(caseValue.equals("306")){
            subjectText.setText("Archeology\n2,000 MCQs");
        }else if(caseValue.equals("307")){
            subjectText.setText("Anthropology\n2,000 MCQs");
        }else if(caseValue.equals("308")){
            subjectText.setText("Pharmacy\n1500 MCQs");
        }else if(caseValue.equals("309")){
            subjectText.setText("Chemical Engineering\n10000 MCQs");
        }
        else if(caseValue.equals("310")){
            subjectText.setText("Past Papers\n1000 MCQs\n(FPSC,PPSC,KPPSC,NTS etc.)");
        }
        else if(caseValue.equals("311")){
            subjectText.setText("General Science\n4000 MCQs");
        }
        // Chooses its target the same way onBackPressed does, but it starts the screen and then
        // finishes this one without running the default back handling.
        backButton = findViewById(R.id.Imbtn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences preferences = getSharedPreferences("DATA", MODE_PRIVATE);
                String action = preferences.getString("SCREEN_FLAG", "0");
                Intent intent = null;
                if (action.equals("HOME_ACTIVITY"))
                    intent = new Intent(getApplicationContext(), Home_ScreenActivity.class);
                else
                    intent = new Intent(SelectOptionActivity.this, DashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });

        getHelpCard = findViewById(R.id.cardviewGetHelp);

        // Passes "NON_IT" under GETHELP_ACTIVITY_FLAG for the help screen to read. This screen is
        // finished, so going back from help does not return here.
        getHelpCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent (SelectOptionActivity.this,GetHelpActivity.class);
                intent.putExtra("GETHELP_ACTIVITY_FLAG", "NON_IT");
                startActivity(intent);
                finish();
            }
        });

        shareButton = findViewById(R.id.Imbtn_share);
        exitButton = findViewById(R.id.btn_exit);
        practiceCard = findViewById(R.id.cardviewPracticemcqs);
        quizCard = findViewById(R.id.cardviewsQuiz);
        bookmarkCard = findViewById(R.id.cardviewBookmarq);
        solvedCard = findViewById(R.id.cardviewSolvedMcqs);
        feedbackCard = findViewById(R.id.cardviewFeedback);

        feedbackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email. The
                // subject and an opening line of body text are filled in for the user to complete.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "feedback@mcqsapp.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Computer Science App");
                intent.putExtra(Intent.EXTRA_TEXT, "Feedback/Suggestions: \n");
                startActivity(Intent.createChooser(intent, "Send email..."));
            }
        });

        infoButton = findViewById(R.id.Imbtn_info);

        // Opens the home screen with TAG set to this class name, so the receiving screen can tell
        // where it was opened from. This screen is then finished.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Home_ScreenActivity.class);
                intent.putExtra("TAG", "SelectOptionActivity");
                startActivity(intent);
                finish();
            }
        });

        // Asks for confirmation first. Choosing "no" only dismisses the dialog.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SelectOptionActivity.this);
                alertDialog.setTitle("Really Exit?")
                        .setMessage("Are you sure you want to exit?")
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Calls the superclass handler directly, which skips the redirect
                                // in this class's onBackPressed. Confirming therefore just closes
                                // this screen without starting the home or dashboard screen.
                                SelectOptionActivity.super.onBackPressed();
                            }
                        }).create().show();
            }
        });

        // Opens the practice screen flagged "NON_IT" under MAIN_ACTIVITY_FLAG and finishes this
        // one.
        practiceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("MAIN_ACTIVITY_FLAG","NON_IT");
                startActivity(intent);
                finish();
            }
        });

        // Opens the topic list with no extras. The list screen then depends on whatever it reads
        // for itself, such as the shared preferences set before this screen.
        solvedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), TopicsListActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sends two extras: the "NON_IT" flag and the TAG naming this class as the caller. This
        // screen is then finished.
        quizCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), QuizSelectActivity.class);
                intent.putExtra("QUIZSELECT_ACTIVITY_FLAG","NON_IT");
                intent.putExtra("TAG", "SelectOptionActivity");
                startActivity(intent);
                finish();

            }
        });



        // Opens the subject database named by dbName on every click, so a bookmark added elsewhere
        // shows up on the next tap without reopening this screen.
        bookmarkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dbHelper = new McqDatabaseHelper(getApplicationContext(), dbName);
                readableDb = dbHelper.getReadableDatabase();
                bookmarkCursor = dbHelper.getBookmarkedMcqs(readableDb);
                // moveToFirst returns false when the cursor has no rows. So an empty bookmark set
                // shows a toast and keeps the user here, while one or more bookmarks move on to
                // the bookmark screen.
                if (bookmarkCursor.moveToFirst()) {
                    Intent intent = new Intent(SelectOptionActivity.this, BookmarkActivity.class);
                    intent.putExtra("BOOKMART_ACTIVITY_FLAG","NON_IT");
                    // The activity is finished and the bookmark screen started in the same click,
                    // so this menu is not left underneath it. The statements after the if still
                    // run in either case.
                    finish();
                    startActivity(intent);
                } else {
                    Toast.makeText(SelectOptionActivity.this, "No BookMarked MCQs Available", Toast.LENGTH_SHORT).show();
                }
                // The cursor is closed in both branches, after it was checked. Closing the helper
                // also closes the database it opened, so each click releases what it acquired.
                bookmarkCursor.close();
                dbHelper.close();
            }
        });
    }

}
