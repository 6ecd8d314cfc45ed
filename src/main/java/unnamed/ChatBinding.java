/*
 * Abstract data-binding base for the chat_activity layout that holds only its ChatLayout view; the
 * constructor passes the binding component, root and local-field count to ViewDataBinding and
 * stores the view it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Base of the chat_activity layout's binding: its views. ChatActivityBinding binds them.
 */
public abstract class ChatBinding extends ViewDataBinding {

    @NonNull
    public final ChatLayout chatLayout;

    protected ChatBinding(Object bindingComponent, View root, int localFieldCount, ChatLayout chatLayout) {
        super(bindingComponent, root, localFieldCount);
        this.chatLayout = chatLayout;
    }

}
