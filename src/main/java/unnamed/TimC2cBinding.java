/*
 * Gives the chat screen's code typed access to the chat layout view of its layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Base of the activity_tim_c2c layout's binding: its views. ActivityTimC2cBinding binds them.
 */
public abstract class TimC2cBinding extends ViewDataBinding {

    @NonNull
    public final ChatLayout chatLayout;

    /**
     * The constructor is protected, so only a subclass can build this binding; the chat layout is
     * stored once in a final field.
     */
    protected TimC2cBinding(Object bindingComponent, View root, int localFieldCount, ChatLayout chatLayout) {
        super(bindingComponent, root, localFieldCount);
        this.chatLayout = chatLayout;
    }

}
