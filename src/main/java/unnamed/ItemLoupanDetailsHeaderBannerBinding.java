/*
 * Data-binding class for R.layout.item_loupan_details_header_banner that has no view fields, only
 * a @Bindable title. The inflate and bind overloads create or wrap the view tree through
 * ViewDataBinding and cast it to this class, the ones without a binding component passing the
 * default one. setTitle is abstract, so a concrete subclass decides how the title reaches the
 * layout, while getTitle returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;

public abstract class ItemLoupanDetailsHeaderBannerBinding extends ViewDataBinding {
    @Bindable
    public String title;

    public ItemLoupanDetailsHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLoupanDetailsHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoupanDetailsHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters for the inflated root view; attachToRoot true
        // also adds the views to it.
        return (ItemLoupanDetailsHeaderBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loupan_details_header_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoupanDetailsHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoupanDetailsHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root leaves the returned root view without parent layout parameters until the
        // caller adds it somewhere.
        return (ItemLoupanDetailsHeaderBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loupan_details_header_banner, null, false, bindingComponent);
    }

    public static ItemLoupanDetailsHeaderBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoupanDetailsHeaderBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of the header banner layout; the result is cast to this
        // class.
        return (ItemLoupanDetailsHeaderBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_loupan_details_header_banner);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
