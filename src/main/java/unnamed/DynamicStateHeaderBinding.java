/*
 * Binds a news header. The title and more texts come from a TitleBarModel, and one click listener
 * serves both the more text and the notify button. A nested included binding holds the list.
 * Setting either variable sets a dirty bit and asks for a rebind, and executeBindings clears the
 * bits under the lock, applies both variables, and then runs the included binding. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the included binding, keeping the
 * two in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for layout header_loupan_details_dynamic_state: the latest news of a loupan.
 */
public class DynamicStateHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, title 1, more text 2, included layout 3 and notify button
        // 4. The include is declared on the root and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"header_loupan_details_module_label_title_bar_and_recyclerview"}, new int[]{3}, new int[]{R.layout.header_loupan_details_module_label_title_bar_and_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.rtv_dynamic_notify, 4);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final RoundTextView dynamicNotifyButton;
    @NonNull
    public final HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding listContainer;
    @Bindable
    public TitleBarModel model;
    @Bindable
    public View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public DynamicStateHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicStateHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[1];
        this.moreView = (TextView) bindings[2];
        this.dynamicNotifyButton = (RoundTextView) bindings[4];
        // Slot 3 holds the included layout's own binding object, not a view.
        this.listContainer = (HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The title has no id entry, so it is found by its binding tag, and that tag is cleared
        // here along with the root's.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable TitleBarModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 marks the model, 0x2 the listener and 0x4 a full invalidate. executeBindings
            // treats any set bit the same way.
            mDirtyFlags |= 0x1L;
        }
        // 54 and 20 are the variable ids that setVariable dispatches on.
        notifyPropertyChanged(54);
        requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 54:
                setModel((TitleBarModel) variable);
                return true;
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
        // Any dirty bit rebinds everything: both texts and both listeners.
        if (dirtyFlags != 0L) {
            TitleBarModel model = this.model;
            View.OnClickListener clickListener = this.clickListener;
            // A null model leaves the texts unchanged, while a null listener still clears both
            // click handlers.
            if (model != null) {
                TextViewBindingAdapter.setText(titleView, model.getTitle());
                TextViewBindingAdapter.setText(moreView, model.getMore());
            }
            // Both views get the same listener, which can tell them apart only by the view passed
            // to onClick.
            moreView.setOnClickListener(clickListener);
            dynamicNotifyButton.setOnClickListener(clickListener);
        }
        // Runs outside the dirty check, so the included binding applies its own pending changes
        // even when this binding had none.
        executeBindingsOn(listContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (listContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes the next pass rebind the whole header.
        listContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding follow the same lifecycle.
        listContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so no change ever triggers a rebind.
        return false;
    }
}
