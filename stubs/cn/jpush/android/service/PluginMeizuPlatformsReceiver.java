package cn.jpush.android.service;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;

/** Stand-in for JPush's Meizu channel plugin: passes Meizu's messages on as JPush broadcasts. */
public class PluginMeizuPlatformsReceiver extends MzPushMessageReceiver {

    @Override
    public void onMessage(Context context, String message) {
        JPushBroadcasts.send(context, JPushMessageReceiver.ACTION_MESSAGE_RECEIVED, null, message, null);
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage message) {
        JPushBroadcasts.send(context, JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED,
                message.getTitle(), message.getContent(), message.getSelfDefineContentString());
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
        JPushBroadcasts.send(context, JPushMessageReceiver.ACTION_NOTIFICATION_OPENED,
                message.getTitle(), message.getContent(), message.getSelfDefineContentString());
    }
}
