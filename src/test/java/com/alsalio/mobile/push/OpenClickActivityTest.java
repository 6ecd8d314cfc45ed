/*
 * Covers notification clicks. One test builds OpenClickActivity with a JMessageExtra JSON and
 * checks that it opens the web screen with the URL from n_extras and then finishes, or only
 * finishes when the JSON is malformed. The other sends vendor receiver broadcasts and checks that
 * the started web screen's webUrl extra is the url in each message's JSON.
 */
package com.alsalio.mobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alsalio.mobile.ui.view.gank.DefaultWebViewActivity;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Meizu and Xiaomi notifications: their clicks, broadcast to the receivers the manifest registers,
 * reach JPush; a vendor-shown notification's click opens OpenClickActivity with JMessageExtra.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenClickActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * setPackage limits the broadcast to this app's receivers, and idling the main looper delivers
     * it. The result is the next activity the application started, or null.
     */
    Intent send(Intent broadcast) {
        app.sendBroadcast(broadcast.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void vendorClickOpensTheUrlItsExtrasName() {
        // n_extras holds the url that the web screen must receive.
        Intent open = new Intent(app, OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"9\",\"rom_type\":3,\"n_title\":\"新盘\",\"n_content\":\"开盘\","
                        + "\"n_extras\":{\"url\":\"https://example.org/lp/1\"}}");
        OpenClickActivity click = Robolectric.buildActivity(OpenClickActivity.class, open).setup().get();

        // The content view's text is built from the message and must end with the platform suffix
        // checked here.
        assertTrue(click.contentTextView.getText().toString().endsWith("platform:meizu"));
        Intent web = shadowOf(click).getNextStartedActivity();
        assertEquals(DefaultWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/lp/1", web.getStringExtra("webUrl"));
        // The click screen finishes after passing the URL on.
        assertTrue(click.isFinishing());

        // Malformed JSON starts no screen, but the activity still finishes.
        Intent bad = new Intent(app, OpenClickActivity.class).putExtra("JMessageExtra", "{broken");
        OpenClickActivity refused = Robolectric.buildActivity(OpenClickActivity.class, bad).setup().get();
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void meizuAndXiaomiClicksReachJPush() {
        // A notification_clicked method with the url inside self_define.
        Intent meizu = send(new Intent(MzPushMessageReceiver.ACTION_MESSAGE).putExtra("method", "notification_clicked")
                .putExtra("title", "新盘").putExtra("self_define", "{\"url\":\"https://example.org/mz\"}"));
        assertEquals("https://example.org/mz", meizu.getStringExtra("webUrl"));

        // A notified message whose content JSON carries the url.
        MiPushMessage message = new MiPushMessage();
        message.setNotified(true);
        message.setContent("{\"url\":\"https://example.org/mi\"}");
        Intent xiaomi = send(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).putExtra("key_message", message));
        assertEquals("https://example.org/mi", xiaomi.getStringExtra("webUrl"));
    }
}
