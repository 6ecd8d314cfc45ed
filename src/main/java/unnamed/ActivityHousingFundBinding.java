/*
 * Holds the housing-fund screen's view references: an included toolbar, plus a tab strip and a
 * ViewPager found by id. No variables are declared, so a binding pass updates none of this
 * layout's own views. invalidateAll, hasPendingBindings and executeBindings all forward to the
 * included toolbar. The tabs and pager are driven by whatever code reads these public fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alsalio.mobile.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for the activity_housing_fund layout: its views, included layouts.
 */
public class ActivityHousingFundBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, included toolbar 1, ctl 2 and vp 3, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    @NonNull
    public final ModuleToolbarBinding includeTitleBar;

    @NonNull
    public final CommonTabLayout ctl;

    @NonNull
    public final ViewPager vp;

    private long mDirtyFlags = -1L;

    public ActivityHousingFundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHousingFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeTitleBar = (ModuleToolbarBinding) bindings[1];
        // Ties the toolbar binding to this one as its container, so its rebind requests are
        // coordinated through this binding.
        setContainedBinding(this.includeTitleBar);
        this.ctl = (CommonTabLayout) bindings[2];
        this.vp = (ViewPager) bindings[3];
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
            // This single bit only marks that a pass is due; executeBindings clears it without
            // testing it.
            mDirtyFlags = 0x1L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings below
        // flushes it.
        if (includeTitleBar.hasPendingBindings()) {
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
        // The toolbar's own pending bindings are the only work a pass does.
        executeBindingsOn(includeTitleBar);
    }

}
