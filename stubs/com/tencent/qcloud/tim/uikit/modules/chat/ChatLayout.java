package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.PhraseFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TUIKit's ChatLayout: a title bar over the message list, and under it the input: a
 * field whose text its send button sends (an empty field sends nothing), then the phrase panel
 * ({@link PhraseFragment}), whose phrases are sent as text. Nothing goes to a server:
 * the messages sent in a chat are kept, per chat id, for as long as the process runs, and shown
 * again when that chat is opened.
 */
public class ChatLayout extends LinearLayout {

    private static final Map<String, List<MessageInfo>> SENT = new HashMap<>();

    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** The left icon goes back; the input field with its send button and the phrase panel go under the messages. */
    public void initDefault() {
        LinearLayout inputRow = new LinearLayout(getContext());
        EditText inputText = new EditText(getContext());
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                sendMessage(MessageInfoUtil.buildTextMessage(text), false);
                inputText.setText("");
            }
        });
        inputRow.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send);
        addView(inputRow);
        if (getContext() instanceof FragmentActivity) {
            FrameLayout input = new FrameLayout(getContext());
            input.setId(generateViewId());
            addView(input);
            PhraseFragment phrases = new PhraseFragment();
            phrases.setOnItemClick(phrase -> sendMessage(MessageInfoUtil.buildTextMessage(phrase), false));
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .add(input.getId(), phrases).commit();
        }
        titleBar.getLeftIcon().setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        messageLayout.removeAllViews();
        for (MessageInfo info : messages()) {
            messageLayout.addMessage(info);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public void sendMessage(MessageInfo info, boolean retry) {
        info.setSelf(true);
        messages().add(info);
        messageLayout.addMessage(info);
    }

    public void exitChat() {
    }

    private List<MessageInfo> messages() {
        return SENT.computeIfAbsent(String.valueOf(chatInfo.getId()), id -> new ArrayList<>());
    }
}
