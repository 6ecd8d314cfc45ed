/*
 * Binds the area map popup layout: the root, a drag layout found by id and a mask view, with a
 * click listener and a Boolean that shows or hides the mask. Setters mark bits in mDirtyFlags and
 * request a rebind; executeBindings clears the bits under the lock and, if any were set, applies
 * the visibility and the listener to the mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.MapDragLayout;

/**
 * Binding for layout popups_find_room_area: the map of areas that a user drags up.
 */
public class PopupsFindRoomAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the drag layout is listed here; the mask at slot 2 is found by its tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.drag_layout, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public final MapDragLayout dragLayout;
    @NonNull
    public final View maskView;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Boolean showPopup;
    private long mDirtyFlags = -1L;

    public PopupsFindRoomAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the drag layout and the mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupsFindRoomAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.dragLayout = (MapDragLayout) bindings[1];
        this.maskView = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.maskView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public void setShowPopup(@Nullable Boolean showPopup) {
        this.showPopup = showPopup;
        synchronized (this) {
            // Bit 0x2 marks showPopup; unlike setClickListener, this setter sends no property
            // change notice.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only the listener has an id here; showPopup is set directly through setShowPopup.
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
            Boolean showPopup = this.showPopup;
            // safeUnbox turns a null Boolean into false, so an unset showPopup hides the mask with
            // GONE, while true shows it.
            maskView.setVisibility(safeUnbox(showPopup) ? View.VISIBLE : View.GONE);
            // A tap on the visible mask goes to the shared listener.
            maskView.setOnClickListener(clickListener);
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
            // Replaces the flags with 0x4, a bit above both variable bits, so the next pass
            // applies both values.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
