/*
 * Shows an introduction and a who-should-practice text for one subject, with an adaptive banner
 * ad. The subject is chosen by a code string stored under CASE_VALUE in the private "DATA"
 * preferences. onCreate inflates the layout and wires the back button. It then initializes
 * MobileAds, adds an AdView built in code to a container and loads it. Last, it picks the two
 * texts from a long chain of exact string comparisons. Leaving the screen, by back key or back
 * button, depends on the GETHELP_ACTIVITY_FLAG intent extra, and both accepted values open
 * SelectOptionActivity.
 */
package braritix.com.pedagogy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.RequestConfiguration;

public class GetHelpActivity extends AppCompatActivity {
    /**
     * An ImageView used as a clickable back control; its click handler in onCreate repeats the
     * onBackPressed branches.
     */
    ImageView backButton;
    /**
     * caseValue holds the subject code read in onCreate; it is compared as text, so a stored "01"
     * would not match the "1" branch.
     */
    private String dbName, caseValue;
    /**
     * Filled with resource strings chosen by caseValue; with no matching code they keep their
     * layout text.
     */
    private TextView subjectIntroView, whoShouldPracticeView;
    // Start - Code For Showing Banner Ads
    private FrameLayout adContainer;
    /**
     * Created in onCreate rather than found in the layout, so it is null until then, and loadAd
     * must not run earlier.
     */
    private AdView adView;
    /**
     * Computes the banner width in density-independent pixels from the display width, then asks
     * the ads library for an anchored adaptive banner size for the current orientation at that
     * width. For example, widthPixels 1080 with density 2.75 gives 392.72, which the int cast
     * truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so its fields are read only after that call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density converts pixels to dp, the unit the size method expects; the cast
        // drops the fraction rather than rounding, so the requested width never exceeds the screen
        // width in dp.
        int adWidth = (int) (widthPixels / density);

        // The activity is passed as the context; the library picks the banner height for the given
        // width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(GetHelpActivity.this, adWidth);
    }

    /**
     * Needs adView to exist already, so it must run after the view is created in onCreate. The
     * size is put on the view before adView.loadAd receives the request; keep that order.
     */
    private void loadAd() {

        // A default request with no extra targeting; it is built before the configuration below is
        // set, and is only sent when adView.loadAd is called.
        AdRequest adRequest = new AdRequest.Builder().build();

        // A fixed list holding one device ID string; devices whose ID is listed receive test ads
        // instead of live ones.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");

        // The configuration is set on MobileAds as a whole, not on this view, and replaces any
        // earlier one, so it applies to every later ad request in the app process.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());

        // The size is computed each time loadAd runs, so it reflects the screen width and
        // orientation at that moment.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Loading is asynchronous and the banner shows in the container once an ad arrives; no
        // listener is set here, so success or failure is not observed.
        adView.loadAd(adRequest);

    }
    // End - Code For Showing Banner Ads
    @Override
    public void onBackPressed() {
        // The launching intent must carry GETHELP_ACTIVITY_FLAG, because equals is called on the
        // extra directly and a missing extra throws. "IT" goes to SelectOptionActivity and
        // "NON_IT" goes to SelectOptionActivity. Any other value leaves this screen open, since
        // super is never called.
        if(getIntent().getStringExtra("GETHELP_ACTIVITY_FLAG").equals("IT")){
            // Starts SelectOptionActivity and then finishes this activity, so backing out of that
            // screen does not return here.
            Intent i = new Intent(this,SelectOptionActivity.class);
            startActivity(i);
            finish();
        }else if(getIntent().getStringExtra("GETHELP_ACTIVITY_FLAG").equals("NON_IT")){
            // Builds the same intent as the "IT" branch, so both flag values lead to the same
            // screen; the extra is read a second time here, and a null extra would already have
            // thrown in the first test.
            Intent i = new Intent(this,SelectOptionActivity.class);
            startActivity(i);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before every findViewById below, otherwise the lookups return
        // null and the first setOnClickListener or addView call throws.
        super.onCreate(savedInstanceState);
        // The layout must contain btn_back, ad_view_container1, tv_subject_intro and
        // tv_whoShouldPractice, all of which are looked up below.
        setContentView(R.layout.activity_get_help);
        // The back control is looked up by its id; if that id is absent from the layout this is
        // null and the next call throws.
        backButton = findViewById(R.id.btn_back);

        // The click handler repeats the onBackPressed branches, so any change to one copy has to
        // be made to the other.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException on click if the GETHELP_ACTIVITY_FLAG extra is
                // absent, and does nothing for any value other than "IT" or "NON_IT".
                if(getIntent().getStringExtra("GETHELP_ACTIVITY_FLAG").equals("IT")){
                    // GetHelpActivity.this is used as the context because plain this inside the
                    // anonymous listener refers to the listener, which is not a Context.
                    Intent i = new Intent(GetHelpActivity.this,SelectOptionActivity.class);
                    startActivity(i);
                    finish();
                }else if(getIntent().getStringExtra("GETHELP_ACTIVITY_FLAG").equals("NON_IT")){
                    Intent i = new Intent(GetHelpActivity.this,SelectOptionActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        // Start - Code For Showing Banner Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs when MobileAds initialization finishes; the body is empty, so the status passed
            // in is never read, and loadAd below is called straight after initialize without
            // waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Create a new ad view.
        adContainer = findViewById(R.id.ad_view_container1);
        // The view gets this activity as its context and is added to the container before loading,
        // so it is already attached when an ad arrives.
        adView = new AdView(this);
        // The ad unit ID is read from a string resource and has to be set before loadAd, since an
        // AdView cannot load without one.
        adView.setAdUnitId(getString(R.string.displaydata_activity_unitID));

        // Add the new ad view to the ad container.
        adContainer.addView(adView);

        // Start loading the ad.
        loadAd();

        // End - Code For Showing Banner Ads


        SharedPreferences sharedPreferences=getSharedPreferences("DATA",MODE_PRIVATE);
        // Both keys default to "0", which matches no branch below, so with nothing stored both
        // text views keep whatever the layout gives them.
        dbName = sharedPreferences.getString("DB_NAME","0");
        // Both values come from the app's private "DATA" preferences file, which this activity
        // only reads; the code must be written there before this screen opens for a subject text
        // to appear.
        caseValue = sharedPreferences.getString("CASE_VALUE","0");

        // Found after setContentView, so both are non-null when the layout defines these ids;
        // every branch below writes to both of them.
        subjectIntroView = findViewById(R.id.tv_subject_intro);
        whoShouldPracticeView = findViewById(R.id.tv_whoShouldPractice);
        // Each branch compares caseValue by exact text and sets both views from a matching pair of
        // string resources. The tested codes are all distinct, so at most one branch runs and the
        // order of the branches does not change the result; for example, "5" fails the first four
        // tests and sets the intro_cplusplus pair.
        if(caseValue.equals("1")){
            // Strings are fetched by generated R ids, so every resource name used in this chain
            // must exist in the app's resources or the class does not compile.
            subjectIntroView.setText(getResources().getString(R.string.intro_compBasics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_compBasics));
        }else if(caseValue.equals("2")){
            subjectIntroView.setText(getResources().getString(R.string.intro_networking));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_networking));
        }else if(caseValue.equals("3")){
            subjectIntroView.setText(getResources().getString(R.string.intro_os));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_os));
        }else if(caseValue.equals("4")){
            subjectIntroView.setText(getResources().getString(R.string.intro_ds));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_ds));
        }else if(caseValue.equals("5")){
            subjectIntroView.setText(getResources().getString(R.string.intro_cplusplus));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_cplusplus));
        }else if(caseValue.equals("6")){
            subjectIntroView.setText(getResources().getString(R.string.intro_se));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_se));
        }else if(caseValue.equals("7")){
            subjectIntroView.setText(getResources().getString(R.string.intro_oop));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_oop));
        }else if(caseValue.equals("8")){
            subjectIntroView.setText(getResources().getString(R.string.intro_java));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_java));
        }else if(caseValue.equals("9")){
            subjectIntroView.setText(getResources().getString(R.string.intro_db));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_db));
        }else if(caseValue.equals("10")){
            subjectIntroView.setText(getResources().getString(R.string.intro_coa));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_coa));
        }else if(caseValue.equals("11")){
            subjectIntroView.setText(getResources().getString(R.string.intro_dld));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_dld));
        }else if(caseValue.equals("12")){
            subjectIntroView.setText(getResources().getString(R.string.intro_cybersecurity));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_cybersecurity));
        }else if(caseValue.equals("13")){
            subjectIntroView.setText(getResources().getString(R.string.intro_ai));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_ai));
        }else if(caseValue.equals("14")){
            subjectIntroView.setText(getResources().getString(R.string.intro_html));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_html));
        }else if(caseValue.equals("15")){
            subjectIntroView.setText(getResources().getString(R.string.intro_microprocessors));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_microprocessors));
        }else if(caseValue.equals("16")){
            subjectIntroView.setText(getResources().getString(R.string.intro_embededsystems));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_embededsystems));
        }else if(caseValue.equals("17")){
            subjectIntroView.setText(getResources().getString(R.string.intro_toc));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_toc));
        }else if(caseValue.equals("18")){
            subjectIntroView.setText(getResources().getString(R.string.intro_iot));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_iot));
        }else if(caseValue.equals("19")){
            subjectIntroView.setText(getResources().getString(R.string.intro_networksecurity));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_networksecurity));
        }else if(caseValue.equals("20")){
            subjectIntroView.setText(getResources().getString(R.string.intro_cloudcomputing));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_cloudcomputing));
        }else if(caseValue.equals("21")){
            // Code 21 uses the mathematicsbasics pair, which code 107 below also uses.
            subjectIntroView.setText(getResources().getString(R.string.intro_mathematicsbasics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_mathematicsbasics));
        }else if(caseValue.equals("22")){
            subjectIntroView.setText(getResources().getString(R.string.intro_pc));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_pc));
        }else if(caseValue.equals("23")){
            subjectIntroView.setText(getResources().getString(R.string.intro_cd));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_cd));
        }else if(caseValue.equals("24")){
            subjectIntroView.setText(getResources().getString(R.string.intro_ir));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_ir));
        }else if(caseValue.equals("25")){
            subjectIntroView.setText(getResources().getString(R.string.intro_biotechnology));
            // The two resource names in a pair do not always share the same case, as here, so each
            // pair has to be kept matched by hand when a subject is added.
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Biotechnology));
        }else if(caseValue.equals("99")){
            // Codes 99 to 129 form a second consecutive run of tests.
            subjectIntroView.setText(getResources().getString(R.string.intro_pakcurrentaffairs));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_pakcurrentaffairs));
        }else if(caseValue.equals("100")){
            subjectIntroView.setText(getResources().getString(R.string.intro_gk));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_gk));
        }else if(caseValue.equals("101")){
            subjectIntroView.setText(getResources().getString(R.string.intro_pakstudies));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_pakstudies));
        }else if(caseValue.equals("102")){
            subjectIntroView.setText(getResources().getString(R.string.intro_islamicStudies));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_islamicStudies));
        }else if(caseValue.equals("103")){
            subjectIntroView.setText(getResources().getString(R.string.intro_biology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_biology));
        }else if(caseValue.equals("104")){
            subjectIntroView.setText(getResources().getString(R.string.intro_physics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Physics));
        }else if(caseValue.equals("105")){
            subjectIntroView.setText(getResources().getString(R.string.intro_chemistry));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Chemistry));
        }else if(caseValue.equals("106")){
            subjectIntroView.setText(getResources().getString(R.string.intro_english));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_English));
        }else if(caseValue.equals("107")){
            // Shows exactly the same pair as code 21 above.
            subjectIntroView.setText(getResources().getString(R.string.intro_mathematicsbasics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_mathematicsbasics));
        }else if(caseValue.equals("108")){
            subjectIntroView.setText(getResources().getString(R.string.intro_economics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Economics));
        }else if(caseValue.equals("109")){
            subjectIntroView.setText(getResources().getString(R.string.intro_everydayscience));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_EverydayScience));
        }else if(caseValue.equals("110")){
            subjectIntroView.setText(getResources().getString(R.string.intro_politicalscience));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_PoliticalScience));
        }else if(caseValue.equals("111")){
            subjectIntroView.setText(getResources().getString(R.string.intro_englishliterature));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_EnglishLiterature));
        }else if(caseValue.equals("112")){
            subjectIntroView.setText(getResources().getString(R.string.intro_agriculture));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_AgricultureEngineering));
        }else if(caseValue.equals("113")){
            subjectIntroView.setText(getResources().getString(R.string.intro_zoology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Zoology));
        }else if(caseValue.equals("114")){
            subjectIntroView.setText(getResources().getString(R.string.intro_geography));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Geography));
        }else if(caseValue.equals("115")){
            subjectIntroView.setText(getResources().getString(R.string.intro_electricalEngineering));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_ElectricalEngineering));
        }else if(caseValue.equals("116")){
            subjectIntroView.setText(getResources().getString(R.string.intro_sociology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Sociology));
        }else if(caseValue.equals("117")){
            subjectIntroView.setText(getResources().getString(R.string.intro_pedagogy));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Pedagogy));
        }else if(caseValue.equals("118")){
            subjectIntroView.setText(getResources().getString(R.string.intro_es));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_EnvironmentalScience));
        }else if(caseValue.equals("119")){
            subjectIntroView.setText(getResources().getString(R.string.intro_law));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_law));
        }else if(caseValue.equals("120")){
            subjectIntroView.setText(getResources().getString(R.string.intro_geology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_geology));
        }else if(caseValue.equals("121")){
            subjectIntroView.setText(getResources().getString(R.string.intro_worldcurrentaffairs));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_worldcurrentaffairs));
        }else if(caseValue.equals("122")){
            subjectIntroView.setText(getResources().getString(R.string.intro_microbiology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_microbiology));
        }else if(caseValue.equals("123")){
            subjectIntroView.setText(getResources().getString(R.string.intro_journalism));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Journalism));
        }else if(caseValue.equals("124")){
            subjectIntroView.setText(getResources().getString(R.string.intro_civilengineering));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_civilengineering));
        }else if(caseValue.equals("125")){
            subjectIntroView.setText(getResources().getString(R.string.intro_humananatomy));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_humananatomy));
        }else if(caseValue.equals("126")){
            subjectIntroView.setText(getResources().getString(R.string.intro_genawarenss));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_genawarenss));
        }else if(caseValue.equals("127")){
            subjectIntroView.setText(getResources().getString(R.string.intro_indianhistory));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_indianhistory));
        }else if(caseValue.equals("128")){
            subjectIntroView.setText(getResources().getString(R.string.intro_indianpolitics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_indianpolitics));
        }else if(caseValue.equals("129")){
            subjectIntroView.setText(getResources().getString(R.string.intro_medicalscience));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_MedicalScience));
        }else if(caseValue.equals("136")){
            subjectIntroView.setText(getResources().getString(R.string.intro_mechanicalengineering));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_mechanicalengineering));
        }else if(caseValue.equals("137")){
            subjectIntroView.setText(getResources().getString(R.string.intro_statistics));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_statistics));
        }else if(caseValue.equals("138")){
            subjectIntroView.setText(getResources().getString(R.string.intro_marketing));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_marketing));
        }else if(caseValue.equals("139")){
            subjectIntroView.setText(getResources().getString(R.string.intro_finance));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_finance));
        }else if(caseValue.equals("140")){
            subjectIntroView.setText(getResources().getString(R.string.intro_financialmanagement));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_financialmanagement));
        }else if(caseValue.equals("141")){
            subjectIntroView.setText(getResources().getString(R.string.intro_insurance));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_insurance));
        }else if(caseValue.equals("142")){
            subjectIntroView.setText(getResources().getString(R.string.intro_costingandaccounting));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_costingandaccounting));
        }else if(caseValue.equals("143")){
            subjectIntroView.setText(getResources().getString(R.string.intro_psychology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_psychology));
        }else if(caseValue.equals("144")){
            // Code 144 shows the same gk pair as code 100.
            subjectIntroView.setText(getResources().getString(R.string.intro_gk));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_gk));
        }else if(caseValue.equals("145")) {
            subjectIntroView.setText(getResources().getString(R.string.intro_urdulanguage));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_urdulanguage));
        }
        else if(caseValue.equals("130") || caseValue.equals("131")){
            subjectIntroView.setText(getResources().getString(R.string.intro_islamicStudies));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_islamicStudies));
        }else if(caseValue.equals("132")){
            // Shows the same Pedagogy pair as code 117.
            subjectIntroView.setText(getResources().getString(R.string.intro_pedagogy));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Pedagogy));
        }else if(caseValue.equals("133")){
            subjectIntroView.setText(getResources().getString(R.string.intro_sportsciences));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_sportsciences));
        }else if(caseValue.equals("134")){
            subjectIntroView.setText(getResources().getString(R.string.intro_urdu5000mcqs_vpreps));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_urdu5000mcqs_vpreps));
        }else if(caseValue.equals("301")){
            subjectIntroView.setText(getResources().getString(R.string.intro_arabiclanguage3000mcqs_vpreps));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_arabiclanguage3000mcqs_vpreps));
        }else if(caseValue.equals("302")){
            // Code 302 shows the same sportsciences pair as code 133.
            subjectIntroView.setText(getResources().getString(R.string.intro_sportsciences));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_sportsciences));
        }else if(caseValue.equals("303")){
            subjectIntroView.setText(getResources().getString(R.string.intro_libraryscience));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_libraryscience));
        }else if(caseValue.equals("304")){
            subjectIntroView.setText(getResources().getString(R.string.intro_ict));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_ict));
        }else if(caseValue.equals("305")){
            // Code 305 shows the same ir pair as code 24.
            subjectIntroView.setText(getResources().getString(R.string.intro_ir));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_ir));
        }else if(caseValue.equals("306")){
            subjectIntroView.setText(getResources().getString(R.string.intro_Archeology));
            // From 301 onward the codes run in order up to 309, then jump to 311.
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Archeology));
        }else if(caseValue.equals("307")){
            subjectIntroView.setText(getResources().getString(R.string.intro_Anthropology));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_Anthropology));
        }else if(caseValue.equals("308")){
            subjectIntroView.setText(getResources().getString(R.string.intro_pharmacy));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_pharmacy));
        }else if(caseValue.equals("309")){
            subjectIntroView.setText(getResources().getString(R.string.intro_chemicalengineering));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_chemicalengineering));
        }else if(caseValue.equals("311")){
            subjectIntroView.setText(getResources().getString(R.string.intro_generalscience));
            whoShouldPracticeView.setText(getResources().getString(R.string.whoshouldpractice_generalscience));
        }
    }
}
