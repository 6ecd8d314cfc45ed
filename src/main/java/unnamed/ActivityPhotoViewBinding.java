/*
 * Binding for a photo viewer: a pager inside a content layout, plus a title strip with close and
 * download icons and a page label. The constructor maps seven slots, one for each id'd view after
 * the root, and invalidates. setOnClick and setPageText store their values and set one dirty bit
 * each. executeBindings snapshots the bits and applies only the parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alsalio.mobile.R;

/**
 * Binding for the activity_photo_view layout: its views and variables.
 */
public class ActivityPhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so only ids are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_page, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
    }

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final ImageView ivDownload;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected String mPageText;

    /**
     * Bits: 0x1 is the click listener, 0x2 the page text, and 0x4 a full invalidation. The initial
     * -1 marks everything until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.layoutTitle = (LinearLayout) bindings[3];
        this.ivClose = (ImageView) bindings[4];
        this.tvPage = (TextView) bindings[5];
        this.ivDownload = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public String getPageText() {
        return mPageText;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        // The lock guards the flags against the read-and-clear in executeBindings; the field write
        // itself stays outside the lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPageText(@Nullable String pageText) {
        this.mPageText = pageText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // Assigning the value rather than OR-ing it drops any pending variable bits. Even so,
            // 0x4 on its own passes both masks in executeBindings, so every variable is still
            // applied.
            mDirtyFlags = 0x4L;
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
            mDirtyFlags = 0;
        }
        // Both icons share one listener, so the listener must tell them apart by the clicked view.
        // Mask 0x5 pairs the listener bit with invalidation. After setPageText alone the flags are
        // 0x2, so 0x2 & 0x5 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            ivClose.setOnClickListener(mOnClick);
            ivDownload.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This step runs for mask 0x6, so with flags at 0x2 the label gets mPageText. A null
            // page text is passed straight to setText.
            tvPage.setText(mPageText);
        }
    }

}
