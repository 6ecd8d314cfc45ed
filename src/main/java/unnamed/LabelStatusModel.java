/*
 * Binds the text variable onto the root view, which is itself the TextView. setText sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the current text to the root whenever any
 * bit is set. invalidateAll uses bit 0x2 to force the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;

/**
 * Binding for layout module_lable_status: the sale status label of a house.
 */
public class LabelStatusModel extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Bindable
    public String text;
    /**
     * Starts with every bit set so the binding is pending from construction. invalidateAll in the
     * constructor then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LabelStatusModel(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root, with no includes and no id'd children, hence the count of 1 and
        // the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LabelStatusModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 57 is the binding id of text. setVariable routes the same id back to setText, so the two
        // numbers must stay equal.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 57:
                setText((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setText that races with this pass
            // marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            String text = this.text;
            // Any dirty bit rebinds the text, with no per-bit check, and a null text is handed to
            // the adapter as is.
            TextViewBindingAdapter.setText((TextView) getRoot(), text);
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
            // Overwrites rather than ORs the flags, since any non-zero value triggers a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
