/*
 * Binds the second-hand house filter list screen: a back button, a tab layout, a filter background
 * frame, and two nested bindings for a search bar and a refreshable content area. Four variables
 * feed it: a click listener, the search text, and two nullable Booleans that together decide
 * whether the filter background shows. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, updates only the affected views, then
 * runs both nested bindings. Bit 0x10 is the full-refresh bit that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for the activity_second_hand_house_filtrate_list layout: its views, included layouts and variables.
 */
public class ActivitySecondHandHouseFiltrateListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root at 0, the two includes at 1 and 4, and the views with ids at 2, 3 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off the root; their bindings go into slots 1 and 4, matching the
        // casts in the private constructor.
        sIncludes.setIncludes(0, new String[]{"filter_list_search_bar", "module_multiple_status_view_refresh_layout"}, new int[]{1, 4}, new int[]{R.layout.filter_list_search_bar, R.layout.module_multiple_status_view_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_go_back, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.fl_filtrate_bg, 5);
    }

    @NonNull
    public final FilterListSearchBarBinding layoutSearch;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ModuleMultipleStatusViewRefreshLayoutBinding layoutContent;

    @NonNull
    public final FrameLayout flFiltrateBg;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected String mSearchContent;

    @Bindable
    protected Boolean mShowMask;

    @Bindable
    protected Boolean mShowFilterBg;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecondHandHouseFiltrateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-element array whose indices must match the slot numbers in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySecondHandHouseFiltrateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutSearch = (FilterListSearchBarBinding) bindings[1];
        // Registers the search bar binding as a child of this one; the content binding is
        // registered the same way below.
        setContainedBinding(this.layoutSearch);
        this.ivGoBack = (ImageView) bindings[2];
        this.tabLayout = (XTabLayout) bindings[3];
        this.layoutContent = (ModuleMultipleStatusViewRefreshLayoutBinding) bindings[4];
        setContainedBinding(this.layoutContent);
        this.flFiltrateBg = (FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public String getSearchContent() {
        return mSearchContent;
    }

    @Nullable
    public Boolean getShowMask() {
        return mShowMask;
    }

    @Nullable
    public Boolean getShowFilterBg() {
        return mShowFilterBg;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Bit 0x1 stands for the click listener; the search text uses 0x2, showMask 0x4 and
            // showFilterBg 0x8.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setSearchContent(@Nullable String searchContent) {
        this.mSearchContent = searchContent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setShowMask(@Nullable Boolean showMask) {
        this.mShowMask = showMask;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setShowFilterBg(@Nullable Boolean showFilterBg) {
        this.mShowFilterBg = showFilterBg;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            // Assigned rather than OR-ed, because 0x10 is part of every mask that executeBindings
            // tests.
            mDirtyFlags = 0x10L;
        }
        // Both includes are also fully refreshed, so their own views are rewritten on the next
        // pass.
        layoutSearch.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include still having work counts as pending, since executeBindings runs both.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a setter called during binding is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is the listener bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            // The same listener serves the back button and the filter background; the listener
            // tells them apart.
            ivGoBack.setOnClickListener(mOnClick);
            flFiltrateBg.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The search text is passed to the search bar's keyword variable rather than set on a
            // view here.
            layoutSearch.setKeyword(mSearchContent);
        }
        // 0x1c is 0x4 | 0x8 | 0x10, so a change to either Boolean recomputes the visibility from
        // both.
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns null into false: with showMask null and showFilterBg true the frame
            // is VISIBLE, and with both null it is GONE.
            flFiltrateBg.setVisibility(ViewDataBinding.safeUnbox(mShowMask) || ViewDataBinding.safeUnbox(mShowFilterBg) ? View.VISIBLE : View.GONE);
        }
        // Runs the nested bindings after this binding's values have been handed to them.
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutContent);
    }

}
