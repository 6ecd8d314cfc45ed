/*
 * Shows the icon and title of one my-page menu entry from a NavMyMenuBean.ListBean. Both views are
 * found by id at slots 1 and 2 of a three-slot array. setItem and invalidateAll use the same bit
 * 0x1, so that one bit covers both a new item and a full refresh. setItem sends no property
 * notification, and setVariable maps no id to it.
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

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMyMenuBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout item_nav_my_list: a row of the my page.
 */
public class ItemNavMyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final TextView title;
    /**
     * Assigning this field directly sets no dirty bit; setItem both stores the item and marks the
     * binding dirty.
     */
    @Nullable
    public NavMyMenuBean.ListBean item;

    private long mDirtyFlags = -1L;

    public ItemNavMyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNavMyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (SimpleDraweeView) bindings[1];
        this.title = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable NavMyMenuBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String itemTitle = null;
        String itemIcon = null;
        // The getters are read on every pass, even when no bit is set, but their values are used
        // only under the 0x1 check below.
        if (item != null) {
            itemTitle = item.getTitle();
            itemIcon = item.getIcon();
        }
        // Example: the constructor leaves 0x1, so the first pass runs with a null item and passes
        // a null icon URI and a null title. A later setItem sets 0x1 again, and the next pass
        // shows that item.
        if ((dirtyFlags & 0x1L) != 0L) {
            BindingAdapters.setImageUri(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.title, itemTitle);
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
