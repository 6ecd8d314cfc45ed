/*
 * Binds the header_loupan_details_fund_info layout. mapBindings fills a six-slot array from the
 * root, and the constructor copies slots 1 to 5 into the container and the four fund text fields,
 * clears the tag of slot 0 and marks the binding dirty. No variables or expressions are bound, so
 * executeBindings only consumes the dirty flags. Any text has to be set on the public view fields,
 * because nothing here writes to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;

/**
 * Binding for layout header_loupan_details_fund_info: the housing fund offered with a loupan.
 */
public class FundHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor: the container is 1, and the
        // amount, name, description and note texts are 2 to 5. That gives six slots with slot 0
        // left for the root.
        sViewsWithIds.put(R.id.fund_container, 1);
        sViewsWithIds.put(R.id.tv_fund_amount, 2);
        sViewsWithIds.put(R.id.tv_fund_name, 3);
        sViewsWithIds.put(R.id.tv_fund_desc, 4);
        sViewsWithIds.put(R.id.tv_fund_note, 5);
    }

    @NonNull
    public final ConstraintLayout fundContainer;
    @NonNull
    public final TextView fundAmountText;
    @NonNull
    public final TextView fundName;
    @NonNull
    public final TextView fundDesc;
    @NonNull
    public final TextView fundNote;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * sets it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FundHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FundHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast relies on the layout having that view type at that id; a mismatch throws
        // ClassCastException when the binding is built.
        this.fundContainer = (ConstraintLayout) bindings[1];
        this.fundAmountText = (TextView) bindings[2];
        this.fundName = (TextView) bindings[3];
        this.fundDesc = (TextView) bindings[4];
        this.fundNote = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll comes last so that the
        // first rebind runs with every field already assigned.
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
        // The flags are read and reset under the lock, and nothing follows because the layout has
        // no binding expressions.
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
