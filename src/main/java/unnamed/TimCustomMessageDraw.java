/*
 * The chat UI calls this for each custom message. It parses the message's custom string as JSON
 * into a loupan bean and, when that works, adds a new plain text view to the message's content
 * area. A message that fails to parse, or parses to null, gets no content view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.ConversationCustomLoupanBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Draws a custom chat message, a loupan card in JSON, as its title over its content.
 */
public class TimCustomMessageDraw implements IOnCustomMessageDrawListener {
    public final Context context;

    public TimCustomMessageDraw(Context context) {
        this.context = context;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        ConversationCustomLoupanBean bean;
        try {
            bean = GsonUtils.fromJson(info.getTIMMessage().getCustomStr(), ConversationCustomLoupanBean.class);
        } catch (RuntimeException e) {
            // Malformed JSON surfaces as a runtime exception; catching it skips that one message
            // instead of throwing to the caller.
            return;
        }
        if (bean == null) {
            return;
        }
        TextView textView = new TextView(context);
        // Plain string concatenation is used, so a null part prints as the word null: title "A"
        // with a null content shows "A", a line break, then "null".
        textView.setText(bean.getTitle() + "\n" + bean.getContent());
        parent.addMessageContentView(textView);
    }
}
