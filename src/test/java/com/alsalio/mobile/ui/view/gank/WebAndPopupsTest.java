/*
 * Opens four screens through AppRouter and drives each by hand: the web page with its JavaScript
 * bridge, the photo pager, the warning dialog and the agreement popup. In the two warning tests,
 * the test object itself registers with EventBusHelper. It collects each WarningEvent in answers,
 * so those tests check the answer the screen posted.
 */
package com.alsalio.mobile.ui.view.gank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.PhotoViewParcelable;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.EventBusHelper;
import unnamed.JsBridge;
import unnamed.WarningEvent;

/** The web page, photo viewer, warning and agreement screens as the router opens them. */
@RunWith(RobolectricTestRunner.class)
public class WebAndPopupsTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Filled by onWarning. JUnit builds a new test object for each test, so the list starts empty
     * and get(0) is the first answer of that test.
     */
    public final List<WarningEvent> answers = new ArrayList<>();

    /**
     * Receives events only after EventBusHelper.register(this); without that call answers stays
     * empty and get(0) throws.
     */
    @Subscribe
    public void onWarning(WarningEvent event) {
        answers.add(event);
    }

    /** The page loads, and its share settings sent through the bridge show the share item. */
    @Test
    public void webViewLoadsPageAndTakesItsShare() {
        DefaultWebViewActivity web = AppRule.open(a -> AppRouter.openDefaultWebView(a, "http://127.0.0.1/pop/1"));

        // The exact URL passed to the router must be the one the WebView loaded.
        assertEquals("http://127.0.0.1/pop/1", shadowOf(web.getBinding().webView).getLastLoadedUrl());
        // The bridge is fetched from the WebView under the name "JsBridge" and called as the page
        // would call it: a method, JSON arguments and a callback name.
        JsBridge bridge = (JsBridge) shadowOf(web.getBinding().webView).getJavascriptInterface("JsBridge");
        bridge.call("getShare()", "{\"isShare\":1,\"title\":\"周末看房团\",\"url\":\"/pop/1\"}", "cb");
        AppRule.settle();
        // isShare 1 in the JSON makes the share item visible; the title and url are not checked
        // here.
        assertTrue(web.shareMenuItem.isVisible());
        // The menu click goes straight to the toolbar's listener, which must start ShareActivity.
        web.getToolbar().onMenuItemClick(web.shareMenuItem);
        assertEquals(ShareActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoViewPagesThroughPhotos() {
        PhotoViewParcelable photos = new PhotoViewParcelable();
        photos.setPhotoViews(new ArrayList<>());
        for (String url : new String[]{"/img/a1.png", "/img/a2.png", "/img/a3.png"}) {
            PhotoViewParcelable.PhotoView photo = new PhotoViewParcelable.PhotoView();
            photo.setUrl(url);
            photos.getPhotoViews().add(photo);
        }
        // Position 1 of three photos shows as (2/3), so the page label is one-based.
        photos.setCurrentPos(1);
        PhotoViewActivity viewer = AppRule.open(a -> AppRouter.openPhotoView(a, photos));
        TextView page = viewer.findViewById(R.id.tv_page);

        assertEquals("(2/3)", page.getText().toString());
        // Jumping without animation to index 2 updates the label to the last page, (3/3).
        viewer.getBinding().viewPager.setCurrentItem(2, false);
        AppRule.settle();
        assertEquals("(3/3)", page.getText().toString());
        // The close button finishes the viewer.
        viewer.findViewById(R.id.iv_close).performClick();
        AppRule.settle();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void warningPostsTheAnswer() {
        // Registering before the screen opens makes sure the answer posted by the confirm button
        // lands in answers.
        EventBusHelper.register(this);
        WarningActivity warning = AppRule.open(a -> AppRouter.openWarning(a, "确定删除吗?"));

        assertEquals("确定删除吗?", warning.getBinding().messageView.getText().toString());
        // Confirm posts a WarningEvent with isConfirm true, then closes the screen.
        warning.findViewById(R.id.rtv_confirm).performClick();
        AppRule.settle();
        assertTrue(answers.get(0).isConfirm());
        assertTrue(warning.isFinishing());
    }

    @Test
    public void aTapOnTheShadeDeclines() {
        EventBusHelper.register(this);
        WarningActivity warning = AppRule.open(a -> AppRouter.openWarning(a, "确定删除吗?"));
        // Tapping the shade counts as a no: it posts isConfirm false and also finishes.
        warning.findViewById(R.id.mask_view).performClick();
        AppRule.settle();
        assertFalse(answers.get(0).isConfirm());
        assertTrue(warning.isFinishing());
    }

    /** The agreement can't be left by back, only by consenting, which is kept. */
    @Test
    public void agreementClosesOnlyOnConsent() {
        PopupsAgreementActivity agreement = AppRule.open(AppRouter::openPopupsAgreement);

        // Tapping the privacy link swaps the agreement text to the jh_agreement_ys string.
        agreement.findViewById(R.id.tv_agreement_ys).performClick();
        AppRule.settle();
        assertEquals(agreement.getString(R.string.jh_agreement_ys), agreement.getBinding().agreementView.getText().toString());
        // Back is ignored, so isFinishing stays false.
        agreement.onBackPressed();
        AppRule.settle();
        assertFalse(agreement.isFinishing());
        // Confirm stores isConsentAgreement in AppPreferences, then finishes.
        agreement.findViewById(R.id.rtv_confirm).performClick();
        AppRule.settle();
        assertTrue(AppPreferences.isConsentAgreement());
        assertTrue(agreement.isFinishing());
    }
}
