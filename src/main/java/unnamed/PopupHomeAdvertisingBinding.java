/*
 * Binds the advertising popup layout: it finds the ad image and the close image by id, holds a
 * photo URL and a click listener, and applies the listener to both images. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * lock and, if any were set, applies the current values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;

/**
 * Binding for layout popups_home_advertising: the advertising shown over the home page.
 */
public class PopupHomeAdvertisingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the slot in the array mapBindings returns: iv_ad lands at index 1 and
        // iv_close at index 2, with index 0 being the root.
        sViewsWithIds.put(R.id.iv_ad, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    @NonNull
    public final ImageView adImage;
    @NonNull
    public final ImageView closeView;
    @Bindable
    public String photoUrl;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so a
     * first rebind is always pending.
     */
    private long mDirtyFlags = -1L;

    public PopupHomeAdvertisingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupHomeAdvertisingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adImage = (ImageView) bindings[1];
        this.closeView = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPhotoUrl(@Nullable String photoUrl) {
        this.photoUrl = photoUrl;
        synchronized (this) {
            // Bit 0x1 marks the photo URL; the lock is the same one executeBindings holds while it
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // 61 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(61);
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
            case 61:
                setPhotoUrl((String) variable);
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
            // Clearing under the lock means a setter that runs after this point sets a fresh bit
            // and gets its own rebind. Example: setting the URL and then the listener gives 0x3,
            // which is read here, and the flags become 0.
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            String photoUrl = this.photoUrl;
            View.OnClickListener clickListener = this.clickListener;
            adImage.setOnClickListener(clickListener);
            closeView.setOnClickListener(clickListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
