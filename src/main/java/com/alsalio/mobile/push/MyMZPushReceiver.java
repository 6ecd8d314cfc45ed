/*
 * Receives Meizu push SDK callbacks and hands each one, with its arguments unchanged, to a
 * PluginMeizuPlatformsReceiver from the JPush SDK. Registration, message, notification and status
 * events from that channel therefore reach JPush's processing. Every overridden callback is a
 * single forwarding call. No state is kept beyond that one plugin instance.
 */
package com.alsalio.mobile.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.PluginMeizuPlatformsReceiver;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * @Description：魅族推送
 */
public class MyMZPushReceiver extends MzPushMessageReceiver {

    /**
     * Created along with the receiver, so it exists before the first callback. Each receiver
     * object has its own instance.
     */
    public final PluginMeizuPlatformsReceiver pluginReceiver = new PluginMeizuPlatformsReceiver();

    @Override
    public void onMessage(Context context, String s) {
        pluginReceiver.onMessage(context, s);
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        pluginReceiver.onNotificationArrived(context, mzPushMessage);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        pluginReceiver.onNotificationClicked(context, mzPushMessage);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        pluginReceiver.onPushStatus(context, pushSwitchStatus);
    }

    /**
     * The raw intent goes only to the plugin. The Meizu base class's own onReceive is not called
     * here, so its dispatch logic does not run for this intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        pluginReceiver.onReceive(context, intent);
    }

    @Override
    public void onRegister(Context context, String s) {
        pluginReceiver.onRegister(context, s);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        pluginReceiver.onRegisterStatus(context, registerStatus);
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        pluginReceiver.onSubAliasStatus(context, subAliasStatus);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        pluginReceiver.onSubTagsStatus(context, subTagsStatus);
    }

    @Override
    public void onUnRegister(Context context, boolean b) {
        pluginReceiver.onUnRegister(context, b);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        pluginReceiver.onUnRegisterStatus(context, unRegisterStatus);
    }

    /**
     * The only callback without a Context; the builder is passed through untouched.
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        pluginReceiver.onUpdateNotificationBuilder(pushNotificationBuilder);
    }
}
