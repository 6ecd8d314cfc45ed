/*
 * Shows a title string in the root TextView of a banner item. setTitle, or setVariable with id 86,
 * stores the title, marks it dirty and requests a rebind. A later executeBindings copies the
 * stored title into the view, and invalidateAll forces the same copy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_loupan_details_header_banner: the root TextView shows the title. Dirty bits:
 * 0x1 title, 0x2 full invalidation.
 */
public class ItemLoupanDetailsHeaderBannerBinding2 extends ItemLoupanDetailsHeaderBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;
    /**
     * Starts as -1 so a pass is pending; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemLoupanDetailsHeaderBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemLoupanDetailsHeaderBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot: 0 is the root, which is the bound TextView.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 86 is title; any other id returns false.
        if (86 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost to a concurrent executeBindings
            // that is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after setTitle("A") the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a nonzero result, so the current title, possibly null, is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the TextView untouched when the new text matches what it already
            // shows.
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
