/*
 * Fills one conversation-list row whose last message carries a custom JSON string. layoutViews
 * parses that string with Gson into a ConversationCustomLoupanBean, shows its title, input time
 * and content, and keeps the bean in mBean for getCurItemBean. An empty or unparsable string
 * yields a bean with all fields set to empty strings, and the three text views are cleared. The
 * avatar is updated only when the conversation has an icon URL list.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.ConversationCustomLoupanBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationCustomLoupanMessageHolder extends ConversationBaseHolder {

    public ConversationIconView conversationIconView;
    /**
     * Built in the constructor with a date format, so each holder has its own instance.
     */
    public Gson gson;
    public ConversationCustomLoupanBean mBean;
    public ConstraintLayout mRootCl;
    public TextView mTitleTv;
    public TextView mTimeTv;
    public TextView mContentTv;
    public ConversationCustomLoupanMessageHolder(View itemView) {
        super(itemView);
        // The icon is found through rootView from the base holder; the other views come from
        // itemView.
        conversationIconView = rootView.findViewById(R.id.conversation_icon);
        mRootCl = itemView.findViewById(R.id.cl_root);
        mTitleTv = itemView.findViewById(R.id.tv_title);
        mTimeTv = itemView.findViewById(R.id.conversation_time);
        mContentTv = itemView.findViewById(R.id.tv_content);

        if (gson == null) {
            gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
        }
    }

    /**
     * Returns null when gson is null; exceptions from fromJson reach the caller, which catches
     * JsonParseException.
     */
    private <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if(gson != null) { t = gson.fromJson(gsonString, cls); }
        return t;
    }

    /**
     * Null until layoutViews has run with a last message that has a TIMMessage; after that, the
     * bean from the latest such binding.
     */
    public ConversationCustomLoupanBean getCurItemBean() {
        return mBean;
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        MessageInfo messageInfo = conversation.getLastMessage();
        // Without a last message or a TIMMessage, mBean and the text views keep whatever the
        // previous binding of this holder left.
        if (messageInfo != null) {
            TIMMessage timMessage = messageInfo.getTIMMessage();
            if (null != timMessage) {
                String customStr = timMessage.getCustomStr();
                ConversationCustomLoupanBean parsed = null;
                // A null or empty string, for example "", skips parsing and reaches the empty-bean
                // branch.
                if (!TextUtils.isEmpty(customStr)) {
                    try {
                        parsed = GsonToBean(customStr, ConversationCustomLoupanBean.class);
                    } catch (JsonParseException e) {
                        // An unparsable string is treated as an empty one below.
                    }
                }
                if (parsed != null) {
                    mBean = parsed;
                    mTitleTv.setText(mBean.getTitle());
                    mTimeTv.setText(mBean.getInputtime());
                    mContentTv.setText(mBean.getContent());
                }else{
                    // An empty or unparsable custom string yields a bean with every field set to "".
                    // The text views are cleared to match.
                    mBean = new ConversationCustomLoupanBean();
                    mBean.setContent("");
                    mBean.setIcon("");
                    mBean.setInputtime("");
                    mBean.setTitle("");
                    mBean.setType("");
                    mTitleTv.setText("");
                    mTimeTv.setText("");
                    mContentTv.setText("");
                }
            }
        }

        // A null icon URL list leaves the avatar view as it was.
        if (conversation.getIconUrlList() != null) {
            conversationIconView.setConversation(conversation);
        }
    }
}
