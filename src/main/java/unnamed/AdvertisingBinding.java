/*
 * Abstract base for an advertising screen's binding. It keeps the image view, the video view and
 * the skip text, plus a click listener and two visibility flags. Subclasses supply the setters,
 * which decide how a new value reaches the views. The getters here return the stored value, or
 * null if none has been set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.kk.taurus.playerbase.widget.BaseVideoView;

/**
 * Base of the activity_advertising layout's binding: its views and variables. ActivityAdvertisingBinding binds them.
 */
public abstract class AdvertisingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adImageView;

    @NonNull
    public final BaseVideoView adVideoView;

    @NonNull
    public final RoundTextView skipText;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * A boxed Boolean, so null means not set, which is distinct from false.
     */
    @Bindable
    protected Boolean mImageVisible;

    @Bindable
    protected Boolean mVideoVisible;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views come from the subclass,
     * already found in the layout.
     */
    protected AdvertisingBinding(Object bindingComponent, View root, int localFieldCount, ImageView adImageView, BaseVideoView adVideoView, RoundTextView skipText) {
        super(bindingComponent, root, localFieldCount);
        this.adImageView = adImageView;
        this.adVideoView = adVideoView;
        this.skipText = skipText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Boolean getImageVisible() {
        return mImageVisible;
    }

    @Nullable
    public Boolean getVideoVisible() {
        return mVideoVisible;
    }

    /**
     * Each setter is abstract, so storing the value, marking it dirty and requesting a rebind are
     * left to the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setImageVisible(@Nullable Boolean imageVisible);

    public abstract void setVideoVisible(@Nullable Boolean videoVisible);

}
