/*
 * Binds one HomeMenuListBean.TehuiBean.ListBean to a home menu item, with four text views and two
 * image views. Construction locates the views and schedules a first pass. setItem, or setVariable
 * with id 11, stores the item and marks bit 0x1 under the object lock. executeBindings takes and
 * clears the dirty bits, then copies six getters into the views. Text goes through
 * TextViewBindingAdapter and the thumb and bottom image URIs through BindingAdapters.setImageUri.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundLinearLayout;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.HomeMenuListBean;

public class HomeMenuItemBinding extends BaseHomeMenuItemBinding
 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_image and rll carry no bound expression, so they are found by id at slots 7 and 8.
        sViewsWithIds.put(R.id.cl_image, 7);
        sViewsWithIds.put(R.id.rll, 8);
    }
    /**
     * Bits are 0x1 for a new item and 0x2 for invalidateAll; the constructor replaces the all-ones
     * start value with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * These three text views are declared here rather than in the base class, and they are filled
     * from slots 3, 4 and 6.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYouhui;
    @NonNull
    public final TextView tvBottomTitle;

    public HomeMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six bound views and the two id-only containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (RoundLinearLayout) bindings[8]
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvYouhui = (TextView) bindings[4];
        this.tvYouhui.setTag(null);
        this.tvBottomTitle = (TextView) bindings[6];
        this.tvBottomTitle.setTag(null);
        this.ivThumb.setTag(null);
        this.ivBottomImg.setTag(null);
        this.tvQuyu.setTag(null);
        setRootTag(root);
        // With no item set, the first pass gives every text view null text and passes null URIs to
        // both images.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; the value must be a ListBean or the cast throws
        // ClassCastException.
        if (11 == variableId) {
            setItem((HomeMenuListBean.TehuiBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means an item set mid-pass leaves bit 0x1 set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemYouhui = null;
        java.lang.String itemQuyu = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumb = null;
        java.lang.String itemBottomImg = null;
        com.alsalio.mobile.http.bean.HomeMenuListBean.TehuiBean.ListBean item = mItem;
        java.lang.String itemBottomTitle = null;

        // Both bits pass the 0x3 mask; for example, flags of 2 from the constructor trigger a full
        // read even though mItem is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps all six locals null, so the views are cleared rather than left
                // showing a previous item.
                if (item != null) {
                    // read item.bottomImg
                    itemBottomImg = item.getBottomImg();
                    // read item.youhui
                    itemYouhui = item.getYouhui();
                    // read item.quyu
                    itemQuyu = item.getQuyu();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.bottomTitle
                    itemBottomTitle = item.getBottomTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvYouhui, itemYouhui);
            TextViewBindingAdapter.setText(this.tvBottomTitle, itemBottomTitle);
            // Images go through loadImage rather than TextViewBindingAdapter.
            BindingAdapters.setImageUri(this.ivThumb, itemThumb);
            // The bottom image follows the same path as the thumb, with the URI string from
            // getBottomImg.
            BindingAdapters.setImageUri(this.ivBottomImg, itemBottomImg);
            TextViewBindingAdapter.setText(this.tvQuyu, itemQuyu);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending 0x1 bit, which is harmless
                // because 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable HomeMenuListBean.TehuiBean.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 is passed to the superclass.
        return false;
    }
}
