package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;

/** Part of the JPush stand-in: what JPush's vendor channel plugins pass on, as JPush broadcasts to the app. */
final class JPushBroadcasts {

    private JPushBroadcasts() {
    }

    static void send(Context context, String action, String title, String content, String extra) {
        Intent intent = new Intent(action).setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(JPushMessageReceiver.EXTRA_ALERT, content)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, content)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extra);
        context.sendBroadcast(intent);
    }
}
