/*
 * Data-binding class for R.layout.item_message_system that exposes a divider view and a time text
 * view and carries one @Bindable MessageSystemListBean.DataBean message. Its inflate and bind
 * overloads create or wrap the view tree via ViewDataBinding and cast it to this class, those
 * without a binding component delegating with the default one. setMessage is abstract, so a
 * concrete subclass decides how a message is shown, and getMessage returns the stored field.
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

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MessageSystemListBean;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView timeText;
    @Bindable
    public MessageSystemListBean.DataBean message;

    /**
     * divider is typed only as View, so any kind of view in the layout fits it; both views stay
     * final for the binding's life.
     */
    public ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives the inflated root view its layout parameters; attachToRoot true
        // also adds the views to root.
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, the caller must attach the returned root view to a parent itself.
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, null, false, bindingComponent);
    }

    public static ItemMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageSystemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_message_system);
    }

    public abstract void setMessage(@Nullable MessageSystemListBean.DataBean message);

    @Nullable
    public MessageSystemListBean.DataBean getMessage() {
        return message;
    }
}
