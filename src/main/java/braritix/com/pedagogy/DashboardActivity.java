/*
 * Shows a grid of subject cards with an adaptive banner ad, and turns a card tap into a database
 * load followed by a move to SelectOptionActivity. onCreate wires every card to onClick. onClick
 * writes the chosen database file name and case value into the "DATA" preferences and starts
 * LoadDatabaseTask. The task rereads those preferences on the UI thread, opens the database on a
 * worker thread and logs its sqlite_master rows. On success it records SCREEN_FLAG and leaves for
 * the next screen. The task takes its inputs from the preferences, not from onClick's arguments,
 * so each write must finish before the task starts.
 */
package braritix.com.pedagogy;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import data.DatabaseHelper;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.RequestConfiguration;

/**
 * Subject dashboard. A card click stores a database file name and a case value under "DATA", opens
 * that database in the background, then moves to SelectOptionActivity.
 */
public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set by LoadDatabaseTask on the worker thread and closed there after the schema listing.
     */
    DatabaseHelper dbHelper;
    /**
     * Created and shown in onPreExecute, and dismissed in onPostExecute whether the load succeeded
     * or failed.
     */
    ProgressDialog progressDialog;

    /**
     * dbName and caseValue mirror the "DATA" preferences, read in onCreate and again before each
     * load; "0" means nothing was stored yet. versionName stays null if the package lookup fails.
     */
    String dbName,versionName,caseValue;

    /**
     * Each card maps to one fixed database file and case value in onClick; all are looked up by id
     * in onCreate.
     */
    private CardView compBasicsCard,networkingCard,osCard,dsCard,cppCard,softwareEngineeringCard,oopCard,javaCard,dbCard,
            coaCard,dldCard,cyberSecurityCard,aiCard,htmlCard,microProcessorsCard,embeddedSystemsCard,tocCard,
            iotCard,networkSecurityCard,cloudComputingCard,compilerDesignCard,intelligenceReasoningCard,mathBasicsCard,
            professionalCommCard;

    /**
     * Placeholder from the layout; the AdView itself is built in code and added to it.
     */
    private FrameLayout adContainer;
    private AdView adView;
    AlertDialog.Builder dialogBuilder;

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * banner call expects; e.g. 1080 px at density 3.0 gives 360, and the int cast truncates any
     * fraction.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAds() {

        // A fresh empty request is built per call; in this class loadAds runs once, from onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The request configuration with the listed device id is set globally before the load so
        // that it applies to this request.
        MobileAds.setRequestConfiguration(configuration);

        // Determine the screen width to use for the ad width.
        AdSize adSize = computeAdSize();

        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Load the ad.
        adView.loadAd(adRequest);

    }


    Boolean flag = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is inspected, and a non-OK result is just logged as a warning;
        // other request codes are ignored.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Log.w("Resultcode: ", ""+resultCode);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the home screen explicitly and finishes this activity, so the dashboard is no
        // longer on the back stack.
        startActivity(new Intent(DashboardActivity.this, Home_ScreenActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {

        // Stays null until a case assigns it; a click from a view whose id matches no case does
        // nothing.
        SharedPreferences preferences = null;
        SharedPreferences.Editor editor = null;

        // Each of the 24 cases writes a distinct CASE_VALUE from "1" to "24" together with its
        // database file name; the pair overwrites the previous selection.
        switch (v.getId()) {
            case R.id.cardviewAI:
                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "AI_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "13");
                // commit() writes synchronously, so the values are stored before the task's
                // onPreExecute reads them back.
                editor.commit();
                // A new task is created per click because an AsyncTask instance can be executed
                // only once.
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewCompBasics:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "computerfundamentals_080320233.sqlite");
                editor.putString("CASE_VALUE", "1");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewCompilerDesign:
                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "COMPILERDESIGN_DB.sqlite");
                editor.putString("CASE_VALUE", "23");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();
                break;


            case R.id.cardviewCPlusPlus:


                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "C++_29012023.sqlite");
                editor.putString("CASE_VALUE", "5");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewCyberSecurity:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "DS_DB.sqlite");
                editor.putString("CASE_VALUE", "12");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewCloudComputing:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "CLOUDCOMPUTING_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "20");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewCOA:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "COA_DB_MCQs001.sqlite");
                editor.putString("CASE_VALUE", "10");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewDB:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "DATABASE_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "9");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewDLD:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "DLD_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "11");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewDS:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "DATASTRUCTURESANDALGO_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "4");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();
                break;

            case R.id.cardviewEmbededSystems:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "EMBEDEDSYSTEMS_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "16");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewHTML:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "HTML_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "14");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewIntelligenceReasoning:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "REASONING_DB.sqlite");
                editor.putString("CASE_VALUE", "24");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewIOT:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "IOT_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "18");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewjava:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "JAVA_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "8");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewMathBasics:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "quantitativeaptitudedb.sqlite");
                editor.putString("CASE_VALUE", "21");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewMicroProcessors:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "MICROPROCESSORS_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "15");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewNetworkSecurity:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "NETWORKSECURITY_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "19");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewNetworking:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "Networking_DataCom_24022023.sqlite");
                editor.putString("CASE_VALUE", "2");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewOOP:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "OOP_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "7");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewOS:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "OS_23022023.sqlite");
                editor.putString("CASE_VALUE", "3");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();
                break;

            case R.id.cardviewProfessionalComm:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "PCMCQsDB.sqlite");
                editor.putString("CASE_VALUE", "22");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();
                break;

            case R.id.cardviewSE:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "softwareengineering_22022023.sqlite");
                editor.putString("CASE_VALUE", "6");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

            case R.id.cardviewTOC:

                preferences = DashboardActivity.this.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                editor = preferences.edit();
                editor.putString("DB_NAME", "TOC_DB_MCQs.sqlite");
                editor.putString("CASE_VALUE", "17");
                editor.commit();
                new LoadDatabaseTask(DashboardActivity.this).execute();

                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every card id and the ad container looked up below, or the
        // matching setOnClickListener or addView call fails on null.
        setContentView(R.layout.content_test);

        SharedPreferences preferences = DashboardActivity.this.getSharedPreferences
                ("DATA", Context.MODE_PRIVATE);
        // Restores the last stored selection with "0" as the default; onClick does not use these
        // fields, and the task rereads them before loading.
        dbName = preferences.getString("DB_NAME", "0");
        caseValue = preferences.getString("CASE_VALUE", "0");

        // The ads SDK is initialized with an empty completion listener; the banner load below does
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        adContainer = findViewById(R.id.ad_view_container1);

        // The ad unit id comes from a string resource and must be set before loadAds, since an
        // AdView cannot load without one.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.home_screen_ad));
        // Added to the container before loading, so the banner is already in the view tree when it
        // fills.
        adContainer.addView(adView);

        loadAds();

        compBasicsCard = findViewById(R.id.cardviewCompBasics);
        networkingCard = findViewById(R.id.cardviewNetworking);
        osCard = findViewById(R.id.cardviewOS);
        dsCard = findViewById(R.id.cardviewDS);
        cppCard = findViewById(R.id.cardviewCPlusPlus);
        softwareEngineeringCard = findViewById(R.id.cardviewSE);
        oopCard = findViewById(R.id.cardviewOOP);
        javaCard = findViewById(R.id.cardviewjava);
        dbCard = findViewById(R.id.cardviewDB);
        coaCard = findViewById(R.id.cardviewCOA);
        dldCard = findViewById(R.id.cardviewDLD);
        cyberSecurityCard = findViewById(R.id.cardviewCyberSecurity);
        aiCard = findViewById(R.id.cardviewAI);
        htmlCard = findViewById(R.id.cardviewHTML);
        microProcessorsCard = findViewById(R.id.cardviewMicroProcessors);
        embeddedSystemsCard = findViewById(R.id.cardviewEmbededSystems);
        tocCard = findViewById(R.id.cardviewTOC);
        iotCard = findViewById(R.id.cardviewIOT);
        networkSecurityCard = findViewById(R.id.cardviewNetworkSecurity);
        cloudComputingCard = findViewById(R.id.cardviewCloudComputing);
        compilerDesignCard = findViewById(R.id.cardviewCompilerDesign);
        intelligenceReasoningCard = findViewById(R.id.cardviewIntelligenceReasoning);
        mathBasicsCard = findViewById(R.id.cardviewMathBasics);
        professionalCommCard = findViewById(R.id.cardviewProfessionalComm);

        // All cards share this activity as their listener, and onClick tells them apart by view
        // id.
        compBasicsCard.setOnClickListener(this);
        networkingCard.setOnClickListener(this);
        osCard.setOnClickListener(this);
        dsCard.setOnClickListener(this);
        cppCard.setOnClickListener(this);
        softwareEngineeringCard.setOnClickListener(this);
        oopCard.setOnClickListener(this);
        javaCard.setOnClickListener(this);
        dbCard.setOnClickListener(this);
        coaCard.setOnClickListener(this);
        dldCard.setOnClickListener(this);
        cyberSecurityCard.setOnClickListener(this);
        aiCard.setOnClickListener(this);
        htmlCard.setOnClickListener(this);
        microProcessorsCard.setOnClickListener(this);
        embeddedSystemsCard.setOnClickListener(this);
        tocCard.setOnClickListener(this);
        iotCard.setOnClickListener(this);
        networkSecurityCard.setOnClickListener(this);
        cloudComputingCard.setOnClickListener(this);
        compilerDesignCard.setOnClickListener(this);
        intelligenceReasoningCard.setOnClickListener(this);
        mathBasicsCard.setOnClickListener(this);
        professionalCommCard.setOnClickListener(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        try {
            // On NameNotFoundException the trace is printed and versionName stays null.
            versionName = DashboardActivity.this.getPackageManager()
                    .getPackageInfo(DashboardActivity.this.getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Load database Asynchronous task
     */

    public class LoadDatabaseTask extends AsyncTask<Void, Integer, String> {

        /**
         * Stored by the constructor; the methods below use the enclosing activity directly
         * instead.
         */
        private Context context;

        // constructor
        public LoadDatabaseTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Runs on the UI thread before doInBackground, so the dialog setup and preference
            // reads finish before any worker code starts.
            dialogBuilder = new AlertDialog.Builder(DashboardActivity.this);
            progressDialog = new ProgressDialog(DashboardActivity.this);
            progressDialog.setTitle("Loading data ...");
            progressDialog.setMessage("Please wait ...");
            progressDialog.setIndeterminate(true);
            progressDialog.setMax(100);
            progressDialog.setProgress(50);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancelable, so the user cannot dismiss the dialog while the database opens; only
            // onPostExecute closes it.
            progressDialog.setCancelable(false);
            SharedPreferences preferences = DashboardActivity.this
                    .getSharedPreferences("DATA", Context.MODE_PRIVATE);
            // Rereading here picks up the pair onClick just committed, and doInBackground then
            // uses dbName from this field.
            dbName = preferences.getString("DB_NAME", "0");
            caseValue = preferences.getString("CASE_VALUE", "0");
            progressDialog.show();

        }

        /**
         * The lint suppression covers getColumnIndex, which can return -1 for a missing column;
         * sqlite_master has name, type and sql columns.
         */
        @SuppressLint("Range")
        @Override
        protected String doInBackground(Void... voids) {
            try {

                // Runs on a worker thread. The helper receives the file name chosen by the click,
                // and getWritableDatabase opens the database through it.
                dbHelper = new DatabaseHelper(DashboardActivity.this, dbName);
                SQLiteDatabase dbconnections = dbHelper.getWritableDatabase();
                // A query on sqlite_master with all null arguments returns every row of the schema
                // table: one per table, index, view or trigger, each with its name, type and
                // creation SQL.
                Cursor c = dbconnections.query("sqlite_master", null, null, null, null, null, null);
                // moveToNext starts before the first row and returns false past the last, so an
                // empty schema logs nothing.
                while (c.moveToNext()) {
                    String text = "Found "
                            + c.getString(c.getColumnIndex("name"))
                            + " which has a type of "
                            + c.getString(c.getColumnIndex("type"));
                    text += " the SQL used to create it, was :-\n\t"
                            + c.getString(c.getColumnIndex("sql"));
                    Log.d("DBITEMS", text);
                }
                // The cursor is closed before the helper, so the database is released only after
                // its last reader.
                c.close();
                dbHelper.close();
                // "Success" is returned only when nothing threw. Any exception leads to null, and
                // onPostExecute then only dismisses the dialog.
                return "Success";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if ("Success".equals(result)) {
                // wait() requires holding the object's monitor, so the pause runs inside a block
                // synchronized on the task itself; without it, wait throws
                // IllegalMonitorStateException. The UI thread is blocked for about 200 ms here.
                synchronized (this) {
                    // short pause before leaving; retried when interrupted
                    int i = 0;
                    // i advances only after a full wait, so the loop ends after exactly one
                    // uninterrupted wait.
                    while (i < 1) {
                        try {
                            wait(200);
                            i++;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Dismissed before finish() so the dialog does not outlive its activity.
                progressDialog.dismiss();
                Intent intent = new Intent(DashboardActivity.this, SelectOptionActivity.class);
                SharedPreferences preferences = DashboardActivity.this
                        .getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Marks this activity as the origin in "DATA"; it is committed synchronously
                // before startActivity, so the value is stored when the next screen starts.
                editor.putString("SCREEN_FLAG", "DASHBOARD_ACTIVITY");
                editor.commit();
                startActivity(intent);
                // Finishing removes the dashboard from the back stack once SelectOptionActivity is
                // launched.
                finish();

            } else {
                // On failure the user stays on the dashboard and may tap again; the stored
                // selection is left as written.
                progressDialog.dismiss();
            }
        }
    }

}
