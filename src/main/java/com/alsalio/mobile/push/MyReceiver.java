/*
 * Listens for JPush broadcast intents and only logs them. It branches on the action string
 * (registration, custom message, notification received, notification opened, connection change),
 * and any other action is logged as unhandled. bundleToString renders all extras for the first log
 * line, expanding the EXTRA JSON into one entry per key. Exceptions thrown while handling are
 * caught within onReceive and not rethrown.
 */
package com.alsalio.mobile.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    public static final String LOG_TAG = "JIGUANG-Example";

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // The extras dump is built before the action is checked. If the intent has no extras
            // Bundle, this line throws, and no branch runs.
            Logger.d(LOG_TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(LOG_TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                String messge = bundle.getString("cn.jpush.android.MESSAGE");
                Logger.d(LOG_TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + messge);
                logMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt returns 0 when the id extra is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(LOG_TAG, "[MyReceiver] 用户点击打开了通知");
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so a missing flag is logged as a
                // disconnected state.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(LOG_TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(LOG_TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }


    /**
     * Visits each key once. The notification id and the connection flag use typed getters, the
     * EXTRA string is parsed as JSON, and every other key goes through the untyped get. For an
     * EXTRA of {"a":"1","b":2}, two lines are appended, ending "value: [a - 1]" and "value: [b -
     * 2]".
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty EXTRA adds no line for that key, only an info log.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(LOG_TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed EXTRA contributes no lines, but the loop carries on with the
                    // remaining keys.
                    Logger.e(LOG_TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * Joins the message and extras with no separator. If either is missing, Java string
     * concatenation inserts the text null in its place.
     */
    private void logMessage(Context context, Bundle bundle){
        String messge = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        String showMsg = messge + extras;
        Logger.d("向MainActivity 发送消息", showMsg);
    }
}
