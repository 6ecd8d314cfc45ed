/*
 * Binds one question entry: the item's title and answer text go into two TextViews held by the
 * parent binding. setItem, or setVariable with id 46, stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings writes both texts when either
 * bit is set and does not touch the avatar ImageView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

/**
 * Binding for layout item_loupan_details_wenda: a question on a loupan.
 */
public class ItemLoupanDetailsWendaBinding2 extends ItemLoupanDetailsWendaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3, slot 0 being the root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemLoupanDetailsWendaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLoupanDetailsWendaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are cast to ImageView, TextView and TextView; a layout whose views
        // differ in type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable LoupanDetailsBean.WendaBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings clears
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 46:
                setItem((LoupanDetailsBean.WendaBean.ListBean) variable);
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
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes null to both views, which a TextView shows as empty text.
            title.setText(item != null ? item.getTitle() : null);
            subtitle.setText(item != null ? item.getAnswerText() : null);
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
