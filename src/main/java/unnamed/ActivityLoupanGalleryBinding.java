/*
 * Binds the activity_loupan_gallery layout, which has no variables and no views of its own bound
 * by id, only three included layouts exposed as titleBarInclude, indicatorInclude and
 * contentInclude. The constructor takes their bindings from slots 1 to 3 of the mapped array and
 * registers each one as contained. After that, invalidateAll, hasPendingBindings and
 * executeBindings each fan out to the three children. executeBindings does nothing beyond clearing
 * its own flag and running the nested bindings.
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
 * Binding for the activity_loupan_gallery layout: its views, included layouts.
 */
public class ActivityLoupanGalleryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slots 1, 2 and 3 line up with the include names in order. sViewsWithIds stays empty
        // because no plain view is bound by id.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_recyclerview", "module_multiple_status_view_recyclcer_view"}, new int[]{1, 2, 3}, new int[]{R.layout.module_toolbar, R.layout.module_recyclerview, R.layout.module_multiple_status_view_recyclcer_view});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ModuleToolbarBinding titleBarInclude;

    @NonNull
    public final ModuleRecyclerviewBinding indicatorInclude;

    @NonNull
    public final ModuleMultipleStatusViewRecyclcerViewBinding contentInclude;

    /**
     * The only bit set here is 0x1 (rebind everything); there are no variable bits.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoupanGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoupanGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBarInclude = (ModuleToolbarBinding) bindings[1];
        // setContainedBinding links the child to this binding, so a rebind that the child requests
        // is carried out through this parent's pass.
        setContainedBinding(this.titleBarInclude);
        this.indicatorInclude = (ModuleRecyclerviewBinding) bindings[2];
        setContainedBinding(this.indicatorInclude);
        this.contentInclude = (ModuleMultipleStatusViewRecyclcerViewBinding) bindings[3];
        setContainedBinding(this.contentInclude);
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
        // Each include keeps its own flags, so a full refresh has to reach all three explicitly.
        titleBarInclude.invalidateAll();
        indicatorInclude.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in declaration order, and any one of them that is pending makes
        // the whole binding pending.
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        if (indicatorInclude.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock is what lets hasPendingBindings report false
            // afterwards, unless a child is still pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarInclude);
        executeBindingsOn(indicatorInclude);
        executeBindingsOn(contentInclude);
    }

}
