/*
 * Data-binding base for the activity_map layout: it keeps the map view, frame container, drag
 * layout, tab layout and the included status-view binding, plus two bindable variables, a click
 * listener and a Boolean flag. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_map, using DataBindingUtil's default component
 * when the caller gives none. The setters are abstract, so a concrete subclass decides how the
 * listener and flag reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.MapView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.MapDragLayout;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ModuleMultipleStatusViewBinding includedBar;
    @NonNull
    public final MapDragLayout dragLayout;
    @NonNull
    public final XTabLayout tabLayout;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public Boolean mFlag;

    public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MapView mapView, FrameLayout container, ModuleMultipleStatusViewBinding includedBar, MapDragLayout
                                         dragLayout, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.container = container;
        this.includedBar = includedBar;
        // Registers the included status-view binding as a child of this one; it reads
        // this.includedBar, so it has to come after that assignment.
        setContainedBinding(this.includedBar);
        this.dragLayout = dragLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    ;

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    ;

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getClickListener only reads mClickListener, so it returns null until an implementation of
     * this setter assigns that field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * mFlag is a boxed Boolean, so the result can be null as well as true or false.
     */
    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    public abstract void setFlag(@Nullable Boolean flag);

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    ;

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_map, because bind resolves the
        // binding from that layout id.
        return (ActivityMapBinding) bind(component, view, R.layout.activity_map);
    }
}
