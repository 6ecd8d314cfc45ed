/*
 * Binding for a screen with a title bar include, a tab strip and a map view, with no variables of
 * its own. The constructor maps a four-slot array, with the include at slot 1 and the two id'd
 * views at slots 2 and 3, stores them in final fields and invalidates. At bind time its only work
 * is forwarding invalidation, pending checks and execution to the title bar binding.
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
import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.MapView;

/**
 * Binding for the activity_map_search_around layout: its views, included layouts.
 */
public class ActivityMapSearchAroundBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"module_title_bar"}, new int[]{1}, new int[]{R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.map_view, 3);
    }

    @NonNull
    public final ModuleTitleBarBinding titleBar;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final MapView mapView;

    private long mDirtyFlags = -1L;

    public ActivityMapSearchAroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMapSearchAroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (ModuleTitleBarBinding) bindings[1];
        // Registering the include as contained lets lifecycle owner changes on this binding reach
        // the title bar binding.
        setContainedBinding(this.titleBar);
        this.tabLayout = (XTabLayout) bindings[2];
        this.mapView = (MapView) bindings[3];
        setRootTag(root);
        // Invalidating in the constructor schedules the first pass, so the include is bound even
        // if no caller ever invalidates.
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
        // The include is invalidated too, so a full refresh of this screen also rebinds the title
        // bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        // This binding has no expressions of its own, so running the include is all this pass
        // does.
        executeBindingsOn(titleBar);
    }

}
