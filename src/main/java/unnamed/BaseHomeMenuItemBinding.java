/*
 * Holds the views of a discount card on the home page, namely two images, a text and their
 * containers, plus the discount item the layout shows. The constructor stores the views as passed.
 * The subclass made from the layout implements setItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.HomeMenuListBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundLinearLayout;

/**
 * Base of HomeMenuItemBinding, layout item_nav_home_discounts_layout: a discount on the home page.
 */
public abstract class BaseHomeMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final RoundLinearLayout rll;
    @NonNull
    public final SimpleDraweeView ivThumb;
    @NonNull
    public final SimpleDraweeView ivBottomImg;
    @NonNull
    public final TextView tvQuyu;
    /**
     * The discount the card's expressions read. It is null until setItem is called.
     */
    @Bindable
    public HomeMenuListBean.TehuiBean.ListBean mItem;

    public BaseHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImage, RoundLinearLayout rll, SimpleDraweeView ivThumb, SimpleDraweeView ivBottomImg, TextView tvQuyu) {
        // _localFieldCount is the number of observable fields the layout watches, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.rll = rll;
        this.ivThumb = ivThumb;
        this.ivBottomImg = ivBottomImg;
        this.tvQuyu = tvQuyu;
    }

    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setItem(@Nullable HomeMenuListBean.TehuiBean.ListBean item);
}
