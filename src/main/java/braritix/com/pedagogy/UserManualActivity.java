/*
 * Reuses TeamCreditActivity's page by swapping its two resource ids in an instance initializer.
 */
package braritix.com.pedagogy;

/**
 * The user manual: the same page of text as the team credits, with the manual's strings.
 */
public class UserManualActivity extends TeamCreditActivity {
    {
        titleId = R.string.user_manual_title;
        textId = R.string.user_manual_text;
    }
}
