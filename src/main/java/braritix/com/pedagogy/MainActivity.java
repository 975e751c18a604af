/*
 * Reads the stored DB_NAME and opens every MCQ of that bank in one cursor, held for the life of
 * the screen. Next and Back move currentIndex and call showQuestion. showQuestion copies the row's
 * options, answer and explanation into fields, and both onClick and the Explanation button read
 * those fields, so they always act on the question on screen. Each showQuestion call also resets
 * the colours and clickability left by the previous onClick, which unlocks the options again.
 */
package braritix.com.pedagogy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import helpers.McqDatabaseHelper;

/**
 * Practice MCQs: the subject's MCQs one at a time in id order. A tap on an option marks it green
 * when right, or red with the right one green when wrong, and locks the options until the
 * question changes. Explanation opens ExplanationActivity over this screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Columns 2 to 7 of the row on screen. onClick grades against these instead of reading the
     * cursor, so showQuestion must refresh them before any tap.
     */
    String dbName, optionA, optionB, optionC, optionD, correctAnswer, explanation;
    TextView questionView, presentIndexView, totalIndexView;
    /**
     * Index i in letterViews and optionViews is option A to D: the text view takes the tap and the
     * letter beside it takes the colour.
     */
    TextView[] letterViews = new TextView[4];
    TextView[] optionViews = new TextView[4];
    private CardView backButtonCard, nextButtonCard;
    Button explanationButton;
    McqDatabaseHelper questionDatabase;
    SQLiteDatabase database;
    Cursor cursor;
    /**
     * currentIndex is 1-based; the cursor row shown is currentIndex - 1.
     */
    int currentIndex = 1, totalCount;

    @Override
    public void onBackPressed() {
        // Starts SelectOptionActivity anew and finishes, so Back never returns to whatever lay
        // under this screen.
        startActivity(new Intent(this, SelectOptionActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPreferences prefs = getSharedPreferences("DATA", MODE_PRIVATE);
        // With no DB_NAME stored, the name "0" is used, and DatabaseHelper throws unless a
        // database file or an asset of that name exists.
        dbName = prefs.getString("DB_NAME", "0");

        questionView = findViewById(R.id.question);
        presentIndexView = findViewById(R.id.presentindex);
        totalIndexView = findViewById(R.id.totalindex);
        letterViews[0] = findViewById(R.id.optionA);
        letterViews[1] = findViewById(R.id.optionB);
        letterViews[2] = findViewById(R.id.optionC);
        letterViews[3] = findViewById(R.id.optionD);
        optionViews[0] = findViewById(R.id.optionAtext);
        optionViews[1] = findViewById(R.id.optionBtext);
        optionViews[2] = findViewById(R.id.optionCtext);
        optionViews[3] = findViewById(R.id.optionDtext);
        for (TextView optionView : optionViews) {
            optionView.setOnClickListener(this);
        }
        backButtonCard = findViewById(R.id.cardviewBtnBack);
        nextButtonCard = findViewById(R.id.cardviewBtnNext);
        explanationButton = findViewById(R.id.btn_explanation);

        questionDatabase = new McqDatabaseHelper(getApplicationContext(), dbName);
        database = questionDatabase.getReadableDatabase();
        cursor = questionDatabase.getAllMcqs(database);
        // totalCount must be set before the first showQuestion, which compares currentIndex with
        // it to hide Next. With one MCQ, both Back and Next end up hidden.
        totalCount = cursor.getCount();
        totalIndexView.setText("/ " + totalCount);
        showQuestion();

        nextButtonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex++;
                showQuestion();
            }
        });
        backButtonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex--;
                showQuestion();
            }
        });
        explanationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ExplanationActivity.class);
                intent.putExtra("question", questionView.getText().toString());
                intent.putExtra("explanation", explanation);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the MCQ at currentIndex with fresh, clickable options, and hides Back on the first and
     * Next on the last.
     */
    private void showQuestion() {
        // A position outside the cursor, such as 0 on an empty bank, leaves the screen as it was.
        if (!cursor.moveToPosition(currentIndex - 1)) {
            return;
        }
        optionA = cursor.getString(2);
        optionB = cursor.getString(3);
        optionC = cursor.getString(4);
        optionD = cursor.getString(5);
        correctAnswer = cursor.getString(6);
        explanation = cursor.getString(7);
        questionView.setText(cursor.getString(1));
        String[] options = {optionA, optionB, optionC, optionD};
        for (int i = 0; i < 4; i++) {
            optionViews[i].setText(options[i]);
            optionViews[i].setClickable(true);
            // Restores the letters' starting background and text colour, undoing the marking of
            // the last answer.
            letterViews[i].setBackgroundResource(R.drawable.border_options);
            letterViews[i].setTextColor(Color.parseColor("#002060"));
        }
        presentIndexView.setText("" + currentIndex);
        // INVISIBLE keeps the button's space, so the layout doesn't shift. For example,
        // currentIndex 1 of 20 hides Back, and 20 of 20 hides Next.
        backButtonCard.setVisibility(currentIndex == 1 ? View.INVISIBLE : View.VISIBLE);
        nextButtonCard.setVisibility(currentIndex == totalCount ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        String[] options = {optionA, optionB, optionC, optionD};
        for (int i = 0; i < 4; i++) {
            // Every option is locked on the first tap, so a second tap can't mark another option
            // until showQuestion unlocks them.
            optionViews[i].setClickable(false);
            // Matching ignores surrounding spaces, so an option "Lecture " and the answer
            // "Lecture" count as the same. A right tap therefore colours only its own letter, and
            // a wrong tap is coloured alongside the matching one.
            if (options[i].trim().equals(correctAnswer.trim())) {
                letterViews[i].setBackgroundColor(Color.parseColor("#016A04"));
                letterViews[i].setTextColor(Color.WHITE);
            } else if (optionViews[i] == view) {
                letterViews[i].setBackgroundColor(Color.parseColor("#CD0000"));
                letterViews[i].setTextColor(Color.WHITE);
            }
        }
    }
}
