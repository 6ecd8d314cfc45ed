/*
 * Binds the budget popup layout with no variables: it only finds the frame root and the minimum
 * and maximum price edit texts by id, so callers read and write those fields directly. The
 * dirty-flag methods still run the usual cycle, but executeBindings has nothing to apply beyond
 * clearing the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;

/**
 * Binding for layout popups_find_room_budget: the budget popup when asking for a room.
 */
public class PopupsFindRoomBudgetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_min_price, 1);
        sViewsWithIds.put(R.id.et_max_price, 2);
    }

    @NonNull
    public final FrameLayout popupLayout;
    @NonNull
    public final EditText minEditText;
    @NonNull
    public final EditText maxEditText;
    private long mDirtyFlags = -1L;

    public PopupsFindRoomBudgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame and the two edit texts from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupsFindRoomBudgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.popupLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before the root tag is set.
        this.popupLayout.setTag(null);
        this.minEditText = (EditText) bindings[1];
        this.maxEditText = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no setter ever adds another; it keeps hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
