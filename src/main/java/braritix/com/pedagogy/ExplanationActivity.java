/*
 * Shows one question and its explanation, both passed in as the intent extras "question" and
 * "explanation", and lets the user share them as plain text or close the screen. The back key and
 * the go-back button both simply finish the activity.
 */
package braritix.com.pedagogy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExplanationActivity extends AppCompatActivity
{


    TextView questionView, explanationView;
    String  questionText, explanationText;
    Button  goBackButton;
    ImageButton shareButton;


    @Override
    public void onBackPressed()
    {

        // Finishes without calling super, which ends the activity the same way the go-back button
        // below does.
        finish();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explanation);


        // A missing extra gives null here, and the share text below would then contain the word
        // null, since Java string concatenation turns null into "null".
        questionText = getIntent().getStringExtra("question");
        explanationText = getIntent().getStringExtra("explanation");

        questionView = findViewById(R.id.question);
        explanationView = findViewById(R.id.explanation);
        goBackButton = findViewById(R.id.btn_goback);
        shareButton = findViewById(R.id.Imbtn_share);

        questionView.setText(questionText);
        explanationView.setText(explanationText);

        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is built from the fields read in onCreate, not from the text views.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Question : \n "+questionText+" \nExplanation : \n\n "+explanationText);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with..."));
            }
        });

        goBackButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               finish();
            }
        });


    }
}
