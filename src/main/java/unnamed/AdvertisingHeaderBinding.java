/*
 * Binds a header whose image view takes a click listener. The listener can be set directly or
 * through setVariable with id 20. Either way a dirty bit is set, observers of that id are notified
 * and a rebind is requested. executeBindings then sets the listener on the image.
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
 * Binding for layout header_loupan_details_advertising_info: the advertising image of a loupan.
 */
public class AdvertisingHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 of the two slots; slot 0 is the root, whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.iv_ad, 1);
    }

    @NonNull
    public final ImageView adImage;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidate; -1 starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public AdvertisingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdvertisingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adImage = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable 20 changed, before the
        // rebind is requested.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 20 is accepted; any other id returns false, so the caller knows the variable is
        // not in this layout. A value that is not a View.OnClickListener throws ClassCastException
        // at the cast.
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
        // Any dirty bit causes a rebind, as the listener is the only thing bound; after
        // invalidateAll the flags are 0x2 and the current listener, possibly null, is set.
        if (dirtyFlags != 0L) {
            View.OnClickListener clickListener = this.clickListener;
            adImage.setOnClickListener(clickListener);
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
            // Assigning drops a pending 0x1, which does no harm since executeBindings rebinds on
            // any bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
