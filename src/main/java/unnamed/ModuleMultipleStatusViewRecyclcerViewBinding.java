/*
 * Binding for a layout made only of two includes: a status view at slot 1 and a recycler view at
 * slot 2, which it hands to StatusRecyclerViewBinding as statusContainer and recyclerContainer. It
 * has no variables of its own. Execution, pending checks, invalidation and the lifecycle owner are
 * each applied to itself and then passed to both children, so one call keeps all three bindings in
 * step.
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
 * Binding for layout module_multiple_status_view_recyclcer_view: a list in a status view.
 */
public class ModuleMultipleStatusViewRecyclcerViewBinding extends StatusRecyclerViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers both includes under index 0 with their slots 1 and 2 and their layout ids. The
        // three arrays match by position, so their order must stay aligned.
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view", "module_recyclerview"}, new int[]{1, 2}, new int[]{R.layout.module_multiple_status_view, R.layout.module_recyclerview});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ModuleMultipleStatusViewRecyclcerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleMultipleStatusViewRecyclcerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings from slots 1 and 2 are passed up to become statusContainer and
        // recyclerContainer.
        super(bindingComponent, root, 2
            , (ModuleMultipleStatusViewBinding) bindings[1]
            , (IncludedBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Also invalidates both children, as invalidateAll forwards, so the whole tree binds on
        // the first pass.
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
        // runs each child's pending bindings, status first, then the list.
        executeBindingsOn(statusContainer);
        executeBindingsOn(recyclerContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or either include has some, so a caller waiting for
        // bindings also waits for the children.
        if (statusContainer.hasPendingBindings()) {
            return true;
        }
        if (recyclerContainer.hasPendingBindings()) {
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
        recyclerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything lifecycle-aware inside them follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statusContainer.setLifecycleOwner(lifecycleOwner);
        recyclerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields of its own change here. The children track their own fields.
        return false;
    }
}
