/*
 * Binds the navigation choice popup layout: a background, a content panel and three text options
 * found by id, with one click listener. Setting the listener marks a bit and requests a rebind.
 * executeBindings then clears the flags under the lock and attaches that listener to the root and
 * to all three options, so taps on the root also reach it.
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
 * Binding for layout popups_map_navigation: the choice of a navigation app.
 */
public class PopupsMapNavigationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_baidu, 3);
        sViewsWithIds.put(R.id.tv_gaode, 4);
        // The ids fill slots 1 to 5 in order; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    @NonNull
    public final View background;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView baiduView;
    @NonNull
    public final TextView gaodeView;
    @NonNull
    public final TextView cancelView;
    @Bindable
    public View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public PopupsMapNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupsMapNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.background = (View) bindings[1];
        this.content = (LinearLayout) bindings[2];
        this.baiduView = (TextView) bindings[3];
        this.gaodeView = (TextView) bindings[4];
        this.cancelView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener; 20 is the id that setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            View.OnClickListener clickListener = this.clickListener;
            // The root shares the listener with the three options, so the handler must check which
            // view was tapped.
            getRoot().setOnClickListener(clickListener);
            baiduView.setOnClickListener(clickListener);
            gaodeView.setOnClickListener(clickListener);
            // When no listener was set, null is applied to all four views.
            cancelView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it sees their
        // last write.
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
            // Replaces the flags with 0x2, above the listener bit, so the first pass after
            // construction applies the listener even while it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
