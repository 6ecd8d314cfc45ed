/*
 * Binds the app share layout: the included toolbar, the share icon and the title are passed to the
 * superclass. No variable reaches a view here. executeBindings clears the flags and only runs the
 * toolbar's bindings, and setVariable accepts no id. invalidateAll sets the single bit 0x1 and
 * also invalidates the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binds the activity_app_share layout to the views and variables of AppShareBinding.
 */
public class ActivityAppShareBinding extends AppShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 for the root, 1 for the toolbar include, 2 for the icon and 3
        // for the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_icon, 2);
        sViewsWithIds.put(R.id.share_title, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityAppShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAppShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is cast to ModuleToolbarBinding2, and the order of the casts must match
        // the superclass parameters.
        super(bindingComponent, root, 0,
                (ModuleToolbarBinding2) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]);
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
        // A full rebind here also marks the toolbar, so its bindings run on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts while the toolbar has changes of its own.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared even though no bit selects a view, so hasPendingBindings
        // reports false once the pass has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

}
