/*
 * Declares what the generated binding of the map's loupan summary exposes: three views fixed at
 * construction and two bindable variables, detail and subtitle. The subclass implements setDetail
 * and setSubtitle, and both accept null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.MapLoupanDetailsBean.DetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of MapDetailBinding, layout item_map_housing_detail: a loupan picked on the map.
 */
public abstract class MapDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView mThumbImage;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mSubtitleText;
    /**
     * The layout's expressions read these bindable fields, which stay null until the setters run.
     */
    @Bindable
    public DetailBean mDetail;
    @Bindable
    public String mSubtitle;

    /**
     * The three views come from the subclass, and the underscored arguments go to ViewDataBinding
     * unchanged.
     */
    public MapDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mThumbImage, TextView mTitleText, TextView mSubtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mThumbImage = mThumbImage;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
    }

    public abstract void setDetail(@Nullable DetailBean detail);

    public abstract void setSubtitle(@Nullable String subtitle);
}
