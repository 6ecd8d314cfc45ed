/*
 * Binds the simple filter layout, whose only content is a nested binding for an included recycler
 * layout; it has no variables and finds no views by id. Each rebind, invalidation and lifecycle
 * owner is passed to the nested binding, and pending work in it counts as pending here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;

/**
 * Binding for layout popups_simple_filter: a single list of filter choices.
 */
public class PopupsSimpleFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include hangs under the root and fills slot 1; with sViewsWithIds null, no view is
        // looked up by id.
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{1}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = null;
    }

    @NonNull
    public final IncludedBinding includeList;
    private long mDirtyFlags = -1L;

    public PopupsSimpleFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupsSimpleFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.includeList = (IncludedBinding) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Runs on every pass with no check of the flags, leaving the nested binding to run only
        // the work it has pending.
        executeBindingsOn(includeList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it just marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding too makes its next pass reapply all of its own values.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
