/*
 * Holds the views of a discount header and binds one variable, a click listener, onto its button.
 * Setting the listener sets a dirty bit and asks for a rebind. The data binding runtime later
 * calls executeBindings, which reads and clears the bits under the lock and applies the listener
 * if any bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for layout header_loupan_details_discounts_info: the discount of a loupan and its button.
 */
public class DiscountsHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id. The root takes slot 0 and the button takes slot 3.
        sViewsWithIds.put(R.id.tv_discounts_title, 1);
        sViewsWithIds.put(R.id.tv_discounts_subtitle, 2);
    }

    @NonNull
    public final TextView discountsTitle;
    @NonNull
    public final TextView discountsSubtitle;
    @NonNull
    public final RoundTextView discountsButton;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Starts fully dirty. The constructor's invalidateAll then narrows this to 0x2, which still
     * makes the first executeBindings apply the listener.
     */
    private long mDirtyFlags = -1L;

    public DiscountsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the title, the subtitle and the button, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiscountsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.discountsTitle = (TextView) bindings[1];
        this.discountsSubtitle = (TextView) bindings[2];
        this.discountsButton = (RoundTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Clears the layout's binding tags once the views have been captured.
        this.discountsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 records a listener change. executeBindings only checks whether any bit is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 20 is the only known variable. Any other id returns false, so the caller learns
            // the variable does not belong to this layout.
            case 20:
                setClickListener((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and cleared under the lock, a listener set during binding
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            View.OnClickListener clickListener = this.clickListener;
            // A null listener removes the previous handler.
            discountsButton.setOnClickListener(clickListener);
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
            // Assigns rather than ORs, which drops a pending 0x1 bit. The value is still nonzero,
            // so the listener is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is no change to react to.
        return false;
    }
}
