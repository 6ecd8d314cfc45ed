/*
 * Central JPush callback receiver. Tag, check-tag, alias and mobile-number results go to the
 * shared PushOperatorDispatcher singleton before the base class handles them. Arriving
 * notifications are posted again as the app's own notification, and opened notifications route to
 * a web view using the url in their extras. Registration ids from onRegister, or from a command
 * result with error code 0, are saved through AppPreferences. The remaining callbacks mostly log.
 */
package com.alsalio.mobile.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alsalio.mobile.http.bean.JPushExtraBean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.Logger2;
import androidx.core.app.NotificationCompat;
import unnamed.PushOperatorDispatcher;

/**
 * @Description：推送接收机器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    public static final String LOG_TAG = "PushMessageReceiver";

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The dispatcher runs first and super second, so the app's handler sees each result before
        // the base receiver's default handling; the other three operator callbacks follow the same
        // order.
        PushOperatorDispatcher.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }


    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorDispatcher.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }


    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorDispatcher.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorDispatcher.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages are logged and handed to handleCustomMessage; super is not called.
        Log.e(LOG_TAG, "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);
    }

    private void handleCustomMessage(Context context, CustomMessage customMessage) {
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(LOG_TAG, "[onNotifyMessageOpened] " + message);
        try {
            // notificationExtras is mapped to JPushExtraBean and its url is routed. Any Throwable
            // from parsing or routing is caught, and only its message is logged.
            JPushExtraBean jPushExtraBean = GsonUtils.fromJson(message.notificationExtras,JPushExtraBean.class);
            AppRouter.openDefaultWebViewFromContext(context,jPushExtraBean.getUrl());
        }catch (Throwable throwable){
            Logger2.error(throwable.getMessage()) ;
        }

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // super runs first, then showNotification builds and posts the app's own notification for
        // the same message.
        super.onNotifyMessageArrived(context, message);
        this.showNotification(context,message);
        Log.e(LOG_TAG, "[onNotifyMessageArrived] " + message);
    }

    /**
     * Uses the message's title and content and the app icon from applicationInfo.
     */
    private void showNotification(Context context,NotificationMessage notificationMessage){

        String notificationExtras = notificationMessage.notificationExtras;
        NotificationCompat.Builder builder = new  NotificationCompat.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(notificationMessage.notificationTitle)
                .setContentText(notificationMessage.notificationContent);
        // Extras are parsed only when non-empty. A non-empty object without a sound key makes
        // getString throw a JSONException, which is logged, and the notification is still posted.
        if(!TextUtils.isEmpty(notificationExtras)){
            try {
                JSONObject jsonObject = new JSONObject(notificationExtras);
                if(jsonObject.length()>0){
                 String sound = jsonObject.getString("sound");
                   "shake.acc".equals(sound);
                }
            }catch (JSONException ex){
                Logger2.info(ex.getMessage());
            }
        }
        // API 26 and above require a channel. Creating the existing foreground channel again
        // changes at most its name and description, so the high importance set here applies only
        // the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String ONGOING = "foreground";
            String CHANNEL_ONGOING_NAME = "foregroundName";
            int UUID = 3;
            NotificationManager noti = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(ONGOING, CHANNEL_ONGOING_NAME, NotificationManager.IMPORTANCE_HIGH);
            noti.createNotificationChannel(mChannel);
            builder.setChannelId(ONGOING);
            // The fixed id 3 means each new notification replaces the previous one posted here, so
            // at most one is shown at a time on these versions.
            noti.notify(UUID, builder.build());
        } else {
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Older versions use the fixed id 2, with the same replace-previous effect.
            notificationManager.notify(2,builder.build());
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(LOG_TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Log.e(LOG_TAG, "[onRegister] " + registrationId);
        // Empty ids are not passed to saveRegId, so this callback never overwrites a stored id
        // with an empty one.
        if(!TextUtils.isEmpty(registrationId)){
            AppPreferences.saveRegId(registrationId);
        }
    }


    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        Log.e(LOG_TAG, "[onConnected] " + b);
    }


    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        Log.e(LOG_TAG, "[onCommandResult] " + cmdMessage);
        // errorCode 0 counts as success, and cmdMessage.msg is saved as the registration id.
        // Unlike onRegister, this path has no emptiness check.
        if (cmdMessage.errorCode == 0) {
            AppPreferences.saveRegId(cmdMessage.msg);
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
        Log.e(LOG_TAG, "[onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getExtras() is dereferenced directly, so the intent must carry extras. The key must
        // match the string the SDK uses exactly.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            Log.d(LOG_TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        // my_extra1 to my_extra3 are the recognised button values, and each only logs; any other
        // value reaches the final branch.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }
}
