package cn.jpush.android.api;

import android.content.Context;

/** Stand-in for JPush's JPushInterface; there is no JPush server to report to. */
public final class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }
}
