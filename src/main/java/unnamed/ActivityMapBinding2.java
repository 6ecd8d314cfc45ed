/*
 * Concrete map screen binding. The constructor maps six slots (a map view, a container, one
 * included status-view layout, a drag layout and a tab layout) and passes them to the
 * ActivityMapBinding base. setClickListener and setFlag store their values, set one dirty bit each
 * and request a rebind. executeBindings then applies the container's listener and visibility and
 * runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.MapDragLayout;
import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.MapView;

/**
 * Binds the activity_map layout to the views and variables of ActivityMapBinding.
 */
public class ActivityMapBinding2 extends ActivityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits at slot 3, between the id'd views. The slot numbers here and in
        // sViewsWithIds must agree with the casts in the private constructor.
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view"}, new int[]{3}, new int[]{R.layout.module_multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.drag_layout, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    /**
     * Bits: 0x1 is the click listener, 0x2 the flag, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MapView) bindings[1],
                (FrameLayout) bindings[2],
                (ModuleMultipleStatusViewBinding) bindings[3],
                (MapDragLayout) bindings[4],
                (XTabLayout) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0x4L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts as pending here.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable's bit with the invalidation bit 0x4. For example, calling
        // setFlag and then setClickListener leaves the flags at 0x3. Then 0x3 & 0x5 is 1, so the
        // listener is set, and 0x3 & 0x6 is 2, so the visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so the container stays GONE until the flag
            // is set to true.
            container.setVisibility(ViewDataBinding.safeUnbox(mFlag) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(includedBar);
    }

}
