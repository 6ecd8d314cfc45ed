package com.umeng.socialize.bean;

import java.util.Locale;

/** Stand-in for Umeng's SHARE_MEDIA: the platforms the app shares to and signs in with. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
