package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import stubs.Settings;

/**
 * Stand-in for Umeng's UMShareAPI. Sign-in (getPlatformInfo) answers at once with the user that
 * the "wechat.*" keys of stubs/stand-ins.properties name (the key without "wechat." is the data
 * key: unionid, screen_name, profile_image_url, ...), or as cancelled when none is set.
 */
public class UMShareAPI {

    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> user = new HashMap<>();
        Properties settings = Settings.load();
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith("wechat.")) {
                user.put(key.substring("wechat.".length()), settings.getProperty(key));
            }
        }
        listener.onStart(platform);
        if (user.isEmpty()) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, user);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
