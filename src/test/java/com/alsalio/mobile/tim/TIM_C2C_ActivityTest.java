/*
 * Opens the chat screen through AppRouter.openTimC2C with different parcelables and reads the
 * texts of the chat layout to see what was sent on its own or by the user. With a card it sends
 * the card and leads on to the detail and broker screens. Without a card it sends a greeting, and
 * a tapped phrase follows it. With a first value of 0 it sends nothing. Reopening a chat shows the
 * earlier card, and a typed text is sent once.
 */
package com.alsalio.mobile.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;
import com.alsalio.mobile.ui.view.home.activity.broker.BrokerInfoActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

/** Chat with a broker: opened from a loupan, the stand-in says to send the building card; then the broker's details. */
@RunWith(RobolectricTestRunner.class)
public class TIM_C2C_ActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Collects texts depth-first, one per line. For example, a bubble with text views A and B
     * gives "A\nB\n".
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void fromLoupanSendsBuildingCardThenOpensBrokerDetails() {
        String card = "{\"title\":\"阳光花园\",\"content\":\"均价12000\"}";
        // open starts from a blank host activity and builds the chat screen that the router call
        // started.
        TIM_C2C_Activity chat = AppRule.open(a -> AppRouter.openTimC2C(a,
                new TIM_C2C_ParceLable(1, "1", "b1", "陈静", card)));

        String shown = texts(chat.chatLayout);
        // The card's title and content appear as two lines in a row.
        assertTrue(shown, shown.contains("陈静") && shown.contains("阳光花园\n均价12000"));

        chat.chatLayout.getTitleBar().getRightIcon().performClick();
        TimDetailActivity detail = AppRule.next(chat);
        assertEquals("陈静", detail.getBinding().tvRealname.getText().toString());
        // This intro is not among the parcelable's values.
        assertEquals("从业五年", detail.getBinding().tvIntro.getText().toString());

        detail.getBinding().timDetailAgentLayout.performClick();
        assertEquals(BrokerInfoActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCardSendsGreetingThenAPhraseAndWithoutLoupanSendsNothing() {
        TIM_C2C_Activity chat = AppRule.open(a -> AppRouter.openTimC2C(a,
                new TIM_C2C_ParceLable(1, "1", "b2", "刘洋", null)));
        assertTrue(texts(chat.chatLayout.getMessageLayout()).contains("你好"));

        ArrayList<View> phrase = new ArrayList<>();
        chat.chatLayout.findViewsWithText(phrase, "价格大概是多少?", View.FIND_VIEWS_WITH_TEXT);
        phrase.get(0).performClick();
        // endsWith shows that the phrase is sent right after the greeting.
        assertTrue(texts(chat.chatLayout.getMessageLayout()).endsWith("你好\n价格大概是多少?\n"));

        TIM_C2C_Activity plain = AppRule.open(a -> AppRouter.openTimC2C(a,
                new TIM_C2C_ParceLable(0, null, "b3", "王", "{\"title\":\"x\"}")));
        // A first value of 0 with a null second value sends no message, even though a card is
        // given.
        assertEquals(0, plain.chatLayout.getMessageLayout().getChildCount());
    }

    @Test
    public void reopenedChatDrawsItsCardAndSendsTypedTextButNotAnEmptyInput() {
        // The first open sends the card to peer b4. The second open, with no card, must still show
        // it.
        AppRule.open(a -> AppRouter.openTimC2C(a,
                new TIM_C2C_ParceLable(1, "1", "b4", "赵", "{\"title\":\"西苑花园\",\"content\":\"均价9000\"}")));
        TIM_C2C_Activity chat = AppRule.open(a -> AppRouter.openTimC2C(a,
                new TIM_C2C_ParceLable(0, null, "b4", "赵", null)));

        // The input row is the chat layout's third child: its first child is the text field and
        // its second is the send button.
        ViewGroup input = (ViewGroup) chat.chatLayout.getChildAt(2);
        ((TextView) input.getChildAt(0)).setText("周末能看房吗?");
        input.getChildAt(1).performClick();
        // A second click on the now empty field adds nothing, so the typed line appears once.
        input.getChildAt(1).performClick();
        assertEquals("西苑花园\n均价9000\n周末能看房吗?\n", texts(chat.chatLayout.getMessageLayout()));
    }
}
