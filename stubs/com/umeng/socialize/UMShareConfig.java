package com.umeng.socialize;

/** Stand-in for Umeng's UMShareConfig. */
public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
