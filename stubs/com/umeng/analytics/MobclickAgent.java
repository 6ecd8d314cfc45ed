package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Stand-in for Umeng's MobclickAgent: analytics records nothing. */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    /**
     * Umeng's SDK records this event; here it is dropped.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }

    public static void onKillProcess(Context context) {
    }
}
