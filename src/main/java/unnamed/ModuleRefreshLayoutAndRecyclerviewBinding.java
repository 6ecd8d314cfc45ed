/*
 * Binding for a pull-to-refresh layout. Slot 1 is a SmartRefreshLayout found by id, and slot 2 is
 * an included module_recyclerview binding. It has no variables. Its work is to keep the included
 * binding in step with itself by passing invalidation, pending checks, execution and the lifecycle
 * owner on to recyclerContainer.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout module_refresh_layout_and_recyclerview: a list that can be pulled to refresh.
 */
public class ModuleRefreshLayoutAndRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The list include is registered at index 0 and fills slot 2, while refresh_layout is
        // found by id into slot 1. The array size of 3 covers both plus the root.
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{2}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final IncludedBinding recyclerContainer;
    private long mDirtyFlags = -1L;

    public ModuleRefreshLayoutAndRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleRefreshLayoutAndRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, unlike the 0 used by bindings without includes.
        super(bindingComponent, root, 1);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerContainer = (IncludedBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Also invalidates the list include, so both bind on the first pass.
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
        // The flags are only cleared because this binding has no expressions. The included list's
        // pending bindings still run through executeBindingsOn.
        executeBindingsOn(recyclerContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending list include keeps this binding pending too, so outer layouts see the nested
        // work.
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
        // Forwarding keeps an invalidate of this layout from leaving the include stale.
        recyclerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both share one lifecycle.
        recyclerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
