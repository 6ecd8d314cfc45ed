/*
 * Holds the four views of the upload-photo layout and gives one shared click listener to three of
 * them (not menuLayout). The constructor maps the inflated views into an array by slot, keeps them
 * in fields and marks everything dirty. setClickListener and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits and applies the
 * listener. Every read and write of mDirtyFlags happens while synchronized on the binding.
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
 * Binding for the activity_upload_photo layout: its views and variables.
 */
public class ActivityUploadPhotoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, so the four ids take slots 1
        // to 4 of the five slots the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask_view, 1);
        sViewsWithIds.put(R.id.menu_layout, 2);
        sViewsWithIds.put(R.id.tv_open_camera, 3);
        sViewsWithIds.put(R.id.tv_open_photo, 4);
    }

    @NonNull
    public final View maskView;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final TextView tvOpenCamera;

    @NonNull
    public final TextView tvOpenPhoto;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Bit 0x1 marks a new click listener and 0x2 a full invalidate; starting at -1 leaves every
     * bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUploadPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.maskView = (View) bindings[1];
        this.menuLayout = (LinearLayout) bindings[2];
        this.tvOpenCamera = (TextView) bindings[3];
        this.tvOpenPhoto = (TextView) bindings[4];
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies the listener even if
        // setClickListener is never called; a null listener is then set on the views.
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Assigning rather than OR-ing drops any other pending bit, which does no harm because
            // executeBindings treats 0x2 the same as 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during the view
            // updates below sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after setClickListener alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the listener is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            maskView.setOnClickListener(mClickListener);
            tvOpenCamera.setOnClickListener(mClickListener);
            tvOpenPhoto.setOnClickListener(mClickListener);
        }
    }

}
