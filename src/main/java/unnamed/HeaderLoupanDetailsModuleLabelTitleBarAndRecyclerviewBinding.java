/*
 * Wraps a LinearLayout that includes module_recyclerview and passes rebinding, invalidation and
 * the lifecycle owner down to that included binding. It binds no expressions of its own.
 * executeBindings only clears the dirty bits and then runs the child's bindings, and setModel only
 * stores the model field.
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
 * Binding for layout header_loupan_details_module_label_title_bar_and_recyclerview: a list under a label title bar.
 */
public class HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root, slot 0, includes module_recyclerview, whose binding becomes index 1 of the
        // two-slot array; no views are looked up by id.
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{1}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = null;
    }

    @NonNull
    public final IncludedBinding recyclerContainer;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public StringPair model;
    /**
     * -1 marks everything pending before the first bind; invalidateAll later resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerContainer = (IncludedBinding) bindings[1];
        this.container = (LinearLayout) bindings[0];
        // Here the root is the container itself, so its binding tag is cleared through the field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable StringPair model) {
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so setVariable never reaches model.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Called whatever the dirty bits held, so the included list rebinds even when nothing here
        // changed.
        executeBindingsOn(recyclerContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when only the child has changes, so this binding is still executed
        // and can pass the call down.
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
        recyclerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
