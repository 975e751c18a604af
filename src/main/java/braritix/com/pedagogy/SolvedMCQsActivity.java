/*
 * Shows a range of solved multiple-choice questions, one database row at a time, with the correct
 * option already marked. The user can step forward and back, jump through a numbered grid, toggle
 * a bookmark, share the question or report it by email. onCreate reads the database name and a
 * case value from the "DATA" shared preferences and the range bounds from the intent extras, loads
 * the first row with McqDatabaseHelper.getQuestion and registers the listeners. Each navigation
 * step that goes ahead opens a fresh helper, moves currentIndex and currentPosition together,
 * rereads the row into the option and answer fields, redraws the four options and updates the Next
 * and Back cards. onClick and the bookmark handlers read those fields, while banner and
 * interstitial ads from the Google Mobile Ads SDK load alongside.
 */
package braritix.com.pedagogy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import helpers.McqDatabaseHelper;
import helpers.QuestionGridAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.RequestConfiguration;

/**
 * Implements View.OnClickListener so the four option labels can share one handler, onClick, which
 * branches on the tapped view's id; every other control gets its own anonymous listener inside
 * onCreate.
 */
public class SolvedMCQsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced with a new McqDatabaseHelper before every read or write, built from databaseName,
     * so it always points at the database chosen in shared preferences.
     */
    public McqDatabaseHelper dbHelper;
    /**
     * Holds whichever readable or writable database the last handler asked for; it is overwritten
     * on the next load or bookmark toggle.
     */
    SQLiteDatabase database;
    String topicName;
    /**
     * Result of the most recent getQuestion call; only its first row is read, and each load
     * replaces it.
     */
    Cursor cursor;
    /**
     * The row fields are filled by column index: 0 id, 1 question text, 2 to 5 options A to D, 6
     * the correct answer as option text, 7 explanation, 8 bookmark flag "0" or "1". startValue and
     * endValue are the raw intent extras, while caseValue and databaseName come from shared
     * preferences.
     */
    String questionId, questionText,
            optionAValue, optionBValue,
            optionCValue, optionDValue,
            correctAnswer, explanation,
            isBookmarked, startValue,
            endValue, caseValue, databaseName;
    /**
     * One-based position of the shown question within the range. Every handler that moves
     * currentIndex moves this by the same amount, so it stays equal to currentIndex - startIndex +
     * 1 (start 401 and index 405 give position 5).
     */
    int currentPosition = 1;

    /**
     * currentIndex is the row id being shown. startIndex and firstIndex both hold the range start,
     * endIndex the range end, totalCount the inclusive size of the range, and gotoIndex the row
     * picked in the grid dialog.
     */
    int currentIndex, startIndex,
            firstIndex, gotoIndex,
            totalCount, endIndex;
    /**
     * Reassigned every time a grid dialog is built, so it refers to the grid in the most recently
     * opened dialog.
     */
    GridView gotoGrid;
    /**
     * optionALabelView to optionDLabelView are the tappable option texts (ids optionAtext to
     * optionDtext). optionAView to optionDView are separate views whose background colour marks an
     * option as right or wrong.
     */
    TextView gotoLabelView, totalIndexView, presentIndexView,
            questionView, optionALabelView, optionBLabelView,
            optionCLabelView, optionDLabelView,
            cancelButton, topicTitleView,
            optionAView, optionBView, optionCView,
            optionDView, shareText, writeUsText;
    ImageButton shareButton, writeUsButton,
            bookmarkButton, gotoButton, homeButton,
            favButton, backButton;
    /**
     * Scrolled back to the top by Next and Back so a new question starts at its beginning.
     */
    ScrollView questionScrollView;
    /**
     * Card views that act as Next and Back. Their visibility is switched at the ends of the range,
     * which is what keeps navigation inside it.
     */
    private CardView nextCardView, backCardView;
    /**
     * boldTypeface marks the label of the correct option and regularTypeface the others; both come
     * from font resources in onCreate.
     */
    Typeface boldTypeface, regularTypeface;

    /**
     * Shows "REMOVE" while the shown row is bookmarked and "BOOK MARK" otherwise; it is also
     * tappable and toggles the flag like favButton.
     */
    private TextView bookmarkText;
    /**
     * Set when the activity object is constructed; used for the font lookups, the grid dialogs and
     * their adapter.
     */
    Context context= this;
    /**
     * Banner view created in code in onCreate, added to adContainer and sized by getAdSize before
     * it loads.
     */
    private AdView adView;
    /**
     * Shared by all interstitial callbacks: a successful load stores the ad here, and a failed
     * load, a dismissal or a failed show clears it back to null.
     */
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    /**
     * Built once when the activity is constructed and reused for the banner and for every
     * interstitial load.
     */
    AdRequest adRequest = new AdRequest.Builder().build();



    /**
     * Turns the screen width into dp and passes it, with this activity, to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; widthPixels and density are read from it just
        // below.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero. For example 1080 pixels at density 2.75 is 392.7, so the
        // ad is asked for at 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * True only when there is an active network that reports itself connected. Next and Back call
     * it for ranges whose start is above 400.
     */
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the && below
        // then short-circuits to false instead of calling isConnected on null.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }


    /**
     * Called once from onCreate after adView exists and has its unit id. The request configuration
     * is global to the Mobile Ads SDK, so it also applies to the interstitial requests made later
     * from Next and Back.
     */
    private void loadAds() {
        // Requests made from devices whose ids are in this list receive test ads.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration only affects requests made after it is set, which is why it comes
        // before the banner's loadAd.
        MobileAds.setRequestConfiguration(configuration);

        // Set the ad size on the ad view.
        AdSize adSize = getAdSize();
        // The size is set before loadAd so the banner request is made at the adaptive width
        // computed by getAdSize.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }





    /**
     * Back does not return to the previous screen in the stack: it finishes this activity and
     * opens TopicsListActivity, the same as backButton.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(SolvedMCQsActivity.this, TopicsListActivity.class);
        // finish only schedules this activity to close, so the startActivity call after it still
        // launches the topics list.
        finish();
        startActivity(i);
    }

    /**
     * Handles taps on the four option labels. The first tap decides: all four labels stop being
     * clickable, so further taps on this question do nothing. Until a row has been read (No Data
     * Available) the option values and correctAnswer are null, and a tap does nothing.
     */
    @Override
    public void onClick(View v) {
        if (correctAnswer == null) return;

        // Every case compares the tapped option with the correct answer by text, trimming both
        // sides first, so spaces around either value do not matter (" 42 " matches "42").
        switch (v.getId()) {
            // A tap on option A.
            case R.id.optionAtext:

                // A correct pick colours the chosen option's view with the correct colour #016A04
                // and turns its text white. Labels keep their typefaces, and all four become
                // unclickable.
                if (optionAValue.trim().equals(correctAnswer.trim())) {
                    Log.w("Arlo", "OnClick View Method accessed, true");
                    optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                    optionAView.setTextColor(Color.WHITE);
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                } else {
                    // The wrong-answer path also locks all four labels first, so the user gets one
                    // pick per shown question.
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                    Log.w("Arlo", "OnClick View Method accessed, false");
                    // The tapped option is coloured #CD0000 as the wrong pick before the correct
                    // one is looked up.
                    optionAView.setBackgroundColor(Color.parseColor("#CD0000"));
                    optionAView.setTextColor(Color.WHITE);
                    // Typefaces are preset here and then overwritten by whichever branch below
                    // finds the correct option. If none of B, C or D matches, these settings stay.
                    optionALabelView.setTypeface(boldTypeface);
                    optionBLabelView.setTypeface(regularTypeface);
                    optionCLabelView.setTypeface(regularTypeface);
                    optionDLabelView.setTypeface(regularTypeface);

                    // The other options are searched in the order B, C, D, and only the first one
                    // that matches gets the correct colour and the bold label.
                    if (optionBValue.trim().equals(correctAnswer.trim())) {
                        optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionBView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(boldTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionCValue.trim().equals(correctAnswer.trim())) {
                        optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionCView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(boldTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionDValue.trim().equals(correctAnswer.trim())) {
                        optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionDView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(boldTypeface);
                    }
                }

                break;

            // A tap on option B. It works like the A case, with the remaining options searched in
            // the order A, C, D.
            case R.id.optionBtext:

                // Correct pick on B: B's view takes the correct colour and all four labels are
                // locked.
                if (optionBValue.trim().equals(correctAnswer.trim())) {
                    Log.w("Arlo", "OnClick View Method accessed, true");
                    optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                    optionBView.setTextColor(Color.WHITE);
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                } else {
                    // Labels are locked before the wrong pick is marked, so a second tap on this
                    // question does nothing.
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                    Log.w("Arlo", "OnClick View Method accessed, false");
                    optionBView.setBackgroundColor(Color.parseColor("#CD0000"));
                    optionBView.setTextColor(Color.WHITE);
                    // Before the search, the labels are preset with A bold and the rest regular.
                    // The matching branch below then sets bold on the option that is correct.
                    optionALabelView.setTypeface(boldTypeface);
                    optionBLabelView.setTypeface(regularTypeface);
                    optionCLabelView.setTypeface(regularTypeface);
                    optionDLabelView.setTypeface(regularTypeface);

                    // A is checked first, then C, then D; the first match is coloured #016A04 and
                    // its label made bold.
                    if (optionAValue.trim().equals(correctAnswer.trim())) {
                        optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionAView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(boldTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionCValue.trim().equals(correctAnswer.trim())) {
                        optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionCView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(boldTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionDValue.trim().equals(correctAnswer.trim())) {
                        optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionDView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(boldTypeface);
                    }
                }

                break;

            // A tap on option C. The remaining options are searched in the order B, A, D.
            case R.id.optionCtext:

                // Correct pick on C: C's view takes the correct colour and all four labels are
                // locked.
                if (optionCValue.trim().equals(correctAnswer.trim())) {
                    Log.w("Arlo", "OnClick View Method accessed, true");
                    optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                    optionCView.setTextColor(Color.WHITE);
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                } else {
                    // Labels are locked first so the wrong pick cannot be followed by another try
                    // on this question.
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                    Log.w("Arlo", "OnClick View Method accessed, false");
                    optionCView.setBackgroundColor(Color.parseColor("#CD0000"));
                    optionCView.setTextColor(Color.WHITE);
                    // Preset with A bold, then replaced by the branch that finds the correct
                    // option.
                    optionALabelView.setTypeface(boldTypeface);
                    optionBLabelView.setTypeface(regularTypeface);
                    optionCLabelView.setTypeface(regularTypeface);
                    optionDLabelView.setTypeface(regularTypeface);

                    if (optionBValue.trim().equals(correctAnswer.trim())) {
                        optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionBView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(boldTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionAValue.trim().equals(correctAnswer.trim())) {
                        optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionAView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(boldTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionDValue.trim().equals(correctAnswer.trim())) {
                        optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionDView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(boldTypeface);
                    }
                }

                break;

            // A tap on option D. The remaining options are searched in the order B, C, A.
            case R.id.optionDtext:

                // Correct pick on D: D's view takes the correct colour and all four labels are
                // locked.
                if (optionDValue.trim().equals(correctAnswer.trim())) {
                    Log.w("Arlo", "OnClick View Method accessed, true");
                    optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                    optionDView.setTextColor(Color.WHITE);
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                } else {
                    // Labels are locked first so this question accepts only one pick.
                    optionALabelView.setClickable(false);
                    optionBLabelView.setClickable(false);
                    optionCLabelView.setClickable(false);
                    optionDLabelView.setClickable(false);

                    Log.w("Arlo", "OnClick View Method accessed, false");
                    optionDView.setBackgroundColor(Color.parseColor("#CD0000"));
                    optionDView.setTextColor(Color.WHITE);
                    // Preset with A bold, then replaced by whichever of B, C or A matches the
                    // correct answer.
                    optionALabelView.setTypeface(boldTypeface);
                    optionBLabelView.setTypeface(regularTypeface);
                    optionCLabelView.setTypeface(regularTypeface);
                    optionDLabelView.setTypeface(regularTypeface);

                    if (optionBValue.trim().equals(correctAnswer.trim())) {
                        optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionBView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(boldTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionCValue.trim().equals(correctAnswer.trim())) {
                        optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionCView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(regularTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(boldTypeface);
                        optionDLabelView.setTypeface(regularTypeface);

                    } else if (optionAValue.trim().equals(correctAnswer.trim())) {
                        optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                        optionAView.setTextColor(Color.WHITE);
                        optionALabelView.setTypeface(boldTypeface);
                        optionBLabelView.setTypeface(regularTypeface);
                        optionCLabelView.setTypeface(regularTypeface);
                        optionDLabelView.setTypeface(regularTypeface);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or those lookups
        // return null.
        setContentView(R.layout.activity_solvedmcqs);

        //Accessing Question no. Widget
        questionView = findViewById(R.id.question);

        // Two weights of the same font family: bold marks the correct option's label and regular
        // marks the rest.
        boldTypeface = ResourcesCompat.getFont(context, R.font.muli_bold);
        regularTypeface = ResourcesCompat.getFont(context, R.font.muli);

        backCardView = findViewById(R.id.cardviewBtnBack);
        nextCardView = findViewById(R.id.cardviewBtnNext);

        //Creating object of the Shared Preferences to get the information from the previous activity
        SharedPreferences preferences = getSharedPreferences("DATA", Context.MODE_PRIVATE);
        //Accessing the information
        databaseName=preferences.getString("DB_NAME","0");
        // Missing keys fall back to "0". A case value of "0" is not in the font list below, so the
        // default styling stays.
        caseValue=preferences.getString("CASE_VALUE","0");

        // The asset font is loaded for every case but applied only for the six case values checked
        // below.
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/JameelNooriNastaleeq.ttf");


        topicTitleView=findViewById(R.id.tv_topic);

        optionAView=findViewById(R.id.optionA);
        optionBView=findViewById(R.id.optionB);
        optionCView=findViewById(R.id.optionC);
        optionDView=findViewById(R.id.optionD);

        optionALabelView=findViewById(R.id.optionAtext);
        optionBLabelView=findViewById(R.id.optionBtext);
        optionCLabelView=findViewById(R.id.optionCtext);
        optionDLabelView=findViewById(R.id.optionDtext);
        // All four labels send their taps to this activity's onClick, which tells them apart by
        // view id.
        optionALabelView.setOnClickListener(this);
        optionBLabelView.setOnClickListener(this);
        optionCLabelView.setOnClickListener(this);
        optionDLabelView.setOnClickListener(this);


        //Changing font to Jameel Noori Nastaleeq with right alignment for these cases
        if (caseValue.equals("301") || caseValue.equals("144") || caseValue.equals("145") || caseValue.equals("130") || caseValue.equals("131") || caseValue.equals("134")){
            // For these six case values, the question, the options and the topic title switch to
            // the asset font. They also get larger text, right gravity and right padding, and the
            // Next and Back handlers later skip their font reset for the same values.
            questionView.setTypeface(tf);
            optionALabelView.setTypeface(tf);
            optionBLabelView.setTypeface(tf);
            optionCLabelView.setTypeface(tf);
            optionDLabelView.setTypeface(tf);
            topicTitleView.setTypeface(tf);

            // The one-argument setTextSize takes its value in sp, so this is 22 sp for the
            // question and the title and 20 sp for the options.
            questionView.setTextSize(22);
            topicTitleView.setTextSize(22);
            optionALabelView.setTextSize(20);
            optionBLabelView.setTextSize(20);
            optionCLabelView.setTextSize(20);
            optionDLabelView.setTextSize(20);

            // Gravity.RIGHT aligns the text to the right edge of each view.
            questionView.setGravity(Gravity.RIGHT);
            optionALabelView.setGravity(Gravity.RIGHT);
            optionBLabelView.setGravity(Gravity.RIGHT);
            optionCLabelView.setGravity(Gravity.RIGHT);
            optionDLabelView.setGravity(Gravity.RIGHT);

            // setPadding takes pixels: 25 px on the right, with left, top and bottom padding set
            // to 0.
            questionView.setPadding(0, 0, 25, 0);
            optionALabelView.setPadding(0, 0, 25, 0);
            optionBLabelView.setPadding(0, 0, 25, 0);
            optionCLabelView.setPadding(0, 0, 25, 0);
            optionDLabelView.setPadding(0, 0, 25, 0);
        }

        // BANNER ADS

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization and loadAds
            // below runs straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is created in code and added to this container rather than declared in the
        // layout, so its size can be computed at runtime by getAdSize.
        adContainer = findViewById(R.id.ad_view_container1);

        adView = new AdView(this);
        // The unit id has to be set before loadAds calls loadAd.
        adView.setAdUnitId(getString(R.string.displaydata_activity_unitID));
        adContainer.addView(adView);

        // Start loading the ad.
        loadAds();

        shareButton=findViewById(R.id.Imbtn_share);
        shareText=findViewById(R.id.tv_share);

        // The shared text is built at tap time from what the views show, so it follows the latest
        // navigation. presentIndexView is only assigned further down, which is fine because this
        // runs after onCreate has returned.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The counter sent is the one-based position in the range, not the database row
                // id.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Topic: "+topicTitleView.getText()+" MCQs"+
                        "\nMCQs No.: "+presentIndexView.getText()+"\n\nQuestion:\n"+
                        questionView.getText()+"\n\n"+
                        "A. "+optionALabelView.getText()+"\n"+
                        "B. "+optionBLabelView.getText()+"\n"+
                        "C. "+optionCLabelView.getText()+"\n"+
                        "D. "+optionDLabelView.getText()+"\n\n"+
                        "Download Free Android Application containing more than 95,000 Solved MCQs of different important subjects with Answer keys."+
                        "Link: https://play.google.com/store/apps/details?id=braritix.com.pedagogy");
                // createChooser lets the user pick any app that accepts plain text.
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent,"Share via"));
            }
        });

        // Same share action for the text label next to the share icon.
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Topic: "+topicTitleView.getText()+" MCQs"+
                        "\nMCQs No.: "+presentIndexView.getText()+"\n\nQuestion:\n"+
                        questionView.getText()+"\n\n"+
                        "A. "+optionALabelView.getText()+"\n"+
                        "B. "+optionBLabelView.getText()+"\n"+
                        "C. "+optionCLabelView.getText()+"\n"+
                        "D. "+optionDLabelView.getText()+"\n\n"+
                        "Download Free Android Application containing more than 95,000 Solved MCQs of different important subjects with Answer keys."+
                        "Link: https://play.google.com/store/apps/details?id=braritix.com.pedagogy");
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent,"Share via"));
            }
        });

        writeUsButton=findViewById(R.id.Imbtn_writeus);
        writeUsText=findViewById(R.id.tv_writeus);

        // Mirrors onBackPressed: it finishes this screen and opens TopicsListActivity.
        backButton=findViewById(R.id.imgbtn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(SolvedMCQsActivity.this, TopicsListActivity.class);
                finish();
                startActivity(i);
            }
        });

        // Opens an email draft for reporting the shown question, with subject and body filled from
        // the current screen.
        writeUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                // addresses.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","feedback@contact.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Pedagogy Solved MCQs Application");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Report MCQs: \nTopic: "+topicTitleView.getText()+"\n"+"MCQs No.: "
                		+presentIndexView.getText()+"\n"+
                        "\nQuestion:\n"+questionView.getText()+"\n\n"+
                        "A. "+optionALabelView.getText()+"\n"+
                        "B. "+optionBLabelView.getText()+"\n"+
                        "C. "+optionCLabelView.getText()+"\n"+
                        "D. "+optionDLabelView.getText()+"\n"
                		+"\nYour FEEDBACK/SUGGESTIONS:\n");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
            }
        });

        // Same report action for the text label; the body differs only in the blank lines placed
        // before options B, C and D.
        writeUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","feedback@contact.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Pedagogy Solved MCQs Application");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Report MCQs: \nTopic: "+topicTitleView.getText()+"\n"+"MCQs No.: "+presentIndexView.getText()+"\n"+
                        "\nQuestion:\n"+questionView.getText()+"\n\n"+
                        "A. "+optionALabelView.getText()+"\n"+
                        "\nB. "+optionBLabelView.getText()+"\n"+
                        "\nC. "+optionCLabelView.getText()+"\n"+
                        "\nD. "+optionDLabelView.getText()+"\n"
                        +"\nYour FEEDBACK/SUGGESTIONS:\n");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
            }
        });

        totalCount=10;

        // The caller passes the topic title and the range bounds as string extras named "topic",
        // "start" and "end".
        topicName=getIntent().getStringExtra("topic");
        startValue=getIntent().getStringExtra("start");
        endValue=getIntent().getStringExtra("end");

        // parseInt throws NumberFormatException if an extra is missing or not an integer, so both
        // bounds must be numeric strings.
        startIndex=Integer.parseInt(startValue);
        currentIndex=startIndex;
        // firstIndex keeps the start for the Back check further down, while currentIndex moves
        // with navigation.
        firstIndex=startIndex;
        endIndex=Integer.parseInt(endValue);
        // The range is inclusive: start 401 and end 450 give 50 questions, and the grid dialogs
        // build that many cells.
        totalCount=endIndex-currentIndex+1;


        questionScrollView = findViewById(R.id.questionScrollView);
        // ScrollingMovementMethod lets questionView scroll its own text when a question is long.
        questionView.setMovementMethod(new ScrollingMovementMethod());

        homeButton=findViewById(R.id.Imbtn_home);
        bookmarkText=findViewById(R.id.tv_bookmark);
        favButton=findViewById(R.id.Imbtn_fav);
        bookmarkButton=findViewById(R.id.Imbtn_bookmark);
        gotoButton=findViewById(R.id.Imbtn_goto);
        gotoLabelView=findViewById(R.id.tv_goto);

        topicTitleView.setText(topicName);

        // presentIndexView shows currentPosition and totalIndexView shows "/ totalCount", for
        // example "7" and "/ 50".
        presentIndexView = findViewById(R.id.presentindex);
        totalIndexView = findViewById(R.id.totalindex);

        //Home from Solved MCQs
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home finishes this screen and opens SelectOptionActivity instead of the topics
                // list.
                Intent i=new Intent(SolvedMCQsActivity.this, SelectOptionActivity.class);
                finish();
                startActivity(i);
            }
        });

        //Bookmark MCQ
        favButton.setOnClickListener(new View.OnClickListener() {
            //Anonymous inner class
            @Override
            public void onClick(View v) {
                //create object of the DBHelper class

                dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                //Create Object database
                database = dbHelper.getReadableDatabase();

                //Using dbHelper to get question
                cursor = dbHelper.getQuestion(""+currentIndex,database);
                //column 8 contains book mark value
                if (cursor.moveToFirst())
                {
                    // The flag is reread from the database on each tap, so the toggle acts on the
                    // stored value. If the row is not found, isBookmarked keeps the value from the
                    // last question loaded.
                    isBookmarked = cursor.getString(8);
                    Log.w("ArloCol_9Todaypic",isBookmarked);
                }
                // No question has been loaded yet (No Data Available), so there is nothing to
                // bookmark.
                if (isBookmarked == null) return;
                // Only "0" counts as not bookmarked and becomes "1". Any other stored value is
                // written back as "0".
                if(isBookmarked.equals("0"))
                {
                    // The icon and label change before the write, then a fresh writable database
                    // is opened for updateBookmark.
                    bookmarkText.setText("REMOVE");
                    favButton.setImageResource(R.drawable.alreadyfav);
                    dbHelper=new McqDatabaseHelper(getApplicationContext(),databaseName);
                    database=dbHelper.getWritableDatabase();

                    // The row is addressed by currentIndex as a string, the same key getQuestion
                    // uses.
                    dbHelper.updateBookmark(""+currentIndex,"1",database);
                    Toast.makeText(getApplicationContext(),"This MCQ is added to bookmarks!",Toast.LENGTH_SHORT).show();
                }

                else
                {
                    // Removing the bookmark restores the plain icon and the "BOOK MARK" label,
                    // then stores "0".
                    bookmarkText.setText("BOOK MARK");
                    favButton.setImageResource(R.drawable.bookmark);
                    dbHelper=new McqDatabaseHelper(getApplicationContext(),databaseName);
                    database=dbHelper.getWritableDatabase();

                    dbHelper.updateBookmark(""+currentIndex,"0",database);
                    Toast.makeText(getApplicationContext(),"This MCQ is removed from bookmarks!",Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The bookmark label toggles the flag with the same read-then-write steps as favButton;
        // only the toast wording differs.
        bookmarkText.setOnClickListener(new View.OnClickListener() {
            //Anonymous inner class
            @Override
            public void onClick(View v) {
                //create object of the DBHelper class

                dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                //Create Object database
                database = dbHelper.getReadableDatabase();

                //Using dbHelper to get question
                cursor = dbHelper.getQuestion(""+currentIndex,database);
                //column 8 contains book mark value
                if (cursor.moveToFirst())
                {
                    // The flag is reread from column 8; an empty cursor leaves isBookmarked as it
                    // was.
                    isBookmarked = cursor.getString(8);
                    Log.w("ArloCol_9Todaypic",isBookmarked);
                }
                // No question has been loaded yet (No Data Available), so there is nothing to
                // bookmark.
                if (isBookmarked == null) return;
                // "0" becomes "1", and anything else becomes "0".
                if(isBookmarked.equals("0"))
                {
                    bookmarkText.setText("REMOVE");
                    favButton.setImageResource(R.drawable.alreadyfav);
                    dbHelper=new McqDatabaseHelper(getApplicationContext(),databaseName);
                    database=dbHelper.getWritableDatabase();

                    dbHelper.updateBookmark(""+currentIndex,"1",database);
                    Toast.makeText(getApplicationContext(),"Added to Bookmarks!",Toast.LENGTH_SHORT).show();
                }

                else
                {
                    bookmarkText.setText("BOOK MARK");
                    favButton.setImageResource(R.drawable.bookmark);
                    dbHelper=new McqDatabaseHelper(getApplicationContext(),databaseName);
                    database=dbHelper.getWritableDatabase();

                    dbHelper.updateBookmark(""+currentIndex,"0",database);
                    Toast.makeText(getApplicationContext(),"Removed From Bookmarks!",Toast.LENGTH_SHORT).show();
                }

            }
        });


        //For any changes to the GoTo Button;
        gotoButton.setOnClickListener(new View.OnClickListener() {
            //Anonymous inner class
            @Override
            public void onClick(View v) {
                //Create a dialog
                final Dialog dialog = new Dialog(context);
                // A new dialog is built on each tap, so the grid, the cancel button and gotoGrid
                // all refer to this instance.
                dialog.setContentView(R.layout.content_go_to);
                gotoGrid = dialog.findViewById(R.id.gridview);
                // Touches outside do not close it; it closes through the cancel button or a grid
                // pick.
                dialog.setCanceledOnTouchOutside(false);
                cancelButton=dialog.findViewById(R.id.btn_cancel);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.w("CancelButtonClicked","CancelButtonClicked");
                        dialog.dismiss();

                    }
                });

                // The adapter is given totalCount, so the grid offers one cell per question in the
                // range.
                gotoGrid.setAdapter(new QuestionGridAdapter(context,totalCount));
                dialog.setTitle("Goto");

                //show the dialog
                dialog.show();


                // The listener is attached after show; taps can only arrive later, so none are
                // missed.
                gotoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Before the new row is drawn, all four option backgrounds are reset to
                        // #BA2601 and any tick drawables are cleared.
                        dialog.dismiss();
                        optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionDView.setBackgroundColor(Color.parseColor("#BA2601"));

                        optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                        // A fresh helper and readable database are opened for the jump, as in the
                        // Next and Back handlers.
                        dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                        database = dbHelper.getReadableDatabase();

                        // Grid cells are zero-based, so with start 401 a tap on cell 9 shows row
                        // 410 at position 10.
                        currentIndex = gotoIndex = startIndex+position;
                        currentPosition = position+1;

                        // getQuestion takes the row id as a string.
                        cursor = dbHelper.getQuestion(""+gotoIndex, database);

                        // If the row is missing, currentIndex and currentPosition have already
                        // moved but the screen keeps the previous question.
                        if(cursor.moveToFirst())
                        {
                            questionId=cursor.getString(0);
                            questionText=cursor.getString(1);
                            optionAValue=cursor.getString(2);
                            optionBValue=cursor.getString(3);
                            optionCValue=cursor.getString(4);
                            optionDValue=cursor.getString(5);
                            correctAnswer=cursor.getString(6);
                            explanation=cursor.getString(7);
                            isBookmarked=cursor.getString(8);
                            // Only "1" shows the filled icon and "REMOVE"; any other flag shows
                            // the plain icon.
                            if(isBookmarked.equals("1"))
                            {
                                //book is in my hand
                                favButton.setImageResource(R.drawable.alreadyfav);
                                bookmarkText.setText("REMOVE");

                            }

                            else
                            {
                                //book is on the shelf
                                favButton.setImageResource(R.drawable.bookmark);
                                bookmarkText.setText("BOOK MARK");

                            }

                            questionView.setText(questionText);
                            optionALabelView.setText(optionAValue);
                            optionBLabelView.setText(optionBValue);
                            optionCLabelView.setText(optionCValue);
                            optionDLabelView.setText(optionDValue);

                            // The correct option gets a tick on the right, the correct colour,
                            // white text and a bold label. A and B are chained with else-if while
                            // C and D are tested separately, so when texts repeat the last
                            // matching option ends up bold.
                            if (optionAValue.trim().equals(correctAnswer.trim()))
                            {
                                optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionAView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(boldTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            else if (optionBValue.trim().equals(correctAnswer.trim()))
                            {
                                optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionBView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(boldTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            // Tested even when A or B already matched, so a C with the same text
                            // as the answer is also marked.
                            if (optionCValue.trim().equals(correctAnswer.trim()))
                            {
                                optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionCView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(boldTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionDValue.trim().equals(correctAnswer.trim()))
                            {
                                optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionDView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(boldTypeface);
                            }

                            // The Next and Back cards are both set explicitly here, because a jump
                            // can land anywhere in the range: Next hides at the last position and
                            // Back at position 1.
                            presentIndexView.setText(""+currentPosition);

                            // For a 50-question range, picking cell 49 (position 50) hides Next.
                            if (currentPosition == totalCount){
                                nextCardView.setVisibility(View.INVISIBLE);
                            }else{
                                nextCardView.setVisibility(View.VISIBLE);
                            }

                            if (currentPosition == 1){
                                backCardView.setVisibility(View.INVISIBLE);
                            }else{
                                backCardView.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });

            }
        });

        //Go To
        gotoLabelView.setOnClickListener(new View.OnClickListener() {
            //Anonymous inner class
            @Override
            public void onClick(View v) {
                //Create a dialog
                final Dialog dialog = new Dialog(context);
                // The second grid dialog, opened from the "Go to" label, behaves like the one from
                // gotoButton.
                dialog.setContentView(R.layout.content_go_to);

                gotoGrid = dialog.findViewById(R.id.gridview);
                dialog.setCanceledOnTouchOutside(false);
                cancelButton=dialog.findViewById(R.id.btn_cancel);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.w("CancelButtonClicked","CancelButtonClicked");
                        dialog.dismiss();

                    }
                });

                // One grid cell per question in the range, from totalCount.
                gotoGrid.setAdapter(new QuestionGridAdapter(context,totalCount));
                dialog.setTitle("Goto");

                //show the dialog
                dialog.show();

                gotoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {

                        // The reset colour here is #DD2C00, while the other navigation paths reset
                        // to #BA2601.
                        dialog.dismiss();
                        optionAView.setBackgroundColor(Color.parseColor("#DD2C00"));
                        optionBView.setBackgroundColor(Color.parseColor("#DD2C00"));
                        optionCView.setBackgroundColor(Color.parseColor("#DD2C00"));
                        optionDView.setBackgroundColor(Color.parseColor("#DD2C00"));
                        optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                        dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                        database = dbHelper.getReadableDatabase();

                        // Cell index to row id: startIndex + position, so cell 0 is the first
                        // question.
                        currentIndex = gotoIndex = startIndex+position;

                        // Kept one-based to match the counter text and the Next and Back
                        // visibility checks.
                        currentPosition = position+1;

                        cursor = dbHelper.getQuestion(""+gotoIndex, database);

                        // A missing row leaves the old question on screen while the counters have
                        // already moved.
                        if(cursor.moveToFirst())
                        {
                            questionId=cursor.getString(0);
                            questionText=cursor.getString(1);
                            optionAValue=cursor.getString(2);
                            optionBValue=cursor.getString(3);
                            optionCValue=cursor.getString(4);
                            optionDValue=cursor.getString(5);
                            correctAnswer=cursor.getString(6);
                            explanation=cursor.getString(7);
                            isBookmarked=cursor.getString(8);

                            // Bookmark icon and label follow column 8 of the new row.
                            if(isBookmarked.equals("1"))
                            {
                                //book is in my hand
                                favButton.setImageResource(R.drawable.alreadyfav);
                                bookmarkText.setText("REMOVE");

                            }

                            else
                            {
                                //book is on the shelf
                                favButton.setImageResource(R.drawable.bookmark);
                                bookmarkText.setText("BOOK MARK");

                            }

                            questionView.setText(questionText);
                            optionALabelView.setText(optionAValue);
                            optionBLabelView.setText(optionBValue);
                            optionCLabelView.setText(optionCValue);
                            optionDLabelView.setText(optionDValue);

                            // Marks the correct option in the same way as the first grid handler.
                            if (optionAValue.trim().equals(correctAnswer.trim()))
                            {
                                optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionAView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(boldTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            else if (optionBValue.trim().equals(correctAnswer.trim()))
                            {
                                optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionBView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(boldTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionCValue.trim().equals(correctAnswer.trim()))
                            {
                                optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionCView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(boldTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionDValue.trim().equals(correctAnswer.trim()))
                            {
                                optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionDView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(boldTypeface);
                            }

                            presentIndexView.setText(""+currentPosition);

                            // Next hides on the last position and shows everywhere else, since a
                            // jump may come from the end of the range.
                            if (currentPosition == totalCount){
                                nextCardView.setVisibility(View.INVISIBLE);
                            }else{
                                nextCardView.setVisibility(View.VISIBLE);
                            }

                            if (currentPosition == 1){
                                backCardView.setVisibility(View.INVISIBLE);
                            }else{
                                backCardView.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });
            }
        });

        //Initially if the question we have only the first, then back button is hidden
        if (currentIndex == firstIndex)
            backCardView.setVisibility(View.INVISIBLE);
        // A range of one question has no next one, so Next is hidden too.
        if (currentIndex == endIndex)
            nextCardView.setVisibility(View.INVISIBLE);

        //create object of the DBHelper class

        dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
        //Create Object database
        database = dbHelper.getReadableDatabase();

        //Using dbHelper to get question
        cursor = dbHelper.getQuestion(""+currentIndex,database);

        //if question is available (if it has any data)
        if (cursor.moveToFirst()){
            //fetch data from the database according to the column title
            questionId=cursor.getString(0);
            questionText=cursor.getString(1);
            optionAValue=cursor.getString(2);
            optionBValue=cursor.getString(3);
            optionCValue=cursor.getString(4);
            optionDValue=cursor.getString(5);
            // The answer is stored as the option's text, not as a letter, which is why every
            // comparison below matches it against option texts.
            correctAnswer=cursor.getString(6);
            explanation=cursor.getString(7);
            isBookmarked=cursor.getString(8);

            Log.w("Arlo",isBookmarked);

            // Any flag other than "1" is treated as not bookmarked.
            if(isBookmarked.equals("1"))
            {
                //book is in my hand
                favButton.setImageResource(R.drawable.alreadyfav);
                bookmarkText.setText("REMOVE");

            }

            else
            {
                //book is on the shelf
                favButton.setImageResource(R.drawable.bookmark);
                bookmarkText.setText("BOOK MARK");
            }

            //Set every thing in the layout
            questionView.setText(questionText);
            optionALabelView.setText(optionAValue);
            optionBLabelView.setText(optionBValue);
            optionCLabelView.setText(optionCValue);
            optionDLabelView.setText(optionDValue);

            // The first question is shown already solved: the correct option gets a tick, the
            // correct colour and a bold label before the user taps anything.
            if (optionAValue.trim().equals(correctAnswer.trim()))
            {
                optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                optionAView.setTextColor(Color.WHITE);

                optionALabelView.setTypeface(boldTypeface);
                optionBLabelView.setTypeface(regularTypeface);
                optionCLabelView.setTypeface(regularTypeface);
                optionDLabelView.setTypeface(regularTypeface);
            }

            else if (optionBValue.trim().equals(correctAnswer.trim())){
                optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                optionBView.setTextColor(Color.WHITE);

                optionALabelView.setTypeface(regularTypeface);
                optionBLabelView.setTypeface(boldTypeface);
                optionCLabelView.setTypeface(regularTypeface);
                optionDLabelView.setTypeface(regularTypeface);
            }
            // Tested separately from A and B, so more than one option can be marked if their texts
            // equal the answer.
            if (optionCValue.trim().equals(correctAnswer.trim())){
                optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                optionCView.setTextColor(Color.WHITE);

                optionALabelView.setTypeface(regularTypeface);
                optionBLabelView.setTypeface(regularTypeface);
                optionCLabelView.setTypeface(boldTypeface);
                optionDLabelView.setTypeface(regularTypeface);

            }

            if (optionDValue.trim().equals(correctAnswer.trim())){
                optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                optionDView.setTextColor(Color.WHITE);

                optionALabelView.setTypeface(regularTypeface);
                optionBLabelView.setTypeface(regularTypeface);
                optionCLabelView.setTypeface(regularTypeface);
                optionDLabelView.setTypeface(boldTypeface);
            }

            // The counter starts at "1", and the total stays fixed for the life of the screen.
            presentIndexView.setText(""+currentPosition);
            totalIndexView.setText("/ "+ totalCount);

            //When user clicks on next
            nextCardView.setOnClickListener(new View.OnClickListener() {

                // The Next and Back listeners are only registered when the first row exists; when
                // the range start has no data, neither card responds.
                @Override
                public void onClick(View v) {

                    // Connectivity is checked on every tap, though only ranges starting above 400
                    // use the result.
                    boolean connected = isOnline();

                    // startValue is parsed again on each tap. For ranges starting above 400, being
                    // offline shows a toast and returns before any counter or view changes.
                    if (Integer.parseInt(startValue) > 400){
                        if (!connected){
                            Toast.makeText(getApplicationContext(),"Internet Connection Failed\nPlease try again",Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Scrolls to the top so the new question is read from its first line.
                        questionScrollView.scrollTo(0,0);

                        // Reset option fonts and sizes unless the Nastaleeq font is in use
                        if (!caseValue.equals("301") && !caseValue.equals("144") && !caseValue.equals("145") && !caseValue.equals("130") && !caseValue.equals("131") && !caseValue.equals("134")){
                            // Undoes bold and size changes on the option labels, setting regular
                            // weight at 17 sp, except for the six case values that use the asset
                            // font and its sizes.
                            optionALabelView.setTypeface(regularTypeface);
                            optionBLabelView.setTypeface(regularTypeface);
                            optionCLabelView.setTypeface(regularTypeface);
                            optionDLabelView.setTypeface(regularTypeface);
                            optionALabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                            optionBLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                            optionCLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                            optionDLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        }

                        // All four option views go back to the neutral #BA2601 before the new row
                        // decides which one is correct.
                        optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionDView.setBackgroundColor(Color.parseColor("#BA2601"));

                        // Clears the tick from whichever option held it on the previous question.
                        optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                        dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                        database = dbHelper.getReadableDatabase();

                        // There is no upper-bound check here. Staying in range depends on Next
                        // being INVISIBLE at the last position, since invisible views receive no
                        // taps.
                        currentIndex++;
                        currentPosition++;

                        // The next row is fetched by its id, so the range is assumed to be
                        // contiguous ids from start to end.
                        cursor = dbHelper.getQuestion(""+currentIndex, database);

                        if(cursor.moveToFirst()){
                            questionId=cursor.getString(0);
                            questionText=cursor.getString(1);
                            optionAValue=cursor.getString(2);
                            optionBValue=cursor.getString(3);
                            optionCValue=cursor.getString(4);
                            optionDValue=cursor.getString(5);
                            correctAnswer=cursor.getString(6);
                            explanation=cursor.getString(7);
                            isBookmarked=cursor.getString(8);

                            Log.w("Arlo",isBookmarked);

                            // The bookmark state follows the new row's column 8.
                            if(isBookmarked.equals("1")){
                                favButton.setImageResource(R.drawable.alreadyfav);
                                bookmarkText.setText("REMOVE");
                            }

                            else{
                                favButton.setImageResource(R.drawable.bookmark);
                                bookmarkText.setText("BOOK MARK");
                            }
                            questionView.setText(questionText);
                            optionALabelView.setText(optionAValue);
                            optionBLabelView.setText(optionBValue);
                            optionCLabelView.setText(optionCValue);
                            optionDLabelView.setText(optionDValue);

                            // Marks the correct option of the new row with a tick, the correct
                            // colour and a bold label.
                            if (optionAValue.trim().equals(correctAnswer.trim())){
                                optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionAView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(boldTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            else if (optionBValue.trim().equals(correctAnswer.trim()))
                            {
                                optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionBView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(boldTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            // Checked independently of the A/B chain above.
                            if (optionCValue.trim().equals(correctAnswer.trim()))
                            {
                                optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionCView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(boldTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionDValue.trim().equals(correctAnswer.trim()))
                            {
                                optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionDView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(boldTypeface);
                            }

                            presentIndexView.setText(""+currentPosition);

                            // Moving forward, Next only needs hiding on arrival at the last
                            // position, and Back is shown once past the first.
                            if (currentPosition == totalCount){
                                nextCardView.setVisibility(View.INVISIBLE);
                            }

                            if (currentPosition != 1){
                                backCardView.setVisibility(View.VISIBLE);
                            }
                        }

                        // Positions 15, 35 and so on up to 235, every 20 starting at 15, request a
                        // new interstitial and show whatever ad is already held. Because load is
                        // asynchronous, the check below sees an ad from an earlier request, such
                        // as the one started at position 10.
                        if (currentPosition == 15 || currentPosition == 35 ||
                                currentPosition == 55 || currentPosition == 75 ||
                                currentPosition == 95 || currentPosition == 115 ||
                                currentPosition == 135 || currentPosition == 155 ||
                                currentPosition == 175 || currentPosition == 195 ||
                                currentPosition == 215 || currentPosition == 235 ){

                            // On success the callback stores the ad and attaches a full-screen
                            // callback, so a stored ad is cleared after it is shown or fails to
                            // show.
                            InterstitialAd.load(SolvedMCQsActivity.this,
                                    getString(R.string.displayact_interstitialadunitid5),
                                    adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadError) {
                                            // A failed load leaves no ad to show, so the next show
                                            // check logs instead.
                                            interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(InterstitialAd ad) {
                                            interstitialAd = ad;

                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdClicked() {
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // Clearing after dismissal means each loaded ad is
                                                    // shown at most once.
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    // A failed show also clears the field, so the next
                                                    // trigger does not retry the same ad object.
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                }
                                            });
                                        }
                                    });

                            // Shows only if an earlier load has already finished; the request made
                            // just above completes later.
                            if (interstitialAd != null) {
                                interstitialAd.show(SolvedMCQsActivity.this);
                            } else {
                                // Logged when no earlier load has completed yet, or when its ad
                                // was already used.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }

                        }

                        // Positions 10, 30 and so on up to 230 only preload an ad and show
                        // nothing, which lets the show at the following 15, 35 and so on find one
                        // ready. No ad logic runs beyond position 235.
                        if (currentPosition == 10 || currentPosition == 30 ||
                                currentPosition == 50 || currentPosition == 70 ||
                                currentPosition == 90 || currentPosition == 110 ||
                                currentPosition == 130 || currentPosition == 150 ||
                                currentPosition == 170 || currentPosition == 190 ||
                                currentPosition == 210 || currentPosition == 230 ){

                            InterstitialAd.load(SolvedMCQsActivity.this,
                                    getString(R.string.displayact_interstitialadunitid5),
                                    adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadError) {
                                            interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(InterstitialAd ad) {
                                            interstitialAd = ad;

                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdClicked() {
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                }
                                            });
                                        }
                                    });

                        }

                    }

                    else{
                        // Ranges starting at 400 or below skip the connectivity check and the
                        // option font reset; the rest of the step matches the branch above.
                        questionScrollView.scrollTo(0,0);
                        optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionDView.setBackgroundColor(Color.parseColor("#BA2601"));

                        optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                        dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                        database = dbHelper.getReadableDatabase();

                        // Both counters move together, which keeps position = index - start + 1.
                        currentIndex++;
                        currentPosition++;

                        cursor = dbHelper.getQuestion(""+currentIndex, database);

                        // If the next row is missing, the counters have advanced but the screen
                        // keeps the previous question.
                        if(cursor.moveToFirst()){
                            questionId=cursor.getString(0);
                            questionText=cursor.getString(1);
                            optionAValue=cursor.getString(2);
                            optionBValue=cursor.getString(3);
                            optionCValue=cursor.getString(4);
                            optionDValue=cursor.getString(5);
                            correctAnswer=cursor.getString(6);
                            explanation=cursor.getString(7);
                            isBookmarked=cursor.getString(8);

                            Log.w("Arlo",isBookmarked);

                            if(isBookmarked.equals("1")){
                                favButton.setImageResource(R.drawable.alreadyfav);
                                bookmarkText.setText("REMOVE");
                            }

                            else{
                                favButton.setImageResource(R.drawable.bookmark);
                                bookmarkText.setText("BOOK MARK");
                            }

                            // Logs the trimmed option texts and the answer, which are the exact
                            // strings the equality checks below compare.
                            Log.w("Arlocol_3",optionAValue.trim());
                            Log.w("Arlocol_4",optionBValue.trim());
                            Log.w("Arlocol_5",optionCValue.trim());
                            Log.w("Arlocol_6",optionDValue.trim());
                            Log.w("Arlocol_7",correctAnswer.trim());

                            questionView.setText(questionText);
                            optionALabelView.setText(optionAValue);
                            optionBLabelView.setText(optionBValue);
                            optionCLabelView.setText(optionCValue);
                            optionDLabelView.setText(optionDValue);

                            if (optionAValue.trim().equals(correctAnswer.trim())){
                                optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionAView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(boldTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            else if (optionBValue.trim().equals(correctAnswer.trim()))
                            {
                                optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionBView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(boldTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionCValue.trim().equals(correctAnswer.trim()))
                            {
                                optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionCView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(boldTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionDValue.trim().equals(correctAnswer.trim()))
                            {
                                optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionDView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(boldTypeface);
                            }

                            presentIndexView.setText(""+currentPosition);

                            // Next hides on reaching the last position; Back shows once past
                            // position 1.
                            if (currentPosition == totalCount){
                                nextCardView.setVisibility(View.INVISIBLE);
                            }

                            if (currentPosition != 1){
                                backCardView.setVisibility(View.VISIBLE);
                            }
                        }

                        // The same ad schedule as the online branch: load and show at 15, 35 and
                        // so on.
                        if (currentPosition == 15 || currentPosition == 35 ||
                                currentPosition == 55 || currentPosition == 75 ||
                                currentPosition == 95 || currentPosition == 115 ||
                                currentPosition == 135 || currentPosition == 155 ||
                                currentPosition == 175 || currentPosition == 195 ||
                                currentPosition == 215 || currentPosition == 235 ){

                            InterstitialAd.load(SolvedMCQsActivity.this,
                                    getString(R.string.displayact_interstitialadunitid5),
                                    adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadError) {
                                            interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(InterstitialAd ad) {
                                            interstitialAd = ad;

                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdClicked() {
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                }
                                            });
                                        }
                                    });

                            // Shows an ad only if one from an earlier request is already stored.
                            if (interstitialAd != null) {
                                interstitialAd.show(SolvedMCQsActivity.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }

                        }

                        // Preload-only positions, so an ad is likely ready by the next show
                        // position.
                        if (currentPosition == 10 || currentPosition == 30 ||
                                currentPosition == 50 || currentPosition == 70 ||
                                currentPosition == 90 || currentPosition == 110 ||
                                currentPosition == 130 || currentPosition == 150 ||
                                currentPosition == 170 || currentPosition == 190 ||
                                currentPosition == 210 || currentPosition == 230 ){

                            InterstitialAd.load(SolvedMCQsActivity.this,
                                    getString(R.string.displayact_interstitialadunitid5),
                                    adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadError) {
                                            interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(InterstitialAd ad) {
                                            interstitialAd = ad;

                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdClicked() {
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    interstitialAd = null;
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                }
                                            });
                                        }
                                    });

                        }

                    }

                }
            });

            //When user clicks on previous
            backCardView.setOnClickListener(new View.OnClickListener() {

                // Back moves one question toward the start of the range, with the same
                // connectivity rule as Next.
                @Override
                public void onClick(View v) {

                    // Connectivity is checked for every tap, though only ranges starting above 400
                    // use it.
                    boolean connected = isOnline();

                    // Ranges starting above 400 need a connection. Offline, the else branch below
                    // shows a toast and leaves the counters and screen unchanged.
                    if (Integer.parseInt(startValue) > 400){
                        if (connected){
                            // Scrolls to the top so the earlier question starts at its first line.
                            questionScrollView.scrollTo(0,0);

                            // Reset option fonts and sizes unless the Nastaleeq font is in use
                            if (!caseValue.equals("301") && !caseValue.equals("144") && !caseValue.equals("145") && !caseValue.equals("130") && !caseValue.equals("131") && !caseValue.equals("134")){
                                // Resets the option labels to regular weight at 17 sp, except for
                                // the six asset-font case values.
                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                                optionALabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                optionBLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                optionCLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                optionDLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                            }

                            // Neutral colours and cleared ticks, so only the new row's correct
                            // option is marked.
                            optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
                            optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
                            optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
                            optionDView.setBackgroundColor(Color.parseColor("#BA2601"));
                            optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                            optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                            optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                            optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                            dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                            database = dbHelper.getReadableDatabase();

                            // There is no lower-bound check here; Back is INVISIBLE at position 1,
                            // so it cannot take currentIndex below the range start.
                            currentIndex --;
                            currentPosition --;

                            cursor = dbHelper.getQuestion(""+currentIndex, database);

                            // If the earlier row is missing, the counters have already moved back
                            // but the old question stays shown.
                            if(cursor.moveToFirst()){
                                questionId = cursor.getString(0);
                                questionText = cursor.getString(1);
                                optionAValue = cursor.getString(2);
                                optionBValue = cursor.getString(3);
                                optionCValue = cursor.getString(4);
                                optionDValue = cursor.getString(5);
                                correctAnswer = cursor.getString(6);
                                explanation = cursor.getString(7);
                                isBookmarked = cursor.getString(8);

                                Log.w("Arlo",isBookmarked);

                                if(isBookmarked.equals("1")){
                                    favButton.setImageResource(R.drawable.alreadyfav);
                                    bookmarkText.setText("REMOVE");
                                }

                                else{
                                    favButton.setImageResource(R.drawable.bookmark);
                                    bookmarkText.setText("BOOK MARK");
                                }


                                questionView.setText(questionText);
                                optionALabelView.setText(optionAValue);
                                optionBLabelView.setText(optionBValue);
                                optionCLabelView.setText(optionCValue);
                                optionDLabelView.setText(optionDValue);

                                if (optionAValue.trim().equals(correctAnswer.trim())){
                                    optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                    optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                                    optionAView.setTextColor(Color.WHITE);

                                    optionALabelView.setTypeface(boldTypeface);
                                    optionBLabelView.setTypeface(regularTypeface);
                                    optionCLabelView.setTypeface(regularTypeface);
                                    optionDLabelView.setTypeface(regularTypeface);
                                }

                                else if (optionBValue.trim().equals(correctAnswer.trim()))
                                {
                                    optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                    optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                                    optionBView.setTextColor(Color.WHITE);

                                    optionALabelView.setTypeface(regularTypeface);
                                    optionBLabelView.setTypeface(boldTypeface);
                                    optionCLabelView.setTypeface(regularTypeface);
                                    optionDLabelView.setTypeface(regularTypeface);
                                }

                                if (optionCValue.trim().equals(correctAnswer.trim()))
                                {
                                    optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                    optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                                    optionCView.setTextColor(Color.WHITE);

                                    optionALabelView.setTypeface(regularTypeface);
                                    optionBLabelView.setTypeface(regularTypeface);
                                    optionCLabelView.setTypeface(boldTypeface);
                                    optionDLabelView.setTypeface(regularTypeface);
                                }

                                if (optionDValue.trim().equals(correctAnswer.trim()))
                                {
                                    optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                    optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                                    optionDView.setTextColor(Color.WHITE);

                                    optionALabelView.setTypeface(regularTypeface);
                                    optionBLabelView.setTypeface(regularTypeface);
                                    optionCLabelView.setTypeface(regularTypeface);
                                    optionDLabelView.setTypeface(boldTypeface);
                                }

                                presentIndexView.setText(""+currentPosition);

                                // Moving back means Next is shown again on any position other than
                                // the last, and Back hides on reaching position 1.
                                if (currentPosition != totalCount){
                                    nextCardView.setVisibility(View.VISIBLE);
                                }

                                if (currentPosition == 1){
                                    backCardView.setVisibility(View.INVISIBLE);
                                }
                            }

                            // Back uses the same ad schedule as Next, so stepping back from 16 to
                            // 15 also requests and may show an interstitial.
                            if (currentPosition == 15 || currentPosition == 35 ||
                                    currentPosition == 55 || currentPosition == 75 ||
                                    currentPosition == 95 || currentPosition == 115 ||
                                    currentPosition == 135 || currentPosition == 155 ||
                                    currentPosition == 175 || currentPosition == 195 ||
                                    currentPosition == 215 || currentPosition == 235 ){

                                InterstitialAd.load(SolvedMCQsActivity.this,
                                        getString(R.string.displayact_interstitialadunitid5),
                                        adRequest, new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadError) {
                                                interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(InterstitialAd ad) {
                                                interstitialAd = ad;

                                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdClicked() {
                                                    }

                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        interstitialAd = null;
                                                    }

                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                        interstitialAd = null;
                                                    }

                                                    @Override
                                                    public void onAdImpression() {
                                                    }

                                                    @Override
                                                    public void onAdShowedFullScreenContent() {
                                                    }
                                                });
                                            }
                                        });

                                // Shows only an ad already stored by an earlier completed load.
                                if (interstitialAd != null) {
                                    interstitialAd.show(SolvedMCQsActivity.this);
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                }

                            }

                            // Preload-only positions on the way back as well.
                            if (currentPosition == 10 || currentPosition == 30 ||
                                    currentPosition == 50 || currentPosition == 70 ||
                                    currentPosition == 90 || currentPosition == 110 ||
                                    currentPosition == 130 || currentPosition == 150 ||
                                    currentPosition == 170 || currentPosition == 190 ||
                                    currentPosition == 210 || currentPosition == 230 ){

                                InterstitialAd.load(SolvedMCQsActivity.this,
                                        getString(R.string.displayact_interstitialadunitid5),
                                        adRequest, new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadError) {
                                                interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(InterstitialAd ad) {
                                                interstitialAd = ad;

                                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdClicked() {
                                                    }

                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        interstitialAd = null;
                                                    }

                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                        interstitialAd = null;
                                                    }

                                                    @Override
                                                    public void onAdImpression() {
                                                    }

                                                    @Override
                                                    public void onAdShowedFullScreenContent() {
                                                    }
                                                });
                                            }
                                        });

                            }

                        }

                        else {
                            // Offline with a range start above 400: nothing moves, and only this
                            // toast appears.
                            Toast.makeText(getApplicationContext(),"Please First Turn On Internet Connection. Thank You!",Toast.LENGTH_LONG).show();
                        }

                    }

                    else{
                        // Ranges starting at 400 or below step back without a connectivity check,
                        // a font reset or any interstitial logic.
                        questionScrollView.scrollTo(0,0);
                        optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionDView.setBackgroundColor(Color.parseColor("#BA2601"));
                        optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                        dbHelper = new McqDatabaseHelper(getApplicationContext(),databaseName);
                        database = dbHelper.getReadableDatabase();

                        // Decrements in step so position = index - start + 1 still holds.
                        currentIndex--;
                        currentPosition--;

                        cursor = dbHelper.getQuestion(""+currentIndex, database);

                        // A missing row leaves the previous question on screen.
                        if(cursor.moveToFirst()){
                            questionId=cursor.getString(0);
                            questionText=cursor.getString(1);
                            optionAValue=cursor.getString(2);
                            optionBValue=cursor.getString(3);
                            optionCValue=cursor.getString(4);
                            optionDValue=cursor.getString(5);
                            correctAnswer=cursor.getString(6);
                            explanation=cursor.getString(7);
                            isBookmarked=cursor.getString(8);

                            Log.w("Arlo",isBookmarked);

                            if(isBookmarked.equals("1")){
                                favButton.setImageResource(R.drawable.alreadyfav);
                                bookmarkText.setText("REMOVE");
                            }

                            else{
                                favButton.setImageResource(R.drawable.bookmark);
                                bookmarkText.setText("BOOK MARK");
                            }

                            questionView.setText(questionText);
                            optionALabelView.setText(optionAValue);
                            optionBLabelView.setText(optionBValue);
                            optionCLabelView.setText(optionCValue);
                            optionDLabelView.setText(optionDValue);

                            if (optionAValue.trim().equals(correctAnswer.trim())){
                                optionALabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionAView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionAView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(boldTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            else if (optionBValue.trim().equals(correctAnswer.trim()))
                            {
                                optionBLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionBView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionBView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(boldTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionCValue.trim().equals(correctAnswer.trim()))
                            {
                                optionCLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionCView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionCView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(boldTypeface);
                                optionDLabelView.setTypeface(regularTypeface);
                            }

                            if (optionDValue.trim().equals(correctAnswer.trim()))
                            {
                                optionDLabelView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tick_symbol, 0);
                                optionDView.setBackgroundColor(Color.parseColor("#016A04"));
                                optionDView.setTextColor(Color.WHITE);

                                optionALabelView.setTypeface(regularTypeface);
                                optionBLabelView.setTypeface(regularTypeface);
                                optionCLabelView.setTypeface(regularTypeface);
                                optionDLabelView.setTypeface(boldTypeface);
                            }

                            presentIndexView.setText(""+currentPosition);

                            // Next becomes visible again unless this is the last position.
                            if (currentPosition != totalCount){
                                nextCardView.setVisibility(View.VISIBLE);
                            }

                            // Back hides on reaching the first question of the range.
                            if (currentPosition == 1){
                                backCardView.setVisibility(View.INVISIBLE);
                            }
                        }

                    }

                }

            });
        }

        else{
            // When the start row is missing, the toast is the only feedback. The row fields stay
            // null and the Next and Back listeners are never registered.
            Toast.makeText(getApplicationContext(),"No Data Available",Toast.LENGTH_SHORT).show();
        }

    }
}
