/*
 * Binding that stacks two includes under the root: a toolbar binding at slot 1 and a
 * status-plus-list binding at slot 2. It holds no variables and only forwards. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * both includes. When contentInclude is the ModuleMultipleStatusViewRecyclcerViewBinding shown
 * above, a call here also reaches the status and recycler bindings nested inside it.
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
 * Binding for layout module_titlebar_and_recyclerview: a toolbar over a list in a status view.
 */
public class ModuleTitleBarAndRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers both includes under index 0 with slots 1 and 2 and their layout ids. The three
        // arrays match by position, so their order must stay aligned.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_multiple_status_view_recyclcer_view"}, new int[]{1, 2}, new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view_recyclcer_view});
        sViewsWithIds = null;
    }

    @NonNull
    public final ModuleToolbarBinding2 titleBarInclude;
    @NonNull
    public final StatusRecyclerViewBinding contentInclude;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ModuleTitleBarAndRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleTitleBarAndRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // The toolbar include is cast to ModuleToolbarBinding2, and the content include to the
        // abstract StatusRecyclerViewBinding.
        this.titleBarInclude = (ModuleToolbarBinding2) bindings[1];
        this.contentInclude = (StatusRecyclerViewBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Also invalidates both includes, and through contentInclude its own children, so
        // everything binds on the first pass.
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
        // runs the toolbar's pending bindings first, then the content's.
        executeBindingsOn(titleBarInclude);
        executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any pending work in either include, including work nested inside contentInclude, makes
        // this binding report pending too.
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Forwarding keeps an invalidate of the page layout from leaving the toolbar or the list
        // stale.
        titleBarInclude.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, which contentInclude passes on to its own children.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields of its own change here. The includes track their own fields.
        return false;
    }
}
