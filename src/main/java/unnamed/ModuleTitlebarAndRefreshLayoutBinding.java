/*
 * Binds a layout built from two included layouts and passes each binding lifecycle call on to
 * their child bindings. The static include table makes mapBindings put the toolbar's binding in
 * slot 1 and the refresh list's in slot 2, and the constructor casts them and hands them up as
 * toolbarLayout and contentLayout. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on both children. So a rebind or a lifecycle
 * change reaches the whole tree.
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
 * Binding for layout module_titlebar_and_refresh_layout: a toolbar over a refreshable list.
 */
public class ModuleTitlebarAndRefreshLayoutBinding extends ModuleTitleBarRefreshBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at index 0. module_toolbar fills slot 1 and the refresh
        // layout fills slot 2, which must match the casts in the constructor. Swapping either
        // array would break those casts.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_multiple_status_view_refresh_layout"}, new int[]{1, 2}, new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view_refresh_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ModuleTitlebarAndRefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleTitlebarAndRefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the include table: slot 1 is the toolbar binding and slot 2 is the
        // refresh list binding.
        super(bindingComponent, root, 2
            , (ModuleToolbarBinding2) bindings[1]
            , (RefreshLayoutBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This invalidateAll also marks both children dirty, so the first pass rebinds them too.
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
        // The children run their own pending bindings after this binding has cleared its flags.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so the runtime does not skip a pass
        // the children need.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both children are marked dirty before the rebind is requested, so the pass that follows
        // rebinds them through executeBindings.
        toolbarLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware data they bind follows this
        // binding's owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
