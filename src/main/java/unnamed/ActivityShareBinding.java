/*
 * Binds the share panel layout: a root frame, a mask view, a panel that holds two included layouts
 * (a status view and a list), and a cancel text. Its only variable is a click listener, set on the
 * root frame and the cancel text. setOnClick sets bit 0x1 and requests a rebind, invalidateAll
 * sets the full-refresh bit 0x2, and executeBindings snapshots and clears the bits, applies the
 * listener if either bit is set, and then runs both nested bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binding for the activity_share layout: its views, included layouts and variables.
 */
public class ActivityShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root at 0, views with ids at 1, 2, 3 and 6, and the two includes at 4 and
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes hang off layout_panel (slot 3), not the root, so mapBindings looks for them
        // inside that panel.
        sIncludes.setIncludes(3, new String[]{"module_multiple_status_view", "module_recyclerview"}, new int[]{4, 5}, new int[]{R.layout.module_multiple_status_view, R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // Indices into the bindings array; they must match the casts in the private constructor.
        sViewsWithIds.put(R.id.fl_root, 1);
        sViewsWithIds.put(R.id.view_mask, 2);
        sViewsWithIds.put(R.id.layout_panel, 3);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final View viewMask;

    @NonNull
    public final LinearLayout layoutPanel;

    @NonNull
    public final MultiStatusBinding includeContent;

    @NonNull
    public final ModuleRecyclerviewBinding includeList;

    @NonNull
    public final TextView tvCancel;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * All bits set until invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flRoot = (FrameLayout) bindings[1];
        this.viewMask = (View) bindings[2];
        this.layoutPanel = (LinearLayout) bindings[3];
        this.includeContent = (MultiStatusBinding) bindings[4];
        // Registers the status-view include as a child binding; the list include below is
        // registered the same way.
        setContainedBinding(this.includeContent);
        this.includeList = (ModuleRecyclerviewBinding) bindings[5];
        setContainedBinding(this.includeList);
        this.tvCancel = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Only one variable, so 0x1 is its only bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Assigned rather than OR-ed, because 0x2 alone satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Both includes are reset as well, so they rebind fully on the next pass.
        includeContent.invalidateAll();
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts here, since executeBindings runs them.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset share one lock, so a setOnClick during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is the listener bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both the root frame and the cancel text; the listener tells them
            // apart.
            flRoot.setOnClickListener(mOnClick);
            tvCancel.setOnClickListener(mOnClick);
        }
        // Runs the nested bindings after this binding's own views.
        executeBindingsOn(includeContent);
        executeBindingsOn(includeList);
    }

}
