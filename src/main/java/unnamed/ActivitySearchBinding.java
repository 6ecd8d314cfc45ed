/*
 * Binding for a search screen: a search bar with a type selector, type label, text field and
 * cancel action, above an included result list with status views. The constructor maps seven
 * slots, with the include at slot 6, and invalidates. Three setters each set one dirty bit and
 * request a rebind. executeBindings applies the listener, the selector's visibility and the type
 * label according to those bits, then runs the include. The typed keyword is not bound; getKeyword
 * reads it on demand.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binding for the activity_search layout: its views, included layouts and variables.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits at slot 6, after the five id'd views at slots 1 to 5, giving seven
        // slots with the root.
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view_recyclcer_view"}, new int[]{6}, new int[]{R.layout.module_multiple_status_view_recyclcer_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_bar, 1);
        sViewsWithIds.put(R.id.ll_loupan_type, 2);
        sViewsWithIds.put(R.id.tv_type_name, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    @NonNull
    public final LinearLayout layoutSearchBar;

    @NonNull
    public final LinearLayout llLoupanType;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ModuleMultipleStatusViewRecyclcerViewBinding includeResult;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected Boolean mShowTypeFilter;

    @Bindable
    protected String mTypeName;

    /**
     * Bits: 0x1 is the click listener, 0x2 the type filter visibility, 0x4 the type name, and 0x8
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutSearchBar = (LinearLayout) bindings[1];
        this.llLoupanType = (LinearLayout) bindings[2];
        this.tvTypeName = (TextView) bindings[3];
        this.etSearch = (EditText) bindings[4];
        this.tvCancel = (TextView) bindings[5];
        this.includeResult = (ModuleMultipleStatusViewRecyclcerViewBinding) bindings[6];
        setContainedBinding(this.includeResult);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public Boolean getShowTypeFilter() {
        return mShowTypeFilter;
    }

    @Nullable
    public String getTypeName() {
        return mTypeName;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setShowTypeFilter(@Nullable Boolean showTypeFilter) {
        this.mShowTypeFilter = showTypeFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setTypeName(@Nullable String typeName) {
        this.mTypeName = typeName;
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
            // Every mask in executeBindings includes 0x8, so setting this bit alone reapplies all
            // three variables.
            mDirtyFlags = 0x8L;
        }
        includeResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the result include also counts as pending here.
        if (includeResult.hasPendingBindings()) {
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
        // Mask 0x9 is the listener bit plus invalidation. The type selector and the cancel text
        // share one listener, which must tell them apart by the clicked view.
        if ((dirtyFlags & 0x9L) != 0) {
            llLoupanType.setOnClickListener(mOnClick);
            tvCancel.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With flags at 0x2 from setShowTypeFilter alone, 0x2 & 0xa is 2, so this step runs. A
            // null value unboxes to false and hides the selector with GONE.
            llLoupanType.setVisibility(ViewDataBinding.safeUnbox(mShowTypeFilter) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc pairs the type name bit 0x4 with 0x8. After setTypeName alone, 0x4 & 0x9
            // and 0x4 & 0xa are both 0, so only the label changes.
            tvTypeName.setText(mTypeName);
        }
        executeBindingsOn(includeResult);
    }

    /**
     * The text that the user has typed into etSearch.
     */
    public String getKeyword() {
        // This reads the field's current contents at call time, because no binding variable holds
        // this text.
        return etSearch.getText().toString();
    }

}
