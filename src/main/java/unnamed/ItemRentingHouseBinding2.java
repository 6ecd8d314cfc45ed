/*
 * Fills a rental row from a RentingHouseListBean.DataBean plus three separately supplied strings
 * for title, address and price. Eight slots are mapped: the root, the picture, a container found
 * by id, and five text views, all passed to the parent binding. Each setter stores its value, sets
 * its own dirty bit and notifies its property id; setVariable routes ids 24, 86, 2 and 67 to those
 * setters. executeBindings snapshots and clears the bits under the instance lock. It then writes
 * the three strings and, only when the data bit is set, the picture.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.RentingHouseListBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout item_renting_house: a rental with its picture, price and tags.
 */
public class ItemRentingHouseBinding2 extends ItemRentingHouseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container carries no binding expression, so it is found by id and keeps its tag.
        sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * Bits: 0x1 data, 0x2 title, 0x4 address, 0x8 price, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemRentingHouseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRentingHouseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.areaText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x10, so unless setData runs first, the first pass writes the three
        // texts but not the picture.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable RentingHouseListBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Title, address and price are separate variables from the data record, so each has
            // its own bit and property id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 24:
                setData((RentingHouseListBean.DataBean) variable);
                return true;
            case 86:
                setTitle((String) variable);
                return true;
            case 2:
                setAddress((String) variable);
                return true;
            case 67:
                setPrice((String) variable);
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
        // Example: setTitle then setPrice after the first pass give 0x2 | 0x8 = 0xA. That is
        // nonzero, so all three texts are rewritten, while 0xA & 0x1 is zero, so the picture stays
        // as it was.
        if (dirtyFlags != 0L) {
            RentingHouseListBean.DataBean data = this.mData;
            String title = this.mTitle;
            String address = this.mAddress;
            String price = this.mPrice;
            // The rental record carries its picture; tags and count have no field in it.
            if ((dirtyFlags & 0x1L) != 0L && data != null) {
                // A null data record leaves the image view showing whatever it held before.
                image.setImageURI(data.getThumb());
            }
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(areaText, address);
            TextViewBindingAdapter.setText(priceText, price);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
