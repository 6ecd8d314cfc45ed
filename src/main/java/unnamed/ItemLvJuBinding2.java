/*
 * Binds one list row to a LvJuListBean data record and writes its title and description into two
 * text views. The constructor maps the inflated views into a five-slot array and hands the card,
 * the image and the two texts to the parent binding. It then calls invalidateAll, so the first
 * executeBindings fills the row. setData or setVariable mark the row dirty and request a rebind.
 * executeBindings takes and clears the dirty bits under the instance lock, so hasPendingBindings
 * stays true only until that pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LvJuListBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout item_lv_ju: a travel home.
 */
public class ItemLvJuBinding2 extends ItemLvJuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view and image are found by id into slots 1 and 2, so their tags are left as they
        // are; slots 3 and 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation. The initial all-ones value is
     * replaced by invalidateAll in the constructor, because field initializers run before the rest
     * of the constructor body.
     */
    private long mDirtyFlags = -1L;

    public ItemLvJuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLvJuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable LvJuListBean.ListBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            // After invalidateAll this gives 0x2 | 0x1 = 0x3; any nonzero value makes the next
            // executeBindings rewrite both texts.
            mDirtyFlags |= 0x1L;
        }
        // Property id 24 is the same id that setVariable routes back to this setter.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 24:
                setData((LvJuListBean.ListBean.DataBean) variable);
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
        if (dirtyFlags != 0L) {
            // With no data both texts become empty, as TextView treats a null text as an empty
            // one.
            titleText.setText(mData == null ? null : mData.getTitle());
            subtitleText.setText(mData == null ? null : mData.getDescription());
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
