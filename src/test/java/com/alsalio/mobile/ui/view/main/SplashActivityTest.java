package com.alsalio.mobile.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.AdvertisingParcelable;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** The app's start: the launcher routes by the stored token. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public AppRule app = new AppRule();

    /** utilcodex keeps its preferences across tests: the token goes with the test that set it. */
    @After
    public void forgetLogin() {
        SPStaticUtils.clear();
    }

    @Test
    public void withoutTokenRoutesToLoginGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();

        assertEquals(LoginGuideActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With a token the start ad that the stand-in serves comes first, then the main screen. */
    @Test
    public void withTokenShowsStartAdThenMain() {
        AppPreferences.saveLoginInfo("{\"token\":\"t1\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRule.settle();

        AdvertisingActivity ad = AppRule.next(splash);
        AdvertisingParcelable.AdBean adBean = ad.adBean;
        assertEquals("/img/ad.png", adBean.getAdFile());
        assertTrue(ad.getBinding().skipText.getText().toString().endsWith(" 秒后跳转"));

        ad.findViewById(com.alsalio.mobile.R.id.iv_image).performClick();
        MainActivity main = AppRule.next(ad);
        // The ad's page opens over the main screen.
        assertEquals("/ad/1", shadowOf(main).getNextStartedActivity().getStringExtra("webUrl"));
    }
}
