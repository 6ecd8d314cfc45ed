/*
 * Shows a rental's title, price and area from a RentingHouseDetailsBean.DetailBean, plus a
 * separate house-type string. The two values are set through setDetail and setHouseType, or
 * through setVariable with ids 26 and 91. Each setter flips its own dirty bit, notifies listeners
 * and requests a rebind, and executeBindings then writes all four text views. The tags container
 * is only located by id and left for the caller to fill.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;

/**
 * Binding for layout header_renting_house_details_simple_info: title, house type, rent, area and tags of a rental.
 */
public class HeaderRentingHouseDetailsSimpleInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tags container is found by id, at index 3; the four text views at indices 1, 2,
        // 4 and 5 are found by binding tags.
        sViewsWithIds.put(R.id.tags_container, 3);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView houseTypeView;
    @NonNull
    public final LinearLayout tagsContainer;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView areaView;
    @Bindable
    public RentingHouseDetailsBean.DetailBean detail;
    @Bindable
    public String houseType;
    /**
     * Bits: 0x1 detail, 0x2 houseType, 0x4 full invalidation; -1 leaves everything pending before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public HeaderRentingHouseDetailsSimpleInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderRentingHouseDetailsSimpleInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.houseTypeView = (TextView) bindings[2];
        this.tagsContainer = (LinearLayout) bindings[3];
        this.priceView = (TextView) bindings[4];
        this.areaView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.houseTypeView.setTag(null);
        this.priceView.setTag(null);
        this.areaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDetail(@Nullable RentingHouseDetailsBean.DetailBean detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    public void setHouseType(@Nullable String houseType) {
        this.houseType = houseType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 91 is the one that setVariable routes to setHouseType.
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type for 26 or 91 throws ClassCastException; any other id returns
        // false and changes nothing.
        switch (variableId) {
            case 26:
                setDetail((RentingHouseDetailsBean.DetailBean) variable);
                return true;
            case 91:
                setHouseType((String) variable);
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
        // Any pending bit rewrites all four views, so setting houseType alone also refreshes
        // title, price and area from the current detail.
        if (dirtyFlags != 0L) {
            RentingHouseDetailsBean.DetailBean detail = this.detail;
            String houseType = this.houseType;
            // A null detail puts null into title, price and area, while the house type is bound on
            // its own and can still show.
            TextViewBindingAdapter.setText(titleView, detail == null ? null : detail.getTitle());
            TextViewBindingAdapter.setText(houseTypeView, houseType);
            // Price and area come from getJiage and getMianji and are written as returned, with no
            // formatting or units added here.
            TextViewBindingAdapter.setText(priceView, detail == null ? null : detail.getJiage());
            TextViewBindingAdapter.setText(areaView, detail == null ? null : detail.getMianji());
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
            // Replaces pending bits with 0x4, which executeBindings treats like any other nonzero
            // value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
