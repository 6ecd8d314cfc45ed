/*
 * Binds the comment-entry screen: a click listener goes to the submit button and a hint string
 * goes to the comment field. Its two included layouts, a title bar and a status view, are
 * invalidated and flushed together with this binding. Setters raise 0x1 (listener) or 0x2 (hint)
 * and request a rebind, invalidateAll sets 0x4, and executeBindings applies each value only when
 * its own bit or 0x4 is set. getInputText reads back what the user typed, which the binding never
 * stores.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binds the activity_comment_loupan layout to the views and variables of CommentLoupanBinding.
 */
public class ActivityCommentLoupanBinding extends CommentLoupanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, includes 1 and 2, the comment field 3 and the submit button 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{1, 2}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.fb_submit_comment, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityCommentLoupanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommentLoupanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ModuleTitleBarBinding) bindings[1],
                (MultiStatusBinding) bindings[2],
                (EditText) bindings[3],
                (RoundTextView) bindings[4]);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass applies both the listener and the hint even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets its variables through the setters; no id is bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setHint alone leaves 0x2. Since 0x2 & 0x5 is 0 the listener is untouched, while
        // 0x2 & 0x6 is nonzero and the hint is set.
        if ((dirtyFlags & 0x5L) != 0) {
            fbSubmitComment.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the hint changes; text the user has already typed stays in the field.
            etComment.setHint(mHint);
        }
        executeBindingsOn(header);
        executeBindingsOn(contentLayout);
    }

    /**
     * The text that the user has typed into etComment.
     */
    public String getInputText() {
        // Reads the live contents of the field on each call, so it reflects typing done after the
        // last binding pass.
        return etComment.getText().toString();
    }

}
