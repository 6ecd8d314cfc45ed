package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

/** Stand-in for TUIKit's InputMoreActionUnit: one action of the chat's "more" panel. */
public class InputMoreActionUnit {
}
