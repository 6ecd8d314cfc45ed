/*
 * Binds a filter tab whose text view shows the title variable; the arrow image is only exposed as
 * a field for callers. The title reaches the view by one of two routes: setTitle, or setVariable
 * with id 86, which calls setTitle. Either route marks flag 0x1 and requests a rebind, and
 * executeBindings then copies title into tvTitle. invalidateAll uses a separate bit, 0x2, so a
 * full refresh pushes the current title as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;

/**
 * Binding for layout item_tab_filter: a filter tab, a title and an arrow.
 */
public class ItemTabFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the title goes to 1 and the arrow
        // to 2, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivArrow;
    @Bindable
    public String title;
    private long mDirtyFlags = -1L;

    public ItemTabFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root, the title and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTabFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.ivArrow = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change under id 86, the same id setVariable accepts, so observers of the
        // title hear about each set, even when the value has not changed.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 86:
                setTitle((String) variable);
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
        // Any set bit triggers the copy, whether it is 0x1 from setTitle, 0x2 from invalidateAll
        // or the initial -1L. For example, setTitle followed by invalidateAll leaves 0x3, and a
        // single pass then writes the title once.
        if (dirtyFlags != 0L) {
            String title = this.title;
            TextViewBindingAdapter.setText(tvTitle, title);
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
            // 0x2 is kept apart from setTitle's 0x1; the overwrite drops any pending 0x1, but
            // executeBindings still runs for a non-zero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
