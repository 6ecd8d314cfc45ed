/*
 * Binds the site picker layout: a header with back button, city name, search input and clear icon,
 * two included lists (a status-wrapped site list and a search result list), and a letter bar with
 * its overlay text. Three variables feed it: a click listener, the city name and a nullable
 * Boolean for the clear icon's visibility. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, rewrites only the views tied
 * to set bits, and then runs both nested bindings. Bit 0x8 is the full refresh set by
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.LetterList;

/**
 * Binding for the activity_site layout: its views, included layouts and variables.
 */
public class ActivitySiteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: root at 0, views with ids at 1 to 6, 9 and 10, and the two includes at 7
        // and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes hang off the content layout (slot 1), not the root, so mapBindings looks
        // for them inside that view.
        sIncludes.setIncludes(1, new String[]{"module_multiple_status_view_recyclcer_view", "module_recyclerview"}, new int[]{7, 8}, new int[]{R.layout.module_multiple_status_view_recyclcer_view, R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // These numbers must match the array indices cast in the private constructor.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.ibtn_go_back, 3);
        sViewsWithIds.put(R.id.tv_city_name, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.letter_bar, 9);
        sViewsWithIds.put(R.id.letter_overlay, 10);
    }

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView ibtnGoBack;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ModuleMultipleStatusViewRecyclcerViewBinding siteListLayout;

    @NonNull
    public final ModuleRecyclerviewBinding searchResultsLayout;

    @NonNull
    public final LetterList letterBar;

    @NonNull
    public final TextView letterOverlay;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mCityName;

    @Bindable
    protected Boolean mClearVisible;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.content = (LinearLayout) bindings[1];
        this.headerLayout = (LinearLayout) bindings[2];
        this.ibtnGoBack = (ImageView) bindings[3];
        this.tvCityName = (TextView) bindings[4];
        this.searchInput = (EditText) bindings[5];
        this.ivClear = (ImageView) bindings[6];
        this.siteListLayout = (ModuleMultipleStatusViewRecyclcerViewBinding) bindings[7];
        // Registers the site list include as a child binding; the search results include is
        // registered the same way below.
        setContainedBinding(this.siteListLayout);
        this.searchResultsLayout = (ModuleRecyclerviewBinding) bindings[8];
        setContainedBinding(this.searchResultsLayout);
        this.letterBar = (LetterList) bindings[9];
        this.letterOverlay = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public String getCityName() {
        return mCityName;
    }

    @Nullable
    public Boolean getClearVisible() {
        return mClearVisible;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 is the click listener; the city name uses 0x2 and clearVisible 0x4.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setCityName(@Nullable String cityName) {
        this.mCityName = cityName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setClearVisible(@Nullable Boolean clearVisible) {
        this.mClearVisible = clearVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Assigned rather than OR-ed, because 0x8 is part of every mask tested in
            // executeBindings (0x9, 0xa, 0xc).
            mDirtyFlags = 0x8L;
        }
        // Both includes are reset too, so their views are rewritten on the next pass.
        siteListLayout.invalidateAll();
        searchResultsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings runs both.
        if (siteListLayout.hasPendingBindings()) {
            return true;
        }
        if (searchResultsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a setter called during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the listener bit or the full-refresh bit; setting only the city name (0x2) leaves
        // the listeners alone.
        if ((dirtyFlags & 0x9L) != 0) {
            ibtnGoBack.setOnClickListener(mClickListener);
            // ivClear gets its listener here and its visibility under a different bit below, so
            // each changes on its own.
            ivClear.setOnClickListener(mClickListener);
        }
        // 0xa is the city name bit or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            tvCityName.setText(mCityName);
        }
        // 0xc is the clearVisible bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so until setClearVisible(true) the clear icon stays
            // GONE.
            ivClear.setVisibility(ViewDataBinding.safeUnbox(mClearVisible) ? View.VISIBLE : View.GONE);
        }
        // Runs the nested bindings last, after this binding's own views.
        executeBindingsOn(siteListLayout);
        executeBindingsOn(searchResultsLayout);
    }

}
