/*
 * Drives the mobile login. Typing a number and tapping get-code makes the backend record a code in
 * sentCodes, which the test reads back and types in. A correct code stores a token whose session
 * carries the user's real name, marks the user logged in, finishes the screen and opens
 * MainActivity. The second test covers refusals. With no number, a missing-parameter toast appears
 * and no code is sent. With a wrong code, the wrong-code toast appears and there is no session and
 * no new screen.
 */
package com.alsalio.mobile.ui.view.gank.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.ui.view.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.AppRouter;

/** Mobile login: the backend sends a code; logging in with it stores the token and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void codeLoginStoresTokenAndOpensMain() {
        MobileLoginActivity login = AppRule.open(AppRouter::openMobileLogin);
        ((EditText) login.findViewById(R.id.phone_input)).setText("13900000001");
        // The number must be typed before the request; settle lets the request finish before
        // sentCodes is read.
        login.findViewById(R.id.rt_auth_code).performClick();
        AppRule.settle();
        // The code is whatever the backend recorded for this number, so it is not hardcoded.
        String code = app.backend.sentCodes.get("13900000001");
        // The countdown locks the get-code button, not the login button.
        assertFalse(login.findViewById(R.id.rt_auth_code).isEnabled());
        assertTrue(login.findViewById(R.id.fb_login).isEnabled());

        ((EditText) login.findViewById(R.id.code_input)).setText(code);
        login.findViewById(R.id.fb_login).performClick();
        AppRule.settle();

        // A logged-in state follows only from the correct code typed above.
        assertTrue(AppPreferences.isLoggedIn());
        // realname is read from the session saved for the stored token, so the token in
        // AppPreferences must match the backend's.
        assertEquals("李明", app.backend.sessions.get(AppPreferences.getToken2()).get("realname").getAsString());
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyMobileAndWrongCodeRefused() {
        MobileLoginActivity login = AppRule.open(AppRouter::openMobileLogin);
        // With the number field empty, the toast carries the missing-mobile message.
        login.findViewById(R.id.rt_auth_code).performClick();
        AppRule.settle();
        assertEquals("缺少参数: mobile", ShadowToast.getTextOfLatestToast());
        // No code is recorded for any number after the refused request.
        assertTrue(app.backend.sentCodes.isEmpty());

        ((EditText) login.findViewById(R.id.phone_input)).setText("13900000001");
        ((EditText) login.findViewById(R.id.code_input)).setText("wrong");
        // The code "wrong" was never sent, so login is refused.
        login.findViewById(R.id.fb_login).performClick();
        AppRule.settle();

        // The refusal shows the wrong-code toast, creates no session and starts nothing.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.backend.sessions.isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
