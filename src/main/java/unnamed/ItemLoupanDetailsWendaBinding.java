/*
 * Binds the item_loupan_details_wenda layout to an avatar image, title and subtitle text views
 * plus one bindable LoupanDetailsBean.WendaBean.ListBean item. Factories reach the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, substituting DataBindingUtil's default
 * component when none is given; the item is meant to arrive through the abstract setItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

public abstract class ItemLoupanDetailsWendaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @Bindable
    public LoupanDetailsBean.WendaBean.ListBean item;

    public ItemLoupanDetailsWendaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Implemented by a concrete binding; assigning the public field directly bypasses whatever
     * that implementation does with the value.
     */
    public abstract void setItem(@Nullable LoupanDetailsBean.WendaBean.ListBean item);

    @Nullable
    public LoupanDetailsBean.WendaBean.ListBean getItem() {
        return item;
    }

    @NonNull
    public static ItemLoupanDetailsWendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoupanDetailsWendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoupanDetailsWendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root to create its
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loupan_details_wenda, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoupanDetailsWendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoupanDetailsWendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loupan_details_wenda, null, false, component);
    }

    @Deprecated
    public static ItemLoupanDetailsWendaBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, which is only valid when view was inflated from
        // item_loupan_details_wenda.
        return (ItemLoupanDetailsWendaBinding)ViewDataBinding.bind(component, view, R.layout.item_loupan_details_wenda);
    }
}
