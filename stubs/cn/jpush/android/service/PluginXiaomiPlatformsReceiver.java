package cn.jpush.android.service;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * Stand-in for JPush's Xiaomi channel plugin: passes Xiaomi's messages on as JPush broadcasts, the
 * message's content as the JPush extra. Command results need nothing passed on.
 */
public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        JPushBroadcasts.send(context, JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED,
                message.getTitle(), message.getDescription(), message.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        JPushBroadcasts.send(context, JPushMessageReceiver.ACTION_NOTIFICATION_OPENED,
                message.getTitle(), message.getDescription(), message.getContent());
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        JPushBroadcasts.send(context, JPushMessageReceiver.ACTION_MESSAGE_RECEIVED,
                message.getTitle(), message.getContent(), null);
    }
}
