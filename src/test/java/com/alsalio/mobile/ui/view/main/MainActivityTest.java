/*
 * Opens MainActivity through AppRouter and checks what its first load brings: a pop-up ad whose
 * tap opens a web page, switching tabs, the login gate on the messages tab, and an offer to
 * download a newer version. Started pages are read from the Robolectric shadow of the activity,
 * and the download from the shadow of the application.
 */
package com.alsalio.mobile.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.service.DownloadAppService;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppRouter;

/** The main screen: the stand-in's pop-up ad, the tabs, and the offer of a newer version. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsPopupAdAndTabs() {
        MainActivity main = AppRule.open(AppRouter::openMain);

        // The pop-up ad window is showing as soon as the screen opens.
        assertTrue(main.popupWindow.window.isShowing());
        main.popupWindow.window.getContentView().findViewById(R.id.iv_ad).performClick();
        // The ad's page address travels in the webUrl extra of the started intent.
        assertEquals("/pop/1", shadowOf(main).getNextStartedActivity().getStringExtra("webUrl"));

        main.getBinding().navKanDian.performClick();
        AppRule.settle();
        // After AppRule.settle, the kandian tab's fragment is visible.
        assertTrue(main.kanDianFragment.isVisible());

        // Messages need a login: the guide opens and the last tab stays.
        main.getBinding().navMessage.performClick();
        // The checked button is still the kandian one after the message tab was tapped.
        assertEquals(R.id.rbtn_kandian, main.getBinding().radioGroup.getCheckedRadioButtonId());
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void offersNewerVersionForDownload() {
        MainActivity main = AppRule.open(AppRouter::openMain);

        // The version offered by the backend shows in tv_new_version.
        assertEquals("1.1", ((android.widget.TextView) main.findViewById(R.id.tv_new_version)).getText().toString());
        main.findViewById(R.id.tv_update).performClick();

        // The download runs as a service started on the application, so its intent is read from
        // the application's shadow and not the activity's.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadAppService.class.getName(), service.getComponent().getClassName());
    }
}
