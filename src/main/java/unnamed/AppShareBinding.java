/*
 * Data-binding holder for the activity_app_share layout, exposing an included toolbar binding, an
 * image view and a text view as final fields set once in the constructor. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_app_share. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones that take it explicitly.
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
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;

public abstract class AppShareBinding extends ViewDataBinding {

    @NonNull
    public final ModuleToolbarBinding2 toolbarBinding;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView shareTitle;

    public AppShareBinding(Object bindingComponent, View root, int localFieldCount, ModuleToolbarBinding2 toolbarBinding, ImageView shareIcon, TextView shareTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar binding as a child, so executing this binding's pending
        // bindings and its lifecycle handling also reach the toolbar layout.
        this.setContainedBinding(this.toolbarBinding);
        this.shareIcon = shareIcon;
        this.shareTitle = shareTitle;
    }

    @NonNull
    public static AppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is
        // true, in which case the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_share, root, attachToRoot, component);
    }

    @NonNull
    public static AppShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the inflated tree has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_share, null, false, component);
    }

    @Deprecated
    public static AppShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_app_share; the binding that
        // comes back is cast to this type.
        return (AppShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_share);
    }
}
