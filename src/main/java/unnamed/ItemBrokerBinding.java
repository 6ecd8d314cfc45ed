/*
 * Data-binding class for R.layout.item_broker, holding the layout's avatar image, icon and eight
 * text views as final fields set once in the constructor. The static inflate and bind overloads
 * create or wrap the view tree and return it cast to this class, the ones without a binding
 * component delegating to those that take one. Four @Bindable values, a BrokerListBean.DataBean
 * plus tag, company and name texts, are kept in fields; their setters are abstract, so a concrete
 * subclass decides how a new value is pushed into the views, while each getter returns the stored
 * field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.BrokerListBean;

public abstract class ItemBrokerBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView dateText;
    @Bindable
    public BrokerListBean.DataBean broker;
    @Bindable
    public CharSequence tag;
    @Bindable
    public CharSequence company;
    @Bindable
    public CharSequence name;

    /**
     * The view arguments are stored unchanged in the final fields, so every later access reaches
     * the same view objects for the life of this binding.
     */
    public ItemBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatar, ImageView icon, TextView titleText, TextView subtitleText, TextView priceText, TextView areaText, TextView countText, TextView phoneText, TextView addressText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.countText = countText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dateText = dateText;
    }

    @NonNull
    public static ItemBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives the inflated root view its layout parameters even when
        // attachToRoot is false; with true, the views are also added to root.
        return (ItemBrokerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_broker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBrokerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return (ItemBrokerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_broker, null, false, bindingComponent);
    }

    public static ItemBrokerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrokerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root view of an item_broker layout; the returned object is cast
        // to this class.
        return (ItemBrokerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_broker);
    }

    /**
     * Abstract, so a concrete subclass stores the value and updates the views; getBroker only
     * reads the field back.
     */
    public abstract void setBroker(@Nullable BrokerListBean.DataBean broker);

    @Nullable
    public BrokerListBean.DataBean getBroker() {
        return broker;
    }

    public abstract void setTag(@Nullable CharSequence tag);

    @Nullable
    public CharSequence getTag() {
        return tag;
    }

    public abstract void setCompany(@Nullable CharSequence company);

    @Nullable
    public CharSequence getCompany() {
        return company;
    }

    public abstract void setName(@Nullable CharSequence name);

    @Nullable
    public CharSequence getName() {
        return name;
    }
}
