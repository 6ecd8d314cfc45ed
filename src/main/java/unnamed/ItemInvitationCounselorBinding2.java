/*
 * Builds the binding for a counselor invitation item by mapping five tagged child views into slots
 * and handing them to the parent binding. The layout has no bound variables, so binding work is
 * limited to setting and clearing one dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout item_invitation_counselor: a counselor to invite, with a check box.
 */
public class ItemInvitationCounselorBinding2 extends ItemInvitationCounselorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array from mapBindings; slot 0 is the root, so the
        // five ids take 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counselor_con, 1);
        sViewsWithIds.put(R.id.cbox, 2);
        sViewsWithIds.put(R.id.sdv, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_reply, 5);
    }

    /**
     * Set to -1 so bindings count as pending before the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemInvitationCounselorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInvitationCounselorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 2, 1, 3, 4, 5 with casts to the layout's view types;
        // renumbering the table above requires changing these indices, and a view of the wrong
        // type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
