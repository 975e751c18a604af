/*
 * Sets the title and message of the activity_text_page layout from two resource ids kept in
 * fields, so a subclass can reuse the screen with other strings.
 */
package braritix.com.pedagogy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The team credits, from string resources. Home finished itself when it opened this screen, so
 * Back starts it again.
 */
public class TeamCreditActivity extends AppCompatActivity {
    /**
     * Not final: these field initializers run before a subclass's instance initializer, so a
     * subclass's values replace them before onCreate reads them.
     */
    int titleId = R.string.team_credit_title;
    int textId = R.string.team_credit_text;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Home_ScreenActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_page);
        ((TextView) findViewById(R.id.tv_title)).setText(titleId);
        ((TextView) findViewById(R.id.tv_message)).setText(textId);
    }
}
