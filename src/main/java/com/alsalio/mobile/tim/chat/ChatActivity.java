/*
 * Forwards to the C2C chat screen. It reads a serialized ChatInfo from the intent extras and opens
 * the chat with that id and chat name. If the extras or the ChatInfo are missing, it opens the
 * splash screen and finishes. The same handling runs on first creation through initView and on
 * each redelivered intent through onNewIntent.
 */
package com.alsalio.mobile.tim.chat;

import android.content.Intent;
import android.os.Bundle;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;
import com.alsalio.mobile.ui.view.main.SplashActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import unnamed.AppRouter;
import unnamed.ChatBinding;
import unnamed.EmptyPresenter;
import unnamed.Logger2;
import androidx.annotation.Nullable;

public class ChatActivity
        extends BaseActivity<ChatBinding, EmptyPresenter> {

    public static final String TAG = ChatActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        Logger2.log("onNewIntent");
        // Uses the new intent directly, because getIntent still returns the original one unless
        // setIntent is called.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        Logger2.log("onResume");
        super.onResume();
    }

    public ChatInfo chatInfo;

    private void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            navigateToSplash();
            return;
        }
        // A value stored under "chatInfo" with a different type makes this cast throw a
        // ClassCastException.
        chatInfo = (ChatInfo) extras.getSerializable("chatInfo");
        if (chatInfo == null) {
            navigateToSplash();
            return;
        }

        // Only the conversation id and chat name are filled; every other slot is 0 or null.
        final TIM_C2C_ParceLable parceLable = new TIM_C2C_ParceLable(0, null,
                chatInfo.getId(), chatInfo.getChatName(), null);
        AppRouter.openTimC2C(this, parceLable);
    }

    private void navigateToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so backing out of the splash screen
        // does not return here.
        finish();
    }

}
