/*
 * Holds only the last message and the icon list, a small part of TUIKit's ConversationInfo.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/** Stand-in for TUIKit's ConversationInfo: a conversation's last message and icons. */
public class ConversationInfo {

    private MessageInfo lastMessage;
    private List<Object> iconUrlList;

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }
}
