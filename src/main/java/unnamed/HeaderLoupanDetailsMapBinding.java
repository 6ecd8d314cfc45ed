/*
 * Data-binding class for the layout R.layout.header_loupan_details_map, exposing its map view,
 * nested title bar binding and three text views as final fields. The static inflate overloads
 * create the views through ViewDataBinding.inflateInternal, and bind wraps a view already inflated
 * from that layout; the overloads without a binding component end in the variants that take one.
 * The title, loupan and address values are @Bindable fields whose setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while each getter returns the last
 * value stored in its field.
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

import com.baidu.mapapi.map.MapView;
import com.alsalio.mobile.R;

public abstract class HeaderLoupanDetailsMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ModuleLabelTitleBarBinding titleBar;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView tagText;
    @Bindable
    public String title;
    @Bindable
    public StringPair loupan;
    @Bindable
    public String address;

    public HeaderLoupanDetailsMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, ModuleLabelTitleBarBinding titleBar, TextView priceText, TextView areaText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.titleBar = titleBar;
        // Links titleBar to this outer binding, so pending bindings of the title bar are executed
        // through this one rather than on their own.
        setContainedBinding(this.titleBar);
        this.priceText = priceText;
        this.areaText = areaText;
        this.tagText = tagText;
    }

    @NonNull
    public static HeaderLoupanDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderLoupanDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters for the inflated root view even when
        // attachToRoot is false; with true, the views are also added to root.
        return (HeaderLoupanDetailsMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_loupan_details_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderLoupanDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderLoupanDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root means the inflated root view gets no layout parameters from a parent
        // until the caller adds it to one.
        return (HeaderLoupanDetailsMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_loupan_details_map, null, false, bindingComponent);
    }

    public static HeaderLoupanDetailsMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderLoupanDetailsMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a header_loupan_details_map layout; the result is
        // cast to this class.
        return (HeaderLoupanDetailsMapBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_loupan_details_map);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setLoupan(@Nullable StringPair loupan);

    @Nullable
    public StringPair getLoupan() {
        return loupan;
    }

    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getAddress() {
        return address;
    }
}
