/*
 * Fills a conversation row of the message tab with the avatar, title and content of a
 * NavMessageListBean.ListBean. Avatar, title and subtitle are found by id at slots 1 to 3 and
 * handed to the parent binding, with the root at slot 0. setItem, or setVariable with id 46, sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads the three item fields and then pushes
 * them to the views: the avatar through BindingAdapters.setImageUri and the texts through
 * TextViewBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMessageListBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout item_nav_message: a conversation in the message tab.
 */
public class ItemNavMessageBinding2 extends ItemNavMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemNavMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNavMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable NavMessageListBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 46 matches the case in setVariable that calls this setter.
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 46:
                setItem((NavMessageListBean.ListBean) variable);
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
        // Reads the field once, so both blocks below work with the same item.
        NavMessageListBean.ListBean item = this.item;
        String itemTitle = null;
        String itemContent = null;
        String itemPhotourl = null;
        // The locals stay null unless an item is present, so a null item still reaches the views
        // as null values.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            itemTitle = item.getTitle();
            itemContent = item.getContent();
            itemPhotourl = item.getPhotourl();
        }
        // Example: a fresh binding holds 0x2 and setItem adds 0x1. The mask 0x3 matches, so all
        // three views are rewritten; when both bits are clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setImageUri(this.avatar, itemPhotourl);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemContent);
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
