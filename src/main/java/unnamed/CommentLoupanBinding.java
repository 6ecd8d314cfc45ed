/*
 * Abstract data-binding base for the comment-writing screen. It holds the included title bar and
 * status layout, the comment input and the submit button, plus bindable click-listener and hint
 * variables whose setters a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;

/**
 * Base of the activity_comment_loupan layout's binding: its views, included layouts and variables. ActivityCommentLoupanBinding binds them.
 */
public abstract class CommentLoupanBinding extends ViewDataBinding {

    @NonNull
    public final ModuleTitleBarBinding header;

    @NonNull
    public final MultiStatusBinding contentLayout;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final RoundTextView fbSubmitComment;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Bindable hint text with no getter here; callers change it through setHint.
     */
    @Bindable
    protected String mHint;

    protected CommentLoupanBinding(Object bindingComponent, View root, int localFieldCount, ModuleTitleBarBinding header, MultiStatusBinding contentLayout, EditText etComment, RoundTextView fbSubmitComment) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Both included bindings are registered as contained in this one, in the order the
        // constructor receives them.
        setContainedBinding(this.header);
        this.contentLayout = contentLayout;
        setContainedBinding(this.contentLayout);
        this.etComment = etComment;
        this.fbSubmitComment = fbSubmitComment;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setHint(@Nullable String hint);

}
