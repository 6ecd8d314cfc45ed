package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's MessageLayoutUI: shows messages one under another, one's own on the right.
 * A text message is a text view in the colours of {@link Properties}; a custom message is drawn by
 * the custom message draw listener, which draws the messages already shown again when it is set.
 * A long click on a message goes to the item click listener.
 */
public class MessageLayoutUI extends LinearLayout {

    /** Stand-in for TUIKit's shared message look. */
    public static final class Properties {
        private static final Properties INSTANCE = new Properties();
        private int rightChatContentFontColor = Color.BLACK;
        private int leftChatContentFontColor = Color.BLACK;

        public static Properties getInstance() {
            return INSTANCE;
        }

        public void setRightChatContentFontColor(int color) {
            rightChatContentFontColor = color;
        }

        public void setLeftChatContentFontColor(int color) {
            leftChatContentFontColor = color;
        }
    }

    private MessageLayout.OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayoutUI(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** No avatars are shown. */
    public void setAvatarRadius(int radius) {
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
        List<MessageInfo> shown = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            shown.add((MessageInfo) getChildAt(i).getTag());
        }
        removeAllViews();
        for (MessageInfo info : shown) {
            addMessage(info);
        }
    }

    /** Adds one message at the bottom. */
    public void addMessage(MessageInfo info) {
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && onCustomMessageDrawListener != null) {
            onCustomMessageDrawListener.onDraw(new ICustomMessageViewGroup() {
                @Override
                public void addMessageItemView(View view) {
                    item.addView(view);
                }

                @Override
                public void addMessageContentView(View view) {
                    item.addView(view);
                }
            }, info);
        } else {
            TextView text = new TextView(getContext());
            text.setText(String.valueOf(info.getExtra()));
            Properties properties = Properties.getInstance();
            text.setTextColor(info.isSelf() ? properties.rightChatContentFontColor : properties.leftChatContentFontColor);
            item.addView(text);
        }
        int position = getChildCount();
        item.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, info);
            }
            return true;
        });
        item.setTag(info);
        addView(item);
    }
}
