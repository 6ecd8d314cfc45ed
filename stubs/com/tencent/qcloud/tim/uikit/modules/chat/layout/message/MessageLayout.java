/*
 * onUserIconClick is never called here, as no avatars are drawn.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** Stand-in for TUIKit's MessageLayout, the list of a chat's messages. */
public class MessageLayout extends MessageLayoutUI {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo info);

        void onUserIconClick(View view, int position, MessageInfo info);
    }

    public MessageLayout(Context context) {
        super(context);
    }
}
