/*
 * Lets the user pick a quiz length and a time limit from two list dialogs, then starts
 * QuizStartsActivity with both choices as string extras; it also shows a banner ad and handles
 * back and home navigation. onCreate wires everything: each card opens its picker, and each picker
 * writes the chosen item into that card's TextView. The start button reads those TextViews back,
 * stops with a toast while either still shows its prompt, and otherwise copies the values into the
 * Intent. Ad setup runs at the end of onCreate through loadAd, which takes the banner size from
 * getAdSize before sending the request.
 */
package braritix.com.pedagogy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import picker.ListPickerDialog;
import picker.OnItemPickListener;

/**
 * Implementing OnItemSelectedListener lets any spinner registered with this activity report its
 * selection to onItemSelected below.
 */
public class QuizSelectActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Filled only by onItemSelected from spinner selections; the start button reads questionsText
     * and timeText instead.
     */
    String selectedSpinnerValue,selectedTimeValue;
    Button startButton;
    ImageView backButton,homeButton;
    private String selectOptionTag = "SelectOptionActivity";
    private String mainActivityTag = "MainActivity";
    private FrameLayout adContainer;
    private AdView adView;
    private CardView questionsCard,timeCard;
    private TextView questionsText,timeText;
    /**
     * Each dialog is built once in onCreate and shown again on every card tap, and its pick
     * listener writes straight into the matching TextView.
     */
    private ListPickerDialog questionsPicker,timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_select);

        questionsText = findViewById(R.id.tv_SelectNoOfQuestions);
        timeText = findViewById(R.id.tv_SelectTime);

        questionsCard = findViewById(R.id.cardView_SelectNoOfQuestions);
        // The listener reads questionsPicker when the card is clicked, not when it is set, and
        // onCreate assigns that field a few lines below, before any click can arrive.
        questionsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionsPicker.showDialog();
            }
        });
        // The start button matches these exact strings, so a value added here also needs its own
        // branch in the start button's if-chain or choosing it will do nothing.
        ArrayList<String> numberOfQuestions = new ArrayList<>();
        numberOfQuestions.add("10");
        numberOfQuestions.add("15");
        numberOfQuestions.add("20");
        numberOfQuestions.add("30");
        numberOfQuestions.add("50");
        numberOfQuestions.add("100");

        questionsPicker = new ListPickerDialog(this, numberOfQuestions, "SELECT NO. OF QUESTIONS");
        questionsPicker.setCancellable(false);
        questionsPicker.setOnItemPickListener(new OnItemPickListener() {
            @Override
            public void onItemPicked(String item, int position) {
                // Replacing the prompt text with the picked value is what lets the start button's
                // placeholder check pass.
                questionsText.setText(item);
            }
        });

        timeCard = findViewById(R.id.cardView_SelectTime);
        timeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker.showDialog();
            }
        });
        // Holds the same six values as the question list, but labelled as minutes in the dialog
        // title below.
        ArrayList<String> timeItems = new ArrayList<>();
        timeItems.add("10");
        timeItems.add("15");
        timeItems.add("20");
        timeItems.add("30");
        timeItems.add("50");
        timeItems.add("100");

        timePicker = new ListPickerDialog(this, timeItems, "SELECT TIME (IN MINUTES)");
        timePicker.setCancellable(false);
        timePicker.setOnItemPickListener(new OnItemPickListener() {
            @Override
            public void onItemPicked(String item, int position) {
                // As with the question picker, the TextView is the only place the chosen time is
                // kept.
                timeText.setText(item);
            }
        });

        // The completion callback is empty and loadAd is called right after, without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainer = findViewById(R.id.ad_view_container1);
        // The banner is created in code, so its unit ID is set here and its size in loadAd, all
        // before the first load request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.displaydata_activity_unitID));

        adContainer.addView(adView);
        loadAd();

        backButton = findViewById(R.id.imgbtn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back always goes to SelectOptionActivity, and finish removes this screen so it
                // is not left underneath.
                Intent intent = new Intent(getApplicationContext(), SelectOptionActivity.class);
                startActivity(intent);
                finish();
            }
        });

        startButton = findViewById(R.id.btn_startquiz);
        homeButton = findViewById(R.id.Imbtn_home);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing SCREEN_FLAG falls back to "0", so on a first run, or with any value
                // other than HOME_ACTIVITY, home leads to DashboardActivity.
                SharedPreferences sharedPreferences = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                String value = sharedPreferences.getString("SCREEN_FLAG", "0");
                Intent intent = null;
                if (value.equals("HOME_ACTIVITY")) {
                    intent = new Intent(getApplicationContext(), Home_ScreenActivity.class);
                }
                else {
                    intent = new Intent(QuizSelectActivity.this, DashboardActivity.class);
                }
                startActivity(intent);
                finish();
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The comparison is trimmed, so stray spaces around the prompt text still count as
                // nothing chosen.
                if (questionsText.getText().toString().trim().equals("Select No. of Questions")){
                    Toast.makeText(getApplicationContext(), "First Select No. of Questions", Toast.LENGTH_SHORT).show();
                }
                else if (timeText.getText().toString().trim().equals("Select Time (In Minutes)")){
                    Toast.makeText(getApplicationContext(), "First Select Quiz Time", Toast.LENGTH_SHORT).show();
                }
                else if (questionsText.getText().toString().trim().equals("10")){

                    // Each question-count branch fixes the count extra and then maps the time text
                    // to the same string; for example, picks of 20 and 30 give No.ofQuestions "20"
                    // and time "30".
                    Intent intent = new Intent(QuizSelectActivity.this, QuizStartsActivity.class);
                    intent.putExtra("No.ofQuestions","10");

                    // If the time text matches none of the six values, no time extra is added, yet
                    // the activity still starts.
                    if (timeText.getText().toString().trim().equals("10")){
                        intent.putExtra("time","10");
                    }
                    else if (timeText.getText().toString().trim().equals("15")){
                        intent.putExtra("time","15");
                    }
                    else if (timeText.getText().toString().trim().equals("20")){
                        intent.putExtra("time","20");
                    }
                    else if (timeText.getText().toString().trim().equals("30")){
                        intent.putExtra("time","30");
                    }
                    else if (timeText.getText().toString().trim().equals("50")){
                        intent.putExtra("time","50");
                    }
                    else if (timeText.getText().toString().trim().equals("100")){
                        intent.putExtra("time","100");
                    }
                    // finish keeps this selection screen off the back stack, so leaving the quiz
                    // does not return here.
                    startActivity(intent);
                    finish();
                }
                else if (questionsText.getText().toString().trim().equals("15")){

                    // Same flow as the 10-question branch; only the value of the count extra
                    // differs.
                    Intent intent = new Intent(QuizSelectActivity.this, QuizStartsActivity.class);
                    intent.putExtra("No.ofQuestions","15");

                    if (timeText.getText().toString().trim().equals("10")){
                        intent.putExtra("time","10");
                    }
                    else if (timeText.getText().toString().trim().equals("15")){
                        intent.putExtra("time","15");
                    }
                    else if (timeText.getText().toString().trim().equals("20")){
                        intent.putExtra("time","20");
                    }
                    else if (timeText.getText().toString().trim().equals("30")){
                        intent.putExtra("time","30");
                    }
                    else if (timeText.getText().toString().trim().equals("50")){
                        intent.putExtra("time","50");
                    }
                    else if (timeText.getText().toString().trim().equals("100")){
                        intent.putExtra("time","100");
                    }
                    startActivity(intent);
                    finish();
                }
                else if (questionsText.getText().toString().trim().equals("20")){

                    // The time mapping repeats here unchanged, so a new time value must be added
                    // to every one of the six branches.
                    Intent intent = new Intent(QuizSelectActivity.this, QuizStartsActivity.class);
                    intent.putExtra("No.ofQuestions","20");

                    if (timeText.getText().toString().trim().equals("10")){
                        intent.putExtra("time","10");
                    }
                    else if (timeText.getText().toString().trim().equals("15")){
                        intent.putExtra("time","15");
                    }
                    else if (timeText.getText().toString().trim().equals("20")){
                        intent.putExtra("time","20");
                    }
                    else if (timeText.getText().toString().trim().equals("30")){
                        intent.putExtra("time","30");
                    }
                    else if (timeText.getText().toString().trim().equals("50")){
                        intent.putExtra("time","50");
                    }
                    else if (timeText.getText().toString().trim().equals("100")){
                        intent.putExtra("time","100");
                    }
                    startActivity(intent);
                    finish();
                }
                else if (questionsText.getText().toString().trim().equals("30")){

                    // Every branch builds a fresh Intent, so no extras carry over between the
                    // branches.
                    Intent intent = new Intent(QuizSelectActivity.this, QuizStartsActivity.class);
                    intent.putExtra("No.ofQuestions","30");

                    if (timeText.getText().toString().trim().equals("10")){
                        intent.putExtra("time","10");
                    }
                    else if (timeText.getText().toString().trim().equals("15")){
                        intent.putExtra("time","15");
                    }
                    else if (timeText.getText().toString().trim().equals("20")){
                        intent.putExtra("time","20");
                    }
                    else if (timeText.getText().toString().trim().equals("30")){
                        intent.putExtra("time","30");
                    }
                    else if (timeText.getText().toString().trim().equals("50")){
                        intent.putExtra("time","50");
                    }
                    else if (timeText.getText().toString().trim().equals("100")){
                        intent.putExtra("time","100");
                    }
                    startActivity(intent);
                    finish();
                }
                else if (questionsText.getText().toString().trim().equals("50")){

                    // Same flow again with a count of 50; the time string passes through exactly
                    // as it was shown.
                    Intent intent = new Intent(QuizSelectActivity.this, QuizStartsActivity.class);
                    intent.putExtra("No.ofQuestions","50");

                    if (timeText.getText().toString().trim().equals("10")){
                        intent.putExtra("time","10");
                    }
                    else if (timeText.getText().toString().trim().equals("15")){
                        intent.putExtra("time","15");
                    }
                    else if (timeText.getText().toString().trim().equals("20")){
                        intent.putExtra("time","20");
                    }
                    else if (timeText.getText().toString().trim().equals("30")){
                        intent.putExtra("time","30");
                    }
                    else if (timeText.getText().toString().trim().equals("50")){
                        intent.putExtra("time","50");
                    }
                    else if (timeText.getText().toString().trim().equals("100")){
                        intent.putExtra("time","100");
                    }
                    startActivity(intent);
                    finish();
                }
                else if (questionsText.getText().toString().trim().equals("100")){

                    // This is the last branch; any other text in questionsText that is not the
                    // prompt falls through every test, and the click does nothing.
                    Intent intent = new Intent(QuizSelectActivity.this, QuizStartsActivity.class);
                    intent.putExtra("No.ofQuestions","100");

                    if (timeText.getText().toString().trim().equals("10")){
                        intent.putExtra("time","10");
                    }
                    else if (timeText.getText().toString().trim().equals("15")){
                        intent.putExtra("time","15");
                    }
                    else if (timeText.getText().toString().trim().equals("20")){
                        intent.putExtra("time","20");
                    }
                    else if (timeText.getText().toString().trim().equals("30")){
                        intent.putExtra("time","30");
                    }
                    else if (timeText.getText().toString().trim().equals("50")){
                        intent.putExtra("time","50");
                    }
                    else if (timeText.getText().toString().trim().equals("100")){
                        intent.putExtra("time","100");
                    }
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width in the current orientation; with a width of 1080 px and a density of 2.75, 1080 / 2.75
     * = 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // The screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place, so widthPixels and density are read only after
        // this call.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast drops the fraction instead of rounding, so the requested width never exceeds
        // the screen width.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds the request, applies the test-device configuration, sets the banner size, then loads
     * it; the order matters, because the size and the configuration must be in place before loadAd
     * is called.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests from a device whose ID is in this list are treated as test requests.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration is global to MobileAds, so setting it here also affects ad requests
        // made later from other screens.
        MobileAds.setRequestConfiguration(configuration);
        AdSize adSize = getAdSize();
        // The AdView must have a size before it loads, so this comes before the load call.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Both recognized flag values lead to SelectOptionActivity; for any other value, back does
        // nothing, because super.onBackPressed is never called.
        if (getIntent().getStringExtra("QUIZSELECT_ACTIVITY_FLAG").equals("IT")){
            Intent intent = new Intent(getApplicationContext(), SelectOptionActivity.class);
            startActivity(intent);
            finish();
        }
        else if (getIntent().getStringExtra("QUIZSELECT_ACTIVITY_FLAG").equals("NON_IT")){
            Intent intent = new Intent(getApplicationContext(), SelectOptionActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // One listener serves both spinners, so the view ID decides which field receives the
        // selection.
        switch (adapterView.getId()) {
            case R.id.spiner_time:

                // The selected item is stored as its toString text, in the same string form the
                // pickers use.
                selectedTimeValue = adapterView.getItemAtPosition(position).toString();
                break;
            case R.id.spinner:

                selectedSpinnerValue = adapterView.getItemAtPosition(position).toString();
                break;

        }
    }

    /**
     * Leaves both stored values as they were when the spinner selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
