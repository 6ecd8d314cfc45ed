/*
 * Binds the advertising layout. The image, video view and skip text are found by id and passed to
 * the superclass as its fields, and the three variables declared there are applied. The setters
 * mark 0x1 for the listener, 0x2 for image visibility and 0x4 for video visibility. invalidateAll
 * sets 0x8, which every mask in executeBindings includes, so a full rebind updates everything. The
 * one click listener is set on all three views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;
import com.kk.taurus.playerbase.widget.BaseVideoView;

/**
 * Binds the activity_advertising layout to the views and variables of AdvertisingBinding.
 */
public class ActivityAdvertisingBinding extends AdvertisingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.fb_time, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityAdvertisingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAdvertisingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so the id table above has to keep the same order as the
        // superclass parameters.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (BaseVideoView) bindings[2],
                (RoundTextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // mClickListener and the two visibility fields are the superclass's fields; this class
        // only marks which of them changed.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setImageVisible(@Nullable Boolean imageVisible) {
        this.mImageVisible = imageVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setVideoVisible(@Nullable Boolean videoVisible) {
        this.mVideoVisible = videoVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0x8L;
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
        // There is no include here, so only this binding's own flags count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x9 is the listener bit 0x1 or the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            adImageView.setOnClickListener(mClickListener);
            adVideoView.setOnClickListener(mClickListener);
            skipText.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so a visibility that was never set, or was set to
            // null, leaves the image GONE.
            adImageView.setVisibility(ViewDataBinding.safeUnbox(mImageVisible) ? View.VISIBLE : View.GONE);
        }
        // The mask 0xc is the video bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            adVideoView.setVisibility(ViewDataBinding.safeUnbox(mVideoVisible) ? View.VISIBLE : View.GONE);
        }
    }

}
