/*
 * Binding for the header_nav_home_banner layout that keeps its Banner and CardView as final
 * fields. Every factory ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id; the short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions that take an explicit component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.youth.banner.Banner;

public abstract class HeaderNavHomeBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final CardView cardView;

    /**
     * Stores the already located child views after the base constructor receives the component,
     * root and local field count.
     */
    public HeaderNavHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
    }

    @NonNull
    public static HeaderNavHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderNavHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderNavHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned root view
        // is left for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_nav_home_banner, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderNavHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderNavHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_nav_home_banner, null, false, component);
    }

    @Deprecated
    public static HeaderNavHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of a header_nav_home_banner layout, since the result is
        // cast to this type.
        return (HeaderNavHomeBannerBinding)ViewDataBinding.bind(component, view, R.layout.header_nav_home_banner);
    }
}
