/*
 * Shows the bookmarked multiple-choice questions of the database named in shared preferences, one
 * at a time, under an adaptive banner ad. onCreate reads the bookmarked rows into one cursor that
 * stays open, shows the first row and wires every control. The Next, Back and Goto handlers all
 * move that cursor, copy the row's columns into the string fields, reset the option styling and
 * set the visibility of Next and Back. A tap on an option reveals the answer by colouring the
 * option letters, and the bookmark control clears the current question's bookmark flag.
 */
package braritix.com.pedagogy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

import helpers.McqDatabaseHelper;
import helpers.QuestionGridAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * The activity is itself the click listener for the four option text views, so onClick below
 * handles taps on any of them.
 */
public class BookmarkActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Values of the row on screen, copied from the cursor by every navigation path; onClick
     * compares optionA to optionD with correctAnswer, and the bookmark handler uses currentId.
     * dbName and caseValue come from shared preferences.
     */
    String currentId,currentQuestion,optionA,optionB,optionC,optionD,correctAnswer,explanation,isBookmarked,dbName,caseValue;
    SQLiteDatabase database;
    ImageButton gotoButton;
    /**
     * The option*View fields are the letter views that take the answer colours, and the
     * option*TextView fields hold the option text and take the taps.
     */
    TextView questionView, optionAView, optionBView, optionCView, optionDView, optionATextView, optionBTextView, optionCTextView, optionDTextView, presentIndexView ,totalIndexView;
    private TextView gotoLabel;
    private CardView backButtonCard, nextButtonCard;
    McqDatabaseHelper questionDatabase;
    /**
     * The single cursor used by every handler. Its position is kept at currentIndex minus 1, so
     * each handler must move the cursor and the counter together.
     */
    Cursor cursor;
    /**
     * currentIndex is 1-based and is what the counter label shows. totalCount stays 0 when no
     * question is bookmarked, since only the non-empty branch of onCreate sets it.
     */
    int currentIndex = 1, totalCount;
    LinearLayout bookmarkLayout;
    private LinearLayout homeLayout;
    ScrollView questionScroll;
    /**
     * Counted once in onCreate by walking the cursor, then passed to the Goto grid as its cell
     * count.
     */
    int rowCount = 0;
    GridView gridView;
    /**
     * Kept so the anonymous listeners can build dialogs, because inside them this would be the
     * listener, not the activity.
     */
    Context context = this;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Returns an anchored adaptive banner size whose width is the full display width converted
     * from pixels to density-independent units.
     */
    private AdSize computeAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 pixels at density 2.625 gives 411.43, cut down to 411 by the int cast.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Needs adView to have been created and given its unit id first, as onCreate does just before
     * calling this.
     */
    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Registers the listed id as a test device for ad requests.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        // The configuration is set globally on MobileAds before loadAd, so it applies to this
        // request.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        // Set the ad size and load the ad.
        AdSize adSize = computeAdSize();
        // The size is set before loadAd, since the view needs a size to load a banner.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }
    /**
     * Both accepted flag values lead to SelectOptionActivity. Any other value returns without
     * calling the superclass, so the back key then does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

        Intent intent;
        if (getIntent().getStringExtra("BOOKMART_ACTIVITY_FLAG").equals("IT")) {
            intent = new Intent(BookmarkActivity.this, SelectOptionActivity.class);
        } else if (getIntent().getStringExtra("BOOKMART_ACTIVITY_FLAG").equals("NON_IT")) {
            intent = new Intent(BookmarkActivity.this, SelectOptionActivity.class);
        } else {
            return;
        }

        // Finishing before starting the next activity takes this screen off the back stack, so
        // back from SelectOptionActivity does not return here.
        finish();
        startActivity(intent);
    }

    @Override
    public void onClick(View view)
    {
        // Which option turns green depends only on which option text equals the correct answer
        // after trimming, not on which option was tapped. Any tap reveals the answer. Colours go
        // on the option letter views, while clickability goes on the option text views. With no
        // bookmarked question there is no answer to reveal.
        if (totalCount == 0) return;
        if(optionA.trim().equals(correctAnswer.trim()))
        {
            Log.w("Tamsin","OnClick View Method accessed, true");
            optionAView.setBackgroundColor(Color.parseColor("#016A04"));
            optionAView.setTextColor(Color.WHITE);
            optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionBView.setTextColor(Color.WHITE);
            optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionCView.setTextColor(Color.WHITE);
            optionDView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionDView.setTextColor(Color.WHITE);
            // Disabling the option text views after the answer is shown stops further taps until a
            // navigation handler makes them clickable again.
            optionATextView.setClickable(false);
            optionBTextView.setClickable(false);
            optionCTextView.setClickable(false);
            optionDTextView.setClickable(false);
        }
        // This chain runs after the option A check, so if two options have the same trimmed text
        // as the answer, the later match repaints the colours over the earlier one.
        if(optionB.trim().equals(correctAnswer.trim()))
        {
            optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionAView.setTextColor(Color.WHITE);
            optionBView.setBackgroundColor(Color.parseColor("#016A04"));
            optionBView.setTextColor(Color.WHITE);
            optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionCView.setTextColor(Color.WHITE);
            optionDView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionDView.setTextColor(Color.WHITE);
            optionATextView.setClickable(false);
            optionBTextView.setClickable(false);
            optionCTextView.setClickable(false);
            optionDTextView.setClickable(false);
        }
        else if(optionC.trim().equals(correctAnswer.trim()))
        {
            optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionAView.setTextColor(Color.WHITE);
            optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionBView.setTextColor(Color.WHITE);
            optionCView.setBackgroundColor(Color.parseColor("#016A04"));
            optionCView.setTextColor(Color.WHITE);
            optionDView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionDView.setTextColor(Color.WHITE);
            optionATextView.setClickable(false);
            optionBTextView.setClickable(false);
            optionCTextView.setClickable(false);
            optionDTextView.setClickable(false);
        }
        else if(optionD.trim().equals(correctAnswer.trim()))
        {
            optionAView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionAView.setTextColor(Color.WHITE);
            optionBView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionBView.setTextColor(Color.WHITE);
            optionCView.setBackgroundColor(Color.parseColor("#BA2601"));
            optionCView.setTextColor(Color.WHITE);
            optionDView.setBackgroundColor(Color.parseColor("#016A04"));
            optionDView.setTextColor(Color.WHITE);
            optionATextView.setClickable(false);
            optionBTextView.setClickable(false);
            optionCTextView.setClickable(false);
            optionDTextView.setClickable(false);
        }
        else
        {
            // When no option text matches the answer, nothing is repainted and the options stay
            // clickable.
            return;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout being set first.
        setContentView(R.layout.activity_bookmark);
        nextButtonCard = findViewById(R.id.cardviewBtnNext);
        backButtonCard = findViewById(R.id.cardviewBtnBack);

        // The database name must be read before the helper is built below; with no stored values
        // both fields default to "0".
        SharedPreferences prefs = getSharedPreferences("DATA", MODE_PRIVATE);
        dbName = prefs.getString("DB_NAME", "0");
        caseValue = prefs.getString("CASE_VALUE", "0");


        // The completion callback is empty, so setup goes on without waiting for the ads library
        // to finish starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gets the layout.

        adContainer = findViewById(R.id.ad_view_container1);



        // The banner is created in code, given its unit id from string resources and added to the
        // container before initAds sets its size and loads it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.displaydata_activity_unitID));
        adContainer.addView(adView);
        initAds();


        gotoLabel = findViewById(R.id.tv_goto);
        homeLayout = findViewById(R.id.linlayoutHome);
        questionView = findViewById(R.id.question);
        bookmarkLayout = findViewById(R.id.linlayoutBookMark);
        gotoButton = findViewById(R.id.Imbtn_goto);
        questionScroll = findViewById(R.id.questionScrollView);
        optionAView = findViewById(R.id.optionA);
        optionBView = findViewById(R.id.optionB);
        optionCView = findViewById(R.id.optionC);
        optionDView = findViewById(R.id.optionD);
        optionATextView = findViewById(R.id.optionAtext);
        optionBTextView = findViewById(R.id.optionBtext);
        optionCTextView = findViewById(R.id.optionCtext);
        optionDTextView = findViewById(R.id.optionDtext);
        // Only the option text views get the listener; the letter views are coloured but do not
        // react to taps.
        optionATextView.setOnClickListener(this);
        optionBTextView.setOnClickListener(this);
        optionCTextView.setOnClickListener(this);
        optionDTextView.setOnClickListener(this);
        presentIndexView = findViewById(R.id.presentindex);
        totalIndexView = findViewById(R.id.totalindex);
        // The helper opens the database named by dbName, and the cursor from getBookmarkedMcqs
        // stays open for the life of the activity as the source for every handler.
        questionDatabase = new McqDatabaseHelper(getApplicationContext(), dbName);
        database = questionDatabase.getReadableDatabase();
        cursor = questionDatabase.getBookmarkedMcqs(database);

        // Setting Up Initial Options Layout

        optionATextView.setClickable(true);
        optionBTextView.setClickable(true);
        optionCTextView.setClickable(true);
        optionDTextView.setClickable(true);
        optionAView.setBackgroundResource(R.drawable.border_options);
        optionAView.setTextColor(Color.parseColor("#002060"));
        optionBView.setBackgroundResource(R.drawable.border_options);
        optionBView.setTextColor(Color.parseColor("#002060"));
        optionCView.setBackgroundResource(R.drawable.border_options);
        optionCView.setTextColor(Color.parseColor("#002060"));
        optionDView.setBackgroundResource(R.drawable.border_options);
        optionDView.setTextColor(Color.parseColor("#002060"));


        // currentIndex starts at 1 here, so Back is hidden while the first question shows.
        if (currentIndex == 1) {
            backButtonCard.setVisibility(View.INVISIBLE);
        }


        // Counts the rows by walking the cursor to its end, then rewinds to the first row to show
        // it. An empty cursor skips the whole block, leaving rowCount and totalCount at 0.
        if (cursor.moveToFirst()) {
            do {
                rowCount++;
            }

            while (cursor.moveToNext());
            cursor.moveToFirst();
            // Columns are read by position: 0 id, 1 question, 2 to 5 options A to D, 6 correct
            // answer, 7 explanation, 8 bookmark flag. The query must keep this column order.
            currentId = cursor.getString(0);
            currentQuestion = cursor.getString(1);
            optionA = cursor.getString(2);
            optionB = cursor.getString(3);
            optionC = cursor.getString(4);
            optionD = cursor.getString(5);
            correctAnswer = cursor.getString(6);
            explanation = cursor.getString(7);
            isBookmarked = cursor.getString(8);
            questionView.setText(currentQuestion);
            optionATextView.setText(optionA);
            optionBTextView.setText(optionB);
            optionCTextView.setText(optionC);
            optionDTextView.setText(optionD);
            // For example, three bookmarked rows set totalCount to 3 and the labels to 1 and "/
            // 3".
            totalCount = rowCount;
            presentIndexView.setText("" + currentIndex);
            totalIndexView.setText("/ " + totalCount);


        }
        // With a single question, or none, Next is hidden from the start.
        if (currentIndex >= totalCount) {
            nextButtonCard.setVisibility(View.INVISIBLE);
        }
        // Go back to home layout
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                if (getIntent().getStringExtra("BOOKMART_ACTIVITY_FLAG").equals("IT")) {
                    intent = new Intent(BookmarkActivity.this, SelectOptionActivity.class);
                } else if (getIntent().getStringExtra("BOOKMART_ACTIVITY_FLAG").equals("NON_IT")) {
                    intent = new Intent(BookmarkActivity.this, SelectOptionActivity.class);
                } else {
                    return;
                }

                finish();
                startActivity(intent);

            }
        });

        // Advances one question. It depends on Next being hidden on the last question, so
        // moveToNext is only called while another row is left.
        nextButtonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls back to the top so the new question is not shown part-way down.
                questionScroll.scrollTo(0,0);
                cursor.moveToNext();
                optionATextView.setClickable(true);
                optionBTextView.setClickable(true);
                optionCTextView.setClickable(true);
                optionDTextView.setClickable(true);
                optionAView.setBackgroundResource(R.drawable.border_options);
                optionAView.setTextColor(Color.parseColor("#002060"));
                optionBView.setBackgroundResource(R.drawable.border_options);
                optionBView.setTextColor(Color.parseColor("#002060"));
                optionCView.setBackgroundResource(R.drawable.border_options);
                optionCView.setTextColor(Color.parseColor("#002060"));
                optionDView.setBackgroundResource(R.drawable.border_options);
                optionDView.setTextColor(Color.parseColor("#002060"));
                // The counter moves in step with the cursor moved above, keeping position equal to
                // currentIndex minus 1.
                currentIndex++;
                currentId = cursor.getString(0);
                currentQuestion = cursor.getString(1);
                optionA = cursor.getString(2);
                optionB = cursor.getString(3);
                optionC = cursor.getString(4);
                optionD = cursor.getString(5);
                correctAnswer = cursor.getString(6);
                explanation = cursor.getString(7);
                isBookmarked = cursor.getString(8);
                questionView.setText(currentQuestion);
                optionATextView.setText(optionA);
                optionBTextView.setText(optionB);
                optionCTextView.setText(optionC);
                optionDTextView.setText(optionD);
                presentIndexView.setText("" + currentIndex);
                // For example, going from 2 to 3 of 3 hides Next, so the cursor cannot be moved
                // past its last row.
                if (currentIndex == totalCount) {
                    nextButtonCard.setVisibility(View.INVISIBLE);
                }
                // After any forward step currentIndex is at least 2, so Back is shown.
                if (currentIndex != 1) {
                    backButtonCard.setVisibility(View.VISIBLE);
                }

            }
        });

        // Steps back one question. It depends on Back being hidden on the first question, so
        // moveToPrevious only runs while an earlier row exists.
        backButtonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                questionScroll.scrollTo(0,0);
                cursor.moveToPrevious();
                optionATextView.setClickable(true);
                optionBTextView.setClickable(true);
                optionCTextView.setClickable(true);
                optionDTextView.setClickable(true);
                optionAView.setBackgroundResource(R.drawable.border_options);
                optionAView.setTextColor(Color.parseColor("#002060"));
                optionBView.setBackgroundResource(R.drawable.border_options);
                optionBView.setTextColor(Color.parseColor("#002060"));
                optionCView.setBackgroundResource(R.drawable.border_options);
                optionCView.setTextColor(Color.parseColor("#002060"));
                optionDView.setBackgroundResource(R.drawable.border_options);
                optionDView.setTextColor(Color.parseColor("#002060"));
                currentIndex--;
                currentId = cursor.getString(0);
                currentQuestion = cursor.getString(1);
                optionA = cursor.getString(2);
                optionB = cursor.getString(3);
                optionC = cursor.getString(4);
                optionD = cursor.getString(5);
                correctAnswer = cursor.getString(6);
                explanation = cursor.getString(7);
                isBookmarked = cursor.getString(8);
                // Writes the bookmark flag of the row just shown to the log.
                Log.w("Tamsin",isBookmarked);
                questionView.setText(currentQuestion);
                optionATextView.setText(optionA);
                optionBTextView.setText(optionB);
                optionCTextView.setText(optionC);
                optionDTextView.setText(optionD);
                presentIndexView.setText("" + currentIndex);
                // Leaving the last question shows Next again; reaching question 1 hides Back
                // below.
                if (currentIndex != totalCount) {
                    nextButtonCard.setVisibility(View.VISIBLE);
                }
                if (currentIndex == 1) {
                    backButtonCard.setVisibility(View.INVISIBLE);
                }

            }
        });
        // Opens a dialog with a grid of question numbers and jumps straight to the chosen one.
        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.content_go_to);
                gridView = dialog.findViewById(R.id.gridview);
                // The grid is built with rowCount cells, so each grid position maps to the cursor
                // row with the same position.
                gridView.setAdapter(new QuestionGridAdapter(context, rowCount));
                dialog.setTitle("Goto");

                dialog.show();

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        dialog.dismiss();
                        optionATextView.setClickable(true);
                        optionBTextView.setClickable(true);
                        optionCTextView.setClickable(true);
                        optionDTextView.setClickable(true);
                        optionAView.setBackgroundResource(R.drawable.border_options);
                        optionAView.setTextColor(Color.parseColor("#002060"));
                        optionBView.setBackgroundResource(R.drawable.border_options);
                        optionBView.setTextColor(Color.parseColor("#002060"));
                        optionCView.setBackgroundResource(R.drawable.border_options);
                        optionCView.setTextColor(Color.parseColor("#002060"));
                        optionDView.setBackgroundResource(R.drawable.border_options);
                        optionDView.setTextColor(Color.parseColor("#002060"));
                        // Grid positions are 0-based, so the cell at position 4 shows question 5,
                        // and the cursor is moved to row 4.
                        currentIndex = position + 1;
                        // moveToFirst returns false on an empty cursor, which skips the jump;
                        // otherwise moveToPosition goes directly to the chosen row.
                        if (cursor.moveToFirst()) {
                            cursor.moveToPosition(position);
                            currentId = cursor.getString(0);
                            currentQuestion = cursor.getString(1);
                            optionA = cursor.getString(2);
                            optionB = cursor.getString(3);
                            optionC = cursor.getString(4);
                            optionD = cursor.getString(5);
                            correctAnswer = cursor.getString(6);
                            explanation = cursor.getString(7);
                            isBookmarked = cursor.getString(8);
                            questionView.setText(currentQuestion);
                            optionATextView.setText(optionA);
                            optionBTextView.setText(optionB);
                            optionCTextView.setText(optionC);
                            optionDTextView.setText(optionD);
                            presentIndexView.setText("" + currentIndex);
                            // A jump can land anywhere, so both buttons are set explicitly instead
                            // of being changed only at the edges.
                            if (currentIndex == totalCount) {
                                nextButtonCard.setVisibility(View.INVISIBLE);
                            } else {
                                nextButtonCard.setVisibility(View.VISIBLE);

                            }
                            if (currentIndex != 1) {
                                backButtonCard.setVisibility(View.VISIBLE);
                            } else {
                                backButtonCard.setVisibility(View.INVISIBLE);
                            }
                        }

                    }
                });
            }
        });

        // Tapping the Goto label opens the same numbered-grid dialog as the Goto button and
        // handles a choice the same way.
        gotoLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.content_go_to);
                gridView = dialog.findViewById(R.id.gridview);
                gridView.setAdapter(new QuestionGridAdapter(context, rowCount));
                dialog.setTitle("Goto");

                dialog.show();

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        dialog.dismiss();
                        optionATextView.setClickable(true);
                        optionBTextView.setClickable(true);
                        optionCTextView.setClickable(true);
                        optionDTextView.setClickable(true);
                        optionAView.setBackgroundResource(R.drawable.border_options);
                        optionAView.setTextColor(Color.parseColor("#002060"));
                        optionBView.setBackgroundResource(R.drawable.border_options);
                        optionBView.setTextColor(Color.parseColor("#002060"));
                        optionCView.setBackgroundResource(R.drawable.border_options);
                        optionCView.setTextColor(Color.parseColor("#002060"));
                        optionDView.setBackgroundResource(R.drawable.border_options);
                        optionDView.setTextColor(Color.parseColor("#002060"));
                        currentIndex = position + 1;
                        if (cursor.moveToFirst()) {
                            cursor.moveToPosition(position);
                            currentId = cursor.getString(0);
                            currentQuestion = cursor.getString(1);
                            optionA = cursor.getString(2);
                            optionB = cursor.getString(3);
                            optionC = cursor.getString(4);
                            optionD = cursor.getString(5);
                            correctAnswer = cursor.getString(6);
                            explanation = cursor.getString(7);
                            isBookmarked = cursor.getString(8);
                            questionView.setText(currentQuestion);
                            optionATextView.setText(optionA);
                            optionBTextView.setText(optionB);
                            optionCTextView.setText(optionC);
                            optionDTextView.setText(optionD);
                            presentIndexView.setText("" + currentIndex);
                            if (currentIndex == totalCount) {
                                nextButtonCard.setVisibility(View.INVISIBLE);
                            } else {
                                nextButtonCard.setVisibility(View.VISIBLE);

                            }
                            if (currentIndex != 1) {
                                backButtonCard.setVisibility(View.VISIBLE);
                            } else {
                                backButtonCard.setVisibility(View.INVISIBLE);
                            }
                        }

                    }
                });
            }
        });
        // Clears the bookmark of the question on screen by writing "0" as its flag for currentId.
        bookmarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new helper and a writable database are opened on each tap. The earlier helper
                // is replaced in the field, and the new one is closed once the flag is written.
                questionDatabase = new McqDatabaseHelper(getApplicationContext(),dbName);
                database = questionDatabase.getWritableDatabase();
                // This handler does not requery the cursor or change rowCount and totalCount, so
                // the question stays in the list until the activity is created again.
                questionDatabase.updateBookmark(currentId, "0", database);
                questionDatabase.close();
                // The message is shown after the update call returns.
                Toast.makeText(BookmarkActivity.this, "Removed From Book Marked!", Toast.LENGTH_SHORT).show();
            }
        });


    }

    }
