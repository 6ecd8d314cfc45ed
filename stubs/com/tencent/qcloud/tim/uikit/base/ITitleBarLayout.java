package com.tencent.qcloud.tim.uikit.base;

/** Stand-in for TUIKit's ITitleBarLayout: a title bar with left, middle and right parts. */
public interface ITitleBarLayout {

    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setTitle(String title, POSITION position);
}
