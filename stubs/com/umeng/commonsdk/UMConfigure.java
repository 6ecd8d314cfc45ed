package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng's UMConfigure; with no Umeng servers there is nothing to set up. */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static String[] getTestDeviceInfo(Context context) {
        return new String[]{"", ""};
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }
}
