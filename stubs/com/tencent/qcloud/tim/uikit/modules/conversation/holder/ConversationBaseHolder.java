/*
 * Keeps the item view as rootView for subclasses' layoutViews.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** Stand-in for TUIKit's ConversationBaseHolder: a row of the conversation list. */
public abstract class ConversationBaseHolder extends RecyclerView.ViewHolder {

    protected View rootView;

    public ConversationBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}
