/*
 * Sends broadcasts shaped like the push SDK's to the app's registered receivers, one extra each.
 * It checks which activity, if any, each broadcast starts, and that a registration id is stored in
 * AppPreferences.
 */
package com.alsalio.mobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alsalio.mobile.ui.view.gank.DefaultWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** JPush's broadcasts, as the SDK sends them to the receivers the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns null when the broadcast started no activity.
     */
    Intent send(String action, String key, String value) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra(key, value));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationOpensTheUrlItsExtrasName() {
        Intent web = send("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA",
                "{\"url\":\"https://example.org/news/1\"}");

        assertEquals(DefaultWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/news/1", web.getStringExtra("webUrl"));
        // assertEquals means FLAG_ACTIVITY_NEW_TASK is the only flag set. Android needs that flag
        // to start an activity from a receiver's context, which is not an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, web.getFlags());
    }

    @Test
    public void badExtrasAndMessagesOpenNothingAndRegistrationIsKept() {
        // A non-JSON extra, a custom message and a received (not opened) notification each start
        // nothing.
        assertNull(send("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "not json"));
        assertNull(send("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "hi"));
        assertNull(send("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "cn.jpush.android.EXTRA", "{}"));

        // The registration broadcast only stores the id, which AppPreferences then returns.
        send("cn.jpush.android.intent.REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "reg-7");
        assertEquals("reg-7", AppPreferences.getRegId());
    }
}
