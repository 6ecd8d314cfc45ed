package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** Stand-in for TUIKit's ICustomMessageViewGroup: where a custom message draws its views. */
public interface ICustomMessageViewGroup {

    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
