/*
 * Binds the house-details layout. The constructor maps the root's views into an eight-slot array,
 * casts slots 1 to 7 into view fields and schedules a first bind. The two setters store a click
 * listener or a title and set a dirty bit. When any bit is set, executeBindings puts the listener
 * on ivGoBack and actionView and the title text on tvTitle. All dirty state lives in mDirtyFlags
 * and is read and written only while synchronized on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.classic.common.MultipleStatusView;

/**
 * Binding for layout module_house_details_common: the list of a house detail page under its title bar.
 */
public class ModuleHouseDetailsCommonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the size 8 passed to mapBindings covers slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.title_bar_container, 3);
        sViewsWithIds.put(R.id.iv_go_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.action_view, 6);
        sViewsWithIds.put(R.id.toolbar_shadow, 7);
    }

    @NonNull
    public final ListView listView;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final FrameLayout titleBarContainer;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView actionView;
    @NonNull
    public final View toolbarShadow;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String recommendTitle;
    /**
     * Bit 0x1 is the click listener, 0x2 the title and 0x4 a full invalidate. It starts as -1 (all
     * bits set), and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ModuleHouseDetailsCommonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ModuleHouseDetailsCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.listView = (ListView) bindings[1];
        this.statusView = (MultipleStatusView) bindings[2];
        this.titleBarContainer = (FrameLayout) bindings[3];
        this.ivGoBack = (ImageView) bindings[4];
        this.tvTitle = (TextView) bindings[5];
        this.actionView = (ImageView) bindings[6];
        this.toolbarShadow = (View) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the listener and the title
        // even while both are still null.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Setting the bit under the lock keeps it from being lost between executeBindings reading
        // the flags and resetting them.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        requestRebind();
    }

    public void setRecommendTitle(@Nullable String recommendTitle) {
        this.recommendTitle = recommendTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setClickListener, this notifies no property observers. The title reaches the view
        // only through the rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 20 is accepted, so the title can be set only through setRecommendTitle. Every
        // other id returns false.
        switch (variableId) {
            case 20:
                setClickListener((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A setter that runs after this point marks
        // a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Any set bit rebinds all three targets. For example, flags of 0x2 from a title change
        // still reassign both click listeners, and a null listener clears them.
        if (dirtyFlags != 0L) {
            View.OnClickListener clickListener = this.clickListener;
            String recommendTitle = this.recommendTitle;
            ivGoBack.setOnClickListener(clickListener);
            actionView.setOnClickListener(clickListener);
            TextViewBindingAdapter.setText(tvTitle, recommendTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit is still waiting for executeBindings.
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
            // Assigns 0x4 instead of OR-ing it in. This is enough because executeBindings treats
            // every nonzero value the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to report.
        return false;
    }
}
