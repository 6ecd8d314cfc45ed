/*
 * Data binding for the basic-info header layout. The constructor takes the six id'd views from the
 * array mapBindings fills, then marks everything dirty. Setters set a bit in a mask and request a
 * rebind. executeBindings reads and clears that mask under the lock. When any bit was set, it
 * attaches the click listener to the price and look-house notify views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;

/**
 * Binding for layout header_loupan_details_basic_info: price, house types, tags and the notify buttons.
 */
public class BasicInfoHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 7 slots: the root plus six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.tv_price_label, 2);
        sViewsWithIds.put(R.id.tv_house_type_label, 3);
        sViewsWithIds.put(R.id.price_notify_view, 4);
        sViewsWithIds.put(R.id.look_house_notify_view, 5);
        sViewsWithIds.put(R.id.tag_container, 6);
    }

    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView houseTypeLabel;
    @NonNull
    public final View priceNotifyView;
    @NonNull
    public final View lookHouseNotifyView;
    @NonNull
    public final LinearLayout tagContainer;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public BasicInfoModel info;
    /**
     * Dirty bits are 0x1 for the click listener, 0x2 for info and 0x4 for invalidateAll. Starting
     * at -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BasicInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BasicInfoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable field is watched, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0);
        this.backgroundView = (View) bindings[1];
        this.priceLabel = (TextView) bindings[2];
        this.houseTypeLabel = (TextView) bindings[3];
        this.priceNotifyView = (View) bindings[4];
        this.lookHouseNotifyView = (View) bindings[5];
        this.tagContainer = (LinearLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listener is applied even if no setter is ever called.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The mask is read and reset under the same lock in executeBindings, so a bit set here
            // is not lost between that read and reset.
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id setVariable matches for the click listener. setInfo sends no property
        // notification.
        notifyPropertyChanged(20);
        requestRebind();
    }

    public void setInfo(@Nullable BasicInfoModel info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the click listener can be set by id. info must go through setInfo, and any other id
        // returns false.
        switch (variableId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Any dirty bit reapplies the listener. For example, a setInfo call alone (0x2) still
        // reattaches the current click listener. A null listener is passed on to both views as
        // null.
        if (dirtyFlags != 0L) {
            View.OnClickListener clickListener = this.clickListener;
            BasicInfoModel info = this.info;
            priceNotifyView.setOnClickListener(clickListener);
            lookHouseNotifyView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this mask decides.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it. executeBindings only checks for
            // nonzero, and 0x4 is nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
