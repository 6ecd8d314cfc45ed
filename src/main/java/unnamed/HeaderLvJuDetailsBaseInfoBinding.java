/*
 * Shows one LvJuDetailsBean.DetailBean. executeBindings reads its thumb, title, description and
 * content and writes them to the cover image and three text views. The detail is set through
 * setDetail, or through setVariable with id 26, which marks a dirty bit, notifies listeners and
 * asks for a rebind. A null detail clears every view rather than leaving the old values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LvJuDetailsBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout header_lv_ju_details_base_info: the cover, title, description and content of a travel home.
 */
public class HeaderLvJuDetailsBaseInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is found by id, at index 1; the three text views at indices 2 to 4
        // are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cover_image, 1);
    }

    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView contentView;
    @Bindable
    public LvJuDetailsBean.DetailBean detail;
    /**
     * Bit 0x1 is detail and 0x2 a full invalidation; -1 keeps the binding pending until the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public HeaderLvJuDetailsBaseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the cover image and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderLvJuDetailsBaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (SimpleDraweeView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.descriptionView = (TextView) bindings[3];
        this.contentView = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDetail(@Nullable LvJuDetailsBean.DetailBean detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners see id 26, the same id setVariable routes to setDetail.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 26:
                // A value that is not a DetailBean throws ClassCastException; null is accepted and
                // clears the views.
                setDetail((LvJuDetailsBean.DetailBean) variable);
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
            // Each getter call is guarded, so a null detail yields null for every view instead of
            // a NullPointerException.
            BindingAdapters.setImageUri(coverImage, detail == null ? null : detail.getThumb());
            titleView.setText(detail == null ? null : detail.getTitle());
            descriptionView.setText(detail == null ? null : detail.getDescription());
            contentView.setText(detail == null ? null : detail.getContent());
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
            // Overwrites any pending bits; executeBindings rebinds all four views on any nonzero
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
