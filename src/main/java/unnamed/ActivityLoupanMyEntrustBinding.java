/*
 * Binds the activity_loupan_my_entrust layout, whose whole content is one included
 * module_titlebar_and_refresh_layout exposed as includeTitlebarAndContent. Having no variables of
 * its own, this binding keeps a single rebind-everything bit. It forwards invalidateAll,
 * hasPendingBindings and executeBindings to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binding for the activity_loupan_my_entrust layout: its views, included layouts.
 */
public class ActivityLoupanMyEntrustBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include's binding lands in slot 1, so mapBindings is given a size of 2, for slots 0
        // and 1.
        sIncludes.setIncludes(0, new String[]{"module_titlebar_and_refresh_layout"}, new int[]{1}, new int[]{R.layout.module_titlebar_and_refresh_layout});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ModuleTitlebarAndRefreshLayoutBinding includeTitlebarAndContent;

    private long mDirtyFlags = -1L;

    public ActivityLoupanMyEntrustBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLoupanMyEntrustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeTitlebarAndContent = (ModuleTitlebarAndRefreshLayoutBinding) bindings[1];
        // Registering it as contained routes the child's rebind requests through this binding.
        setContainedBinding(this.includeTitlebarAndContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets its variables through the setters; no id is bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own flags, so a full refresh has to be forwarded to it.
        includeTitlebarAndContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here, even when this binding's own
        // flag is clear.
        if (includeTitlebarAndContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared before the include runs, so an invalidateAll that arrives during
            // that run sets it again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitlebarAndContent);
    }

}
