/*
 * Binds a map detail card: a detail bean supplies the thumbnail URI and title, and a separate
 * subtitle string fills the third text. The setters mark bit 0x1 (detail) or 0x2 (subtitle) and
 * request a rebind. invalidateAll sets 0x4, and executeBindings applies each group whose own bit
 * or 0x4 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.http.bean.MapLoupanDetailsBean.DetailBean;

public class MapDetailBinding extends MapDetailBindingBase {

    /**
     * The root layout is held here rather than in the base class, which receives only the three
     * bound child views.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;

    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public MapDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots, with no included layouts and no views located by id.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public MapDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false.
        super(component, root, 0, (SimpleDraweeView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mThumbImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Ids 11 and 67 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setDetail((DetailBean) value);
        } else if (67 == variableId) {
            setSubtitle((String) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DetailBean detail = mDetail;
        String subtitle = mSubtitle;

        // 6 is 0x4 | 0x2 and 5 is 0x4 | 0x1, so a full invalidation updates both groups.
        long subtitleDB = dirtyFlags & 6L;

        long detailDB = dirtyFlags & 5L;
        String strThumb = null;
        String strTitle = null;
        if (detailDB != 0L) {
            // A null detail passes null for both the image URI and the title, clearing them.
            if (detail != null) {
                strThumb = detail.getThumb();
                strTitle = detail.getTitle();
            }
        }
        if (detailDB != 0L) {
            BindingAdapters.setImageUri(this.mThumbImage, strThumb);
            TextViewBindingAdapter.setText(this.mTitleText, strTitle);
        }
        if (subtitleDB != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleText, subtitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the next pass refreshes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDetail(@Nullable DetailBean detail) {
        this.mDetail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

}
