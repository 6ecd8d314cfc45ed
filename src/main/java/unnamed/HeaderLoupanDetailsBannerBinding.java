/*
 * Holds the views of a photo banner header and writes one bound string, indicatorText, into
 * indicatorView. Setting the string marks a dirty bit and asks for a rebind. The data binding
 * library later calls executeBindings, which clears the bits under the object lock and pushes the
 * text. The pager and tab layout are only located by id and exposed for the caller to drive.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alsalio.mobile.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for layout header_loupan_details_banner: the pager of photos, its tabs and the page indicator.
 */
public class HeaderLoupanDetailsBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and put at these indices of the
        // mapBindings array; index 0 is the root, and index 3, the text view, is found by its
        // binding tag instead.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.indicator_tabs, 2);
    }

    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final XTabLayout indicatorTabs;
    @NonNull
    public final TextView indicatorView;
    @Bindable
    public String indicatorText;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * 0x1 is indicatorText and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public HeaderLoupanDetailsBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderLoupanDetailsBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager2) bindings[1];
        this.indicatorTabs = (XTabLayout) bindings[2];
        this.indicatorView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text view shows indicatorText, still null at this
        // point, once bindings run.
        invalidateAll();
    }

    public void setIndicatorText(@Nullable String indicatorText) {
        this.indicatorText = indicatorText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is routed here, so indicatorText can only be changed through
        // setIndicatorText.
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
            String indicatorText = this.indicatorText;
            TextViewBindingAdapter.setText(indicatorView, indicatorText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than ORing them; nothing is lost because
            // executeBindings rebinds the text on any nonzero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
