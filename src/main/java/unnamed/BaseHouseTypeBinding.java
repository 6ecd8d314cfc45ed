/*
 * Holds the views of a house type row and three values its layout reads: a title, a subtitle and
 * the house type bean. The title and subtitle are set apart from the bean, so whoever binds the
 * row supplies that text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of HouseTypeBinding, layout item_loupan_sale_house_type: a house type on sale.
 */
public abstract class BaseHouseTypeBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView thumbView;
    @NonNull
    public final TextView hxTitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView chaoxiangView;
    @NonNull
    public final TextView subtitleView;
    /**
     * labelStatus is a LabelStatusModel, not a view, but it is stored as passed like the views.
     */
    @NonNull
    public final LabelStatusModel labelStatus;
    @Bindable
    public String title;
    /**
     * A CharSequence, so styled text can be shown as well as a plain String.
     */
    @Bindable
    public CharSequence subtitle;
    /**
     * The house type the layout's expressions read. It is null until setHouseType runs.
     */
    @Bindable
    public LoupanSaleHouseTypeListBean.DataBean houseType;

    public BaseHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView thumbView, TextView hxTitleView, TextView titleView, TextView chaoxiangView, TextView subtitleView, LabelStatusModel labelStatus) {
        // _localFieldCount goes to ViewDataBinding for the observable fields the layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbView = thumbView;
        this.hxTitleView = hxTitleView;
        this.titleView = titleView;
        this.chaoxiangView = chaoxiangView;
        this.subtitleView = subtitleView;
        this.labelStatus = labelStatus;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    public abstract void setHouseType(@Nullable LoupanSaleHouseTypeListBean.DataBean houseType);
}
