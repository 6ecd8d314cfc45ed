/*
 * Drives ChatActivity as an entry point. With a ChatInfo extra under the key "chatInfo", it must
 * forward to TIM_C2C_Activity, passing the id as the broker account and the chat name as the
 * parcel name. With no extra, it must start SplashActivity and finish itself.
 */
package com.alsalio.mobile.tim.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.tim.TIM_C2C_Activity;
import com.alsalio.mobile.ui.view.main.SplashActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat opened from outside (its ChatInfo in the intent) goes on to the C2C screen; without one, to the start. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void chatInfoOpensC2cWithThatBroker() {
        ChatInfo info = new ChatInfo();
        info.setId("b2");
        info.setChatName("刘洋");
        // The intent is built by hand so that the ChatInfo extra sits under exactly the key the
        // activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatInfo", info);
        // setup() runs the activity through create, start and resume, so any forwarding done in
        // those callbacks has already happened when get() returns.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        // AppRule.next returns the activity that chat started. The ChatInfo id must arrive as
        // brokerAccount and the chat name as the parcel's name.
        TIM_C2C_Activity c2c = AppRule.next(chat);
        assertEquals("b2", c2c.brokerAccount);
        assertEquals("刘洋", c2c.parceLable.getName());
    }

    @Test
    public void withoutChatInfoGoesToSplashAndCloses() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // Without the extra, the next started intent must target SplashActivity, and the activity
        // must also be finishing rather than staying under it.
        assertEquals(SplashActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }
}
