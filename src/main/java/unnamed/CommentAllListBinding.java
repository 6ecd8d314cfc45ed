/*
 * Abstract data-binding base for the full comment list screen. It holds the included
 * title-bar-and-refresh binding, the round comment button and a bindable click listener whose
 * setter a subclass implements.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;

/**
 * Base of the activity_comment_all_list layout's binding: its views, included layouts and variables. ActivityCommentAllListBinding binds them.
 */
public abstract class CommentAllListBinding extends ViewDataBinding {

    @NonNull
    public final ModuleTitlebarAndRefreshLayoutBinding content;

    @NonNull
    public final RoundTextView fbComment;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected CommentAllListBinding(Object bindingComponent, View root, int localFieldCount, ModuleTitlebarAndRefreshLayoutBinding content, RoundTextView fbComment) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        // Registers the included binding as contained in this one, so it belongs to this binding's
        // hierarchy.
        setContainedBinding(this.content);
        this.fbComment = fbComment;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
