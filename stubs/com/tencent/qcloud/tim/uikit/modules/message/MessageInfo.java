/*
 * Only the text and custom types are defined here, unlike TUIKit's image, audio and other message
 * types.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

/** Stand-in for TUIKit's MessageInfo: a text or custom message, its content and whether it is one's own. */
public class MessageInfo {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final int msgType;
    private final Object extra;
    private final TIMMessage timMessage;
    private boolean self;

    MessageInfo(int msgType, Object extra, TIMMessage timMessage) {
        this.msgType = msgType;
        this.extra = extra;
        this.timMessage = timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
