/*
 * Shows a house picture and two texts from three string fields. setImage, setContent and setDetail
 * each mark their own dirty bit and request a rebind, and executeBindings loads the image URI
 * through BindingAdapters.setImageUri and writes both text views. setImage and setContent also
 * notify listeners under ids 42 and 22, which setVariable routes back to them.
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

import com.alsalio.mobile.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout header_second_hand_house_details_house_info: the description of a house with its picture.
 */
public class HeaderSecondHandHouseDetailsHouseInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because all three child views are located through binding tags
        // rather than ids.
        sViewsWithIds = null;
    }

    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView detailView;
    @Bindable
    public String image;
    @Bindable
    public String content;
    @Bindable
    public String detail;
    /**
     * Bits: 0x1 image, 0x2 content, 0x4 detail, 0x8 full invalidation; -1 keeps the binding
     * pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public HeaderSecondHandHouseDetailsHouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderSecondHandHouseDetailsHouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (SimpleDraweeView) bindings[1];
        this.contentView = (TextView) bindings[2];
        this.detailView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.contentView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setImage(@Nullable String image) {
        this.image = image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    public void setDetail(@Nullable String detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 42 and 22 are cast to String, which throws ClassCastException for other types; any
        // other id returns false.
        switch (variableId) {
            case 42:
                setImage((String) variable);
                return true;
            case 22:
                setContent((String) variable);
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
        // A change to any one string rebinds all three views from the current fields, each read
        // once into a local.
        if (dirtyFlags != 0L) {
            String image = this.image;
            String content = this.content;
            String detail = this.detail;
            // A null image is passed on as it is; what the view then shows depends on
            // BindingAdapters.setImageUri.
            BindingAdapters.setImageUri(imageView, image);
            TextViewBindingAdapter.setText(contentView, content);
            TextViewBindingAdapter.setText(detailView, detail);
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
            // 0x8 means a full refresh and replaces any pending bits; executeBindings binds
            // everything on any nonzero value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
