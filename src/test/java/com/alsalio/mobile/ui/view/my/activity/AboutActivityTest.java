/*
 * Checks the about screen's version text and its two agreement links, each opened as a web page
 * with its address in the webUrl extra. It also checks that the app share screen asks Glide for
 * the QR image path the backend serves, by reading Glide's request from the view's tag.
 */
package com.alsalio.mobile.ui.view.my.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.bumptech.glide.request.SingleRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import unnamed.AppRouter;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void showsTheVersionAndOpensTheAgreements() {
        AboutActivity about = AppRule.open(a -> AppRouter.openAbout(a));
        // The version text shows the app name with its version.
        assertEquals("示例v1.0", about.getBinding().tvVersion.getText().toString());

        about.getBinding().tvAgreement.performClick();
        // The user agreement and the privacy policy each open their own address.
        assertEquals("http://m.app.example/data/xieyi.html",
                shadowOf(about).getNextStartedActivity().getStringExtra("webUrl"));
        about.getBinding().tvAgreementYinSi.performClick();
        assertEquals("http://m.app.example/data/yinsi.html",
                shadowOf(about).getNextStartedActivity().getStringExtra("webUrl"));
    }

    @Test
    public void appShareLoadsTheServedQrCode() throws Exception {
        AppShareActivity share = AppRule.open(a -> AppRouter.openAppShare(a));
        ImageView icon = share.getBinding().shareIcon;
        // The source that SingleRequest loads is kept in its private model field, read here by
        // reflection after setAccessible.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        // Glide keeps the view target's request as a tag under glide_custom_view_target_tag, so
        // the request for the share icon is read from there.
        Object request = icon.getTag(R.id.glide_custom_view_target_tag);
        // The model is the image path itself, so the check shows what Glide was asked for without
        // loading the image.
        assertEquals("/img/qr.png", model.get(request));
    }
}
