/*
 * Binds a screen that has one included title-bar-and-refresh layout and one comment button, whose
 * click listener is the only bound value. setClickListener stores the listener, raises bit 0x1 and
 * requests a rebind. executeBindings clears the flags and reapplies the listener when bit 0x1 or
 * the invalidate-all bit 0x2 is set, then runs the included layout's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binds the activity_comment_all_list layout to the views and variables of CommentAllListBinding.
 */
public class ActivityCommentAllListBinding extends CommentAllListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, the included layout at 1 and the button at 2, matching the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_titlebar_and_refresh_layout"}, new int[]{1}, new int[]{R.layout.module_titlebar_and_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_comment, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityCommentAllListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommentAllListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ModuleTitlebarAndRefreshLayoutBinding) bindings[1],
                (RoundTextView) bindings[2]);
        setRootTag(root);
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
            // Replaces any pending bits with 0x2, which the 0x3 mask below still matches, so the
            // next pass reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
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
        // Example: flags of 0x1 from the setter or 0x2 from invalidateAll both give a nonzero
        // result with 0x3. A null listener is passed as is, removing the button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            fbComment.setOnClickListener(mClickListener);
        }
        // Runs after the button update, so the included layout's pending work is flushed in the
        // same pass.
        executeBindingsOn(content);
    }

}
