/*
 * Binds the multiple-choice filter layout: reset and confirm buttons found by id, plus a nested
 * binding for an included recycler layout. One click listener goes to both buttons. Each rebind,
 * invalidation and lifecycle owner is passed on to the nested binding, so the two update together.
 * mDirtyFlags tracks only this binding's own state, and hasPendingBindings also asks the nested
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for layout popups_filter_multiple_list: a list of filter choices with reset and confirm buttons.
 */
public class PopupsFilterMultipleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included layout is attached under the root (index 0) and lands in slot 3 of the
        // bindings array, after the two buttons.
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{3}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    @NonNull
    public final RoundTextView resetView;
    @NonNull
    public final RoundTextView confirmView;
    @NonNull
    public final IncludedBinding layoutRecycler;
    @Bindable
    public View.OnClickListener onClick;
    private long mDirtyFlags = -1L;

    public PopupsFilterMultipleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two buttons and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupsFilterMultipleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.resetView = (RoundTextView) bindings[1];
        this.confirmView = (RoundTextView) bindings[2];
        this.layoutRecycler = (IncludedBinding) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false, so no variable can be set by id; the listener comes in through
        // setOnClick.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            View.OnClickListener onClick = this.onClick;
            resetView.setOnClickListener(onClick);
            confirmView.setOnClickListener(onClick);
        }
        // Runs outside the dirty check, so the nested binding gets its own pass even when nothing
        // here changed.
        executeBindingsOn(layoutRecycler);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change inside the included list counts as pending work for this binding too.
        if (layoutRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies outside the listener's bit 0x1. After invalidation the listener is
            // reapplied even if it was never set, in which case both buttons get a null listener.
            mDirtyFlags = 0x2L;
        }
        layoutRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        layoutRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
