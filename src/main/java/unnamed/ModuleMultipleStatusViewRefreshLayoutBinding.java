/*
 * Binding for a layout made of two includes: a status view at slot 1 and a
 * refresh-layout-with-list at slot 2, which it hands to RefreshLayoutBinding as statusContainer
 * and refreshContainer. It has no variables of its own. Execution, pending checks, invalidation
 * and the lifecycle owner are each applied to itself and then to both children. Because the
 * refresh include forwards in turn to its own list include, one call here reaches three nested
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;

/**
 * Binding for layout module_multiple_status_view_refresh_layout: a refreshable list in a status view.
 */
public class ModuleMultipleStatusViewRefreshLayoutBinding extends RefreshLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers both includes under index 0 with their slots 1 and 2 and their layout ids. The
        // three arrays match by position, so their order must stay aligned.
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view", "module_refresh_layout_and_recyclerview"}, new int[]{1, 2}, new int[]{R.layout.module_multiple_status_view, R.layout.module_refresh_layout_and_recyclerview});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ModuleMultipleStatusViewRefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleMultipleStatusViewRefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings from slots 1 and 2 are passed up to become statusContainer and
        // refreshContainer.
        super(bindingComponent, root, 2
            , (ModuleMultipleStatusViewBinding) bindings[1]
            , (ModuleRefreshLayoutAndRecyclerviewBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Also invalidates both children, so the whole tree binds on the first pass.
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
        // The flags are only cleared because this binding has no expressions. executeBindingsOn
        // runs the status child's pending bindings, then the refresh child's, which in turn runs
        // its list include.
        executeBindingsOn(statusContainer);
        executeBindingsOn(refreshContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // True if this binding or either include has pending work. The refresh include also counts
        // its own nested list binding.
        if (statusContainer.hasPendingBindings()) {
            return true;
        }
        if (refreshContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Forwarding keeps an invalidate of the outer layout from leaving stale bindings in the
        // includes.
        statusContainer.invalidateAll();
        refreshContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes, and the refresh include passes it on to its list
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        statusContainer.setLifecycleOwner(lifecycleOwner);
        refreshContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields of its own change here. The children track their own fields.
        return false;
    }
}
