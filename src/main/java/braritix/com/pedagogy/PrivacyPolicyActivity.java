/*
 * Shows a WebView that loads the privacy_policy_url string, and replaces Back with a fresh start
 * of Home_ScreenActivity.
 */
package braritix.com.pedagogy;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy page, loaded from the URL in the privacy_policy_url string. Home finished
 * itself when it opened this screen, so Back starts it again.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Home_ScreenActivity.class));
        // Finishing after the start keeps this page off the back stack once Home is showing again.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ((WebView) findViewById(R.id.webview)).loadUrl(getString(R.string.privacy_policy_url));
    }
}
