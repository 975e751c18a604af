/*
 * Draws the random MCQs into one cursor, starts the count-down, then shows row 0. Each tap grades
 * the tapped text against column 6 of the current row and moves the cursor on by one. Stepping
 * past the last row, or the timer's onFinish, calls showResult. The finished flag lets showResult
 * run once and ignores taps after it, and showResult cancels the timer, so both end paths meet in
 * a single dialog.
 */
package braritix.com.pedagogy;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import helpers.McqDatabaseHelper;

/**
 * Timed quiz: "No.ofQuestions" random MCQs of the subject (fewer when the bank is smaller), one at
 * a time, against a count-down of "time" minutes. A tap on an option counts it and moves on. After
 * the last answer, or when time runs out, a dialog shows the right answers out of those asked.
 */
public class QuizStartsActivity extends AppCompatActivity implements View.OnClickListener {
    TextView questionView, presentIndexView, totalIndexView, timerView;
    TextView[] optionViews = new TextView[4];
    Cursor cursor;
    CountDownTimer timer;
    int totalCount, score;
    /**
     * Set only by showResult; once it is true, taps and a second end path do nothing.
     */
    boolean finished;

    @Override
    public void onBackPressed() {
        // Cancelling first stops onTick and onFinish from touching this screen after it is gone.
        timer.cancel();
        startActivity(new Intent(this, SelectOptionActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_starts);

        questionView = findViewById(R.id.question);
        presentIndexView = findViewById(R.id.presentindex);
        totalIndexView = findViewById(R.id.totalindex);
        timerView = findViewById(R.id.tv_timer);
        optionViews[0] = findViewById(R.id.optionAtext);
        optionViews[1] = findViewById(R.id.optionBtext);
        optionViews[2] = findViewById(R.id.optionCtext);
        optionViews[3] = findViewById(R.id.optionDtext);
        for (TextView optionView : optionViews) {
            optionView.setOnClickListener(this);
        }

        SharedPreferences prefs = getSharedPreferences("DATA", MODE_PRIVATE);
        McqDatabaseHelper dbHelper = new McqDatabaseHelper(getApplicationContext(), prefs.getString("DB_NAME", "0"));
        // Both extras arrive as strings. For example, "10" asks for ten MCQs, but a bank of six
        // gives a cursor of six, so totalCount is 6.
        cursor = dbHelper.getRandomMcqs(Integer.parseInt(getIntent().getStringExtra("No.ofQuestions")),
                dbHelper.getReadableDatabase());
        totalCount = cursor.getCount();
        totalIndexView.setText("/ " + totalCount);

        long minutes = Long.parseLong(getIntent().getStringExtra("time"));
        // The count-down runs minutes × 60000 ms and ticks every second, so "10" gives 600000 ms.
        timer = new CountDownTimer(minutes * 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125400 ms left gives 125 s, shown as "02:05".
                long seconds = millisUntilFinished / 1000;
                timerView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                timerView.setText("00:00");
                showResult();
            }
        };
        // The timer is created and started before showQuestion(0) because an empty bank makes that
        // call go straight to showResult, which cancels it.
        timer.start();
        showQuestion(0);
    }

    private void showQuestion(int position) {
        // moveToPosition fails past the last row, which is how answering the final MCQ ends the
        // quiz.
        if (!cursor.moveToPosition(position)) {
            showResult();
            return;
        }
        questionView.setText(cursor.getString(1));
        for (int i = 0; i < 4; i++) {
            optionViews[i].setText(cursor.getString(2 + i));
        }
        presentIndexView.setText("" + (position + 1));
    }

    @Override
    public void onClick(View view) {
        if (finished) {
            return;
        }
        // The tapped option's trimmed text is compared with the trimmed answer; a match adds one
        // and a miss adds nothing.
        if (((TextView) view).getText().toString().trim().equals(cursor.getString(6).trim())) {
            score++;
        }
        showQuestion(cursor.getPosition() + 1);
    }

    private void showResult() {
        if (finished) {
            return;
        }
        finished = true;
        timer.cancel();
        // Not cancellable, so OK is the only way out, and it leads to SelectOptionActivity.
        new AlertDialog.Builder(this)
                .setTitle("Quiz Result")
                .setMessage("Your score: " + score + " / " + totalCount)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(QuizStartsActivity.this, SelectOptionActivity.class));
                        finish();
                    }
                })
                .create()
                .show();
    }
}
