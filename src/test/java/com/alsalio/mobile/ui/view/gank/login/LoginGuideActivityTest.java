/*
 * Checks the login guide's agreement gate and its WeChat sign-in. Until consent is given, the
 * WeChat button only shows a please-read toast. Once consent is stored, sign-in creates a backend
 * session, marks the user logged in and moves on to MainActivity. The second test points the
 * stubs.settings system property at an empty properties file, and under that file the sign-in
 * creates no session.
 */
package com.alsalio.mobile.ui.view.gank.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.ui.view.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.AppRouter;

/** The login guide: the agreement gates both logins; WeChat sign-in logs in through the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginGuideActivityTest {
    @Rule
    public AppRule app = new AppRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * System properties outlive a single test, so the override set by the second test is cleared
     * here to keep it from reaching later tests.
     */
    @After
    public void defaultSettings() {
        System.clearProperty("stubs.settings");
    }

    @Test
    public void weChatSignInAfterAgreementLogsInAndOpensMain() {
        LoginGuideActivity guide = AppRule.open(AppRouter::openLoginGuide);
        // The agreement label must read exactly this text.
        assertEquals("我已阅读并同意《示例用户使用协议》以及《示例隐私政策》",
                ((TextView) guide.findViewById(R.id.tv_agreement)).getText().toString());

        guide.findViewById(R.id.fb_wx_login).performClick();
        // Without consent the click is refused: the toast shows the please-read string and no
        // activity starts.
        assertEquals(guide.getString(R.string.jh_please_read_agreement), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(guide).getNextStartedActivity());

        // The dot stores consent in AppPreferences at once, with no settle needed.
        guide.findViewById(R.id.iv_dot).performClick();
        assertTrue(AppPreferences.isConsentPrivacyPolicy());
        // A guide opened with the agreement already stored can be tapped too.
        assertTrue(AppRule.open(AppRouter::openLoginGuide).findViewById(R.id.fb_wx_login).isEnabled());
        // The guide opened before consent now signs in as well.
        guide.findViewById(R.id.fb_wx_login).performClick();
        AppRule.settle();

        // The session saved for the token in AppPreferences carries the unionid the sign-in
        // returned.
        assertEquals(app.backend.sessions.get(AppPreferences.getToken2()).get("unionid").getAsString(),
                "stand-in-unionid-0001");
        assertTrue(AppPreferences.isLoggedIn());
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledSignInStaysOnGuideAndMobileLoginOpensAfterAgreement() throws Exception {
        // Points the sign-in settings at an empty file, which the cancelled sign-in below depends
        // on.
        System.setProperty("stubs.settings", folder.newFile("empty.properties").getPath());
        LoginGuideActivity guide = AppRule.open(AppRouter::openLoginGuide);
        // The mobile login opens at the end of this test, so tapping the agreement text gives
        // consent as the dot does.
        guide.findViewById(R.id.tv_agreement).performClick();

        guide.findViewById(R.id.fb_wx_login).performClick();
        AppRule.settle();
        // No session and no started screen: the guide stays as it was.
        assertTrue(app.backend.sessions.isEmpty());
        assertNull(shadowOf(guide).getNextStartedActivity());

        // With consent given, the mobile-login button starts MobileLoginActivity.
        guide.findViewById(R.id.fb_mobile_login).performClick();
        assertEquals(MobileLoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
