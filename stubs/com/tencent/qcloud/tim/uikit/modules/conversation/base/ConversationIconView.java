/*
 * Loads only the first icon URL through Glide, whereas TUIKit composes a group's icon from
 * several.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** Stand-in for TUIKit's ConversationIconView: shows the conversation's first icon. */
public class ConversationIconView extends AppCompatImageView {

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConversation(ConversationInfo conversation) {
        if (!conversation.getIconUrlList().isEmpty()) {
            Glide.with(this).load(conversation.getIconUrlList().get(0)).into(this);
        }
    }
}
