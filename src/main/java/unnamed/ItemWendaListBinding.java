/*
 * Ties the item_wenda_list layout's avatar image and its title, content, time and count text views
 * to fields, and carries one bindable WendaListBean.Data item. The static inflate and bind
 * overloads all end at ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, inserting DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import com.alsalio.mobile.http.bean.WendaListBean;

public abstract class ItemWendaListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @Bindable
    public WendaListBean.Data item;

    public ItemWendaListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView titleText, TextView contentText, TextView timeText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.countText = countText;
    }

    /**
     * Implemented by the concrete binding, which decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable WendaListBean.Data item);

    @Nullable
    public WendaListBean.Data getItem() {
        return item;
    }

    @NonNull
    public static ItemWendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form: root provides layout params and, when attachToRoot is true, also
        // receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWendaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wenda_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWendaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the component overload passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wenda_list, null, false, component);
    }

    @Deprecated
    public static ItemWendaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_wenda_list.
        return (ItemWendaListBinding)ViewDataBinding.bind(component, view, R.layout.item_wenda_list);
    }
}
