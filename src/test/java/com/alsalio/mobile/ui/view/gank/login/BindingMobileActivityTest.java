/*
 * Signs in with WeChat first so a session exists, then opens the user info screen and taps its
 * mobile row to reach BindingMobileActivity. A made-up code is refused with a toast and the screen
 * stays open. After the get-code button asks the backend, the code recorded for that number is
 * typed in and the binding succeeds. The bound mobile is read back from the backend's session for
 * the stored token.
 */
package com.alsalio.mobile.ui.view.gank.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.ui.view.my.activity.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.AppRouter;

/** After WeChat sign-in the user binds a mobile from the user info's mobile row with a code the backend sent; a wrong code leaves the screen open. */
@RunWith(RobolectricTestRunner.class)
public class BindingMobileActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void bindsMobileWithSentCode() {
        // Consent is stored up front so the WeChat button is not blocked by the agreement check.
        AppPreferences.setConsentPrivacyPolicy(true);
        LoginGuideActivity guide = AppRule.open(AppRouter::openLoginGuide);
        guide.findViewById(R.id.fb_wx_login).performClick();
        AppRule.settle();

        UserInfoActivity info = AppRule.open(AppRouter::openUserInfo);
        info.getBinding().flUserMobile.performClick();
        BindingMobileActivity binding = AppRule.next(info);
        // The inputs are found by position inside ll_edit: child 0 is the mobile field and child 1
        // the code field.
        ViewGroup inputs = binding.findViewById(R.id.ll_edit);
        EditText mobile = (EditText) inputs.getChildAt(0);
        EditText code = (EditText) inputs.getChildAt(1);
        mobile.setText("13900000009");
        // No code has been requested for this number yet, and 0000 is refused with the wrong-code
        // toast.
        code.setText("0000");
        binding.findViewById(R.id.fb_login).performClick();
        AppRule.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(binding.isFinishing());

        // The get-code button makes the backend record a code for the typed mobile in sentCodes.
        binding.findViewById(R.id.rt_auth_code).performClick();
        AppRule.settle();
        // sentCodes maps a mobile to the code sent to it, so the test types the code the backend
        // expects.
        code.setText(app.backend.sentCodes.get("13900000009"));
        binding.findViewById(R.id.fb_login).performClick();
        AppRule.settle();

        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        // The session stored under the token from AppPreferences now holds the new mobile.
        assertEquals("13900000009", app.backend.sessions.get(AppPreferences.getToken2()).get("mobile").getAsString());
        assertTrue(binding.isFinishing());
    }
}
