/*
 * Binds one question row to a WendaListBean.Data item, filling the title, content, time and
 * answer-count text views inherited from ItemWendaListBinding. The item is set through setItem, or
 * through setVariable with id 46. Either route marks flag 0x1, raises property 46 and requests a
 * rebind, and executeBindings then copies the item's four strings into the views. invalidateAll
 * marks 0x2, which the same test in executeBindings also catches.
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
import com.alsalio.mobile.http.bean.WendaListBean;

/**
 * Binding for layout item_wenda_list: a question with its answer count.
 */
public class ItemWendaListBinding2 extends ItemWendaListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar has an id, so it takes slot 1; the text views fill slots 2 to 5 without
        // an id entry.
        sViewsWithIds.put(R.id.avatar, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemWendaListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the avatar at 1, and the four text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWendaListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent constructor in slot order, the image first and then the four
        // text views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Each tag is reset to null once the view has been mapped, as is done for the root.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable WendaListBean.Data item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 46 is also the id setVariable routes to this method, so both paths notify observers
        // the same way.
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 46:
                setItem((WendaListBean.Data) variable);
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
        // 0x3 covers both the setItem bit, 0x1, and the invalidateAll bit, 0x2. For example, 0x2
        // after construction and then setItem gives 0x3, so the item is bound once. With a null
        // item the texts keep their previous values, while the flags are still cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            titleText.setText(item.getTitle());
            contentText.setText(item.getContent());
            timeText.setText(item.getInputtime());
            countText.setText(item.getAnswer_count());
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
            // This overwrites any pending 0x1 from setItem; the 0x2 alone still passes the test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
