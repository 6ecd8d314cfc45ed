/*
 * Binds the area list popup layout onto the fields of its FindRoomAreaPopupBinding base: the root,
 * a frame, a spacer, three text views and a nested binding for an included recycler layout. A
 * single click listener is applied to three of the views. Invalidation, rebinds and the lifecycle
 * owner are all passed on to the nested binding. mDirtyFlags holds this class's own pending state,
 * and hasPendingBindings also reports work pending in the nested binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;

/**
 * Binding for layout popups_find_room_area_view: the list of areas in the find-room popup.
 */
public class PopupsFindRoomAreaViewBinding extends FindRoomAreaPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root and fills slot 6, after the five views listed by id.
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{6}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.spacer_view, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    private long mDirtyFlags = -1L;

    public PopupsFindRoomAreaViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five views by id and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupsFindRoomAreaViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters; slot 6, the
        // included binding, is passed third.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (IncludedBinding) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener; id 20 in notifyPropertyChanged matches the case in
            // setVariable.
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
            // The three views share one listener, so it has to tell them apart by the view passed
            // to it.
            titleView.setOnClickListener(clickListener);
            descriptionView.setOnClickListener(clickListener);
            actionView.setOnClickListener(clickListener);
        }
        // Runs even when no flag was set here, so the nested list still gets its own pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x2, above the listener bit, so the next pass reapplies the listener whether
            // or not it was set.
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
