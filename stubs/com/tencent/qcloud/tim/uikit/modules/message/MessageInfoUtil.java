package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

/** Stand-in for TUIKit's MessageInfoUtil: builds text and custom messages. */
public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return new MessageInfo(MessageInfo.MSG_TYPE_TEXT, message, new TIMMessage());
    }

    /** The custom data is also the message's custom string. */
    public static MessageInfo buildCustomMessage(String data) {
        TIMMessage timMessage = new TIMMessage();
        timMessage.setCustomStr(data);
        return new MessageInfo(MessageInfo.MSG_TYPE_CUSTOM, data, timMessage);
    }
}
