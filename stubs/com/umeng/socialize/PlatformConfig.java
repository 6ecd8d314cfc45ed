package com.umeng.socialize;

/** Stand-in for Umeng's PlatformConfig: the WeChat app id and secret, which the stand-ins need not. */
public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
