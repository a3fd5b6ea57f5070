/*
 * Robolectric tests of the launch flow. A first SplashActivity shows an AgreementsDialog. Each of
 * its two links opens SafeWebPageActivity, and its OK button stores the privacy consent and starts
 * MainActivity; after that, a new SplashActivity starts MainActivity without any dialog. The exit
 * button instead finishes the splash, starts nothing and stores no consent. Each test runs between
 * Backend.attach() and Backend.detach().
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.miribex.fuzhuangkeji.uis.dialog.AgreementsDialog;
import com.miribex.fuzhuangkeji.uis.web.SafeWebPageActivity;
import com.miribex.fuzhuangkeji.uis.guide.SplashActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher, the privacy consent and the way into the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Backend.attach();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void firstLaunchAsksConsentThenLaterLaunchesGoStraightToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = waitFor(ShadowDialog::getLatestDialog);
        assertTrue(consent instanceof AgreementsDialog);
        TextView explain = consent.findViewById(R.id.tv_view_agreements_explain);
        // Expects at least two clickable spans in the explanation text, because the loop below
        // maps links[0] to page type 1 and links[1] to page type 2.
        ClickableSpan[] links = ((Spanned) explain.getText()).getSpans(0, explain.getText().length(), ClickableSpan.class);
        for (int type = 1; type <= 2; type++) {
            links[type - 1].onClick(explain);
            // The link's intent is read from the application's shadow, not the splash's.
            // getNextStartedActivity removes the intent it returns, so the second pass reads the
            // second link's intent.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            SafeWebPageActivity web = Robolectric.buildActivity(SafeWebPageActivity.class, page).setup().get();
            assertEquals(type, web.type);
        }
        consent.findViewById(R.id.ctv_ok).performClick();
        // getIsPrivacyRights(false) returns false when nothing is stored, so this check passes
        // only if the OK click wrote the consent.
        assertTrue(SPUtils.INSTANCE.getIsPrivacyRights(false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Clears the consent dialog recorded by the first launch, so the null check below sees
        // only what the second launch showed.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = waitFor(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitOnConsentClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = waitFor(ShadowDialog::getLatestDialog);
        consent.findViewById(R.id.ctv_exit).performClick();
        waitFor(splash::isFinishing);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(!SPUtils.INSTANCE.getIsPrivacyRights(false));
    }
}
