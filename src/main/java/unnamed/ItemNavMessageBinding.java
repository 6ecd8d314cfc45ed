/*
 * Holds the item_nav_message layout's SimpleDraweeView avatar and its title and subtitle text
 * views, along with a bindable NavMessageListBean.ListBean item. Inflation and binding both defer
 * to ViewDataBinding with that layout id; the shorter factories add DataBindingUtil's default
 * component, and the item is set through the abstract setItem while getItem reads the stored
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMessageListBean;

public abstract class ItemNavMessageBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @Bindable
    public NavMessageListBean.ListBean item;

    public ItemNavMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatar, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Each concrete binding supplies the body; getItem only reads back the field.
     */
    public abstract void setItem(@Nullable NavMessageListBean.ListBean item);

    @Nullable
    public NavMessageListBean.ListBean getItem() {
        return item;
    }

    @NonNull
    public static ItemNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNavMessageBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be the root of an item_nav_message
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and without
        // parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_message, null, false, component);
    }

    @Deprecated
    public static ItemNavMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNavMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_nav_message);
    }
}
