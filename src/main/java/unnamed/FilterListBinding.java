/*
 * Data-binding class for a filter list screen. It ties three variables (expanded, keyword,
 * clickHandler) and two included layouts, a search bar and a refresh layout, to the views. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, updates only the views they cover, then runs
 * the included bindings. The keyword flows both ways: it is pushed into the search bar, and the
 * inverse listener copies the search bar's keyword back through setKeyword.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;

import com.androidkun.xtablayout.XTabLayout;
import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;

public class FilterListBinding extends BaseFilterListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"filter_list_search_bar", "module_multiple_status_view_refresh_layout"}, new int[]{4, 5}, new int[]{R.layout.filter_list_search_bar, R.layout.module_multiple_status_view_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xtbl, 6);
        sViewsWithIds.put(androidx.media.R.id.line1, 7);
    }

    public ViewDataBinding.PropertyChangedInverseListener mSearchText;
    public InverseBindingListener mOldListener;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20. Bit
     * meanings: 0x1 refresh layout, 0x2 search bar, 0x4 expanded, 0x8 keyword, 0x10 clickHandler,
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1;

    public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (refresh layout) and 1
        // (search bar) in onFieldChange.
        super(bindingComponent, root, 2, (RoundTextView) bindings[2], (FrameLayout) bindings[3], (RefreshLayoutBinding) bindings[5], (SearchBarBinding) bindings[4], (ImageView) bindings[1], (View) bindings[7], (XTabLayout) bindings[6]);
        // Fires onChange when the search bar reports property 39, the same id this class uses for
        // keyword.
        mSearchText = new ViewDataBinding.PropertyChangedInverseListener(39) {
            @Override
            public void onChange() {
                // two-way binding: copy the search bar keyword back into this binding
                String searchKeyword = searchBar.getKeyword();
                FilterListBinding binding = FilterListBinding.this;
                String searchText = binding.keyword;
                if (binding != null) {
                    binding.setKeyword(searchKeyword);
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views.
        this.roundTextView.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 74, 39 and 20 map to expanded, keyword and clickHandler. Any other id returns false,
        // telling the caller the value was not applied.
        if (74 == variableId) {
            setExpanded((Boolean) variable);
        } else if (39 == variableId) {
            setKeyword((String) variable);
        } else if (20 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        // Sets bit 0x4 and notifies id 74 right away; the frame's visibility changes only on the
        // next executeBindings.
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        // Sets bit 0x8. The inverse listener also calls this, so text typed in the search bar is
        // stored here and then written back to the search bar on the next bind.
        this.keyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Sets bit 0x10. One listener is shared by the round text view, the frame layout and the
        // image view.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        this.refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the refresh layout and 1 is the search bar. Only fieldId 0, a change
        // to the whole object, marks them dirty, and returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshLayout((RefreshLayoutBinding) object, fieldId);
            case 1:
                return onChangeSearchBar((SearchBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshLayout(RefreshLayoutBinding nodeRefreshLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchBar(SearchBarBinding nodeSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        int visibilityAdsFuzzyBoxExpandViewJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String keyword = this.keyword;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // 0x24 means expanded changed or a full rebind is due.
        if ((dirtyFlags & 0x24L) != 0) {

            boolean ExpandExpandBooleanValue = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x24L) != 0) {
                if (ExpandExpandBooleanValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // true gives VISIBLE. false or null gives GONE, which removes the frame from the
            // layout.
            visibilityAdsFuzzyBoxExpandViewJavaLangObjectNullViewVISIBLEViewGONE = ExpandExpandBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x30 means clickHandler changed or a full rebind; a null handler removes the listeners
        // from all three views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.roundTextView.setOnClickListener(clickHandler);
            this.frameLayout.setOnClickListener(clickHandler);
            this.imageView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.frameLayout.setVisibility(visibilityAdsFuzzyBoxExpandViewJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // 0x28 means keyword changed or a full rebind, and the keyword is then pushed into the
        // search bar.
        if ((dirtyFlags & 0x28L) != 0) {

            java.lang.String searchKeywordVar = keyword;
            searchBar.setKeyword(searchKeywordVar);

        }
        // On a full rebind only, the inverse listener is installed in place of mOldListener.
        // mOldListener is then updated so a later install can remove this listener.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewDataBinding.setBindingInverseListener(this.searchBar, mOldListener, mSearchText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            mOldListener = mSearchText;
        }
        // The included bindings run last, in the same pass, so their pending changes are applied
        // too.
        ViewDataBinding.executeBindingsOn(this.searchBar);
        ViewDataBinding.executeBindingsOn(this.refreshLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20. Every check in executeBindings includes that bit, so all views
            // rebind.
            mDirtyFlags = 0x20L;
        }
        this.searchBar.invalidateAll();
        this.refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes waiting to be
        // applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        if (this.refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
