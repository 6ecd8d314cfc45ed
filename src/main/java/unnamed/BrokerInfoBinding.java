/*
 * Data-binding base for the activity_broker_info layout: it keeps that layout's views, including a
 * card, a tab layout, a guideline, an avatar image, ten text labels and two included bindings,
 * plus two bindable variables, the broker info model and a click listener. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.activity_broker_info, using
 * DataBindingUtil's default component when none is given. Both setters are abstract, so a concrete
 * subclass decides how the model and listener reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.BrokerInfoBean;

public abstract class BrokerInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final RoundTextView roundTextView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final StatusRecyclerViewBinding toolbarLayout;
    @NonNull
    public final ModuleToolbarBinding2 bottomLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView textLabel1;
    @NonNull
    public final TextView textLabel2;
    @NonNull
    public final TextView textLabel3;
    @NonNull
    public final TextView textLabel4;
    @NonNull
    public final TextView textLabel5;
    @NonNull
    public final TextView textLabel6;
    @NonNull
    public final TextView textLabel7;
    @NonNull
    public final TextView textLabel8;
    @NonNull
    public final TextView textLabel9;
    @NonNull
    public final TextView textLabel10;
    /**
     * getInfo returns this field directly, so it stays null until an implementation of setInfo
     * assigns it.
     */
    @Bindable
    public BrokerInfoBean.InfoBean mInfo;
    @Bindable
    public View.OnClickListener mClickListener;

    public BrokerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, CommonTabLayout tabLayout, RoundTextView roundTextView, Guideline guideline
            , StatusRecyclerViewBinding toolbarLayout, ModuleToolbarBinding2 bottomLayout, View divider
            , SimpleDraweeView avatarImage, View separator, TextView textLabel1, TextView textLabel2, TextView
                                               textLabel3, TextView textLabel4, TextView textLabel5, TextView textLabel6
            , TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textLabel10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tabLayout = tabLayout;
        this.roundTextView = roundTextView;
        this.guideline = guideline;
        this.toolbarLayout = toolbarLayout;
        // toolbarLayout and bottomLayout are each registered as a child binding right after their
        // assignment, so this binding tracks them together with its own views.
        setContainedBinding(this.toolbarLayout);
        this.bottomLayout = bottomLayout;
        setContainedBinding(this.bottomLayout);
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.separator = separator;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
    }

    @NonNull
    public static BrokerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    ;

    public static BrokerInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    ;

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getClickListener only reads mClickListener, so it returns null unless an implementation of
     * this setter assigns the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public BrokerInfoBean.InfoBean getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable BrokerInfoBean.InfoBean info);

    @Deprecated
    @NonNull
    public static BrokerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<BrokerInfoBinding>inflateInternal(inflater, R.layout.activity_broker_info, root, attachToRoot, component);
    }

    @NonNull
    public static BrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    ;

    @Deprecated
    @NonNull
    public static BrokerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the binding's root view comes back detached and
        // the caller must add it to a view group.
        return ViewDataBinding.<BrokerInfoBinding>inflateInternal(inflater, R.layout.activity_broker_info, null, false, component);
    }

    @Deprecated
    public static BrokerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_broker_info, the layout id that
        // bind resolves.
        return (BrokerInfoBinding) bind(component, view, R.layout.activity_broker_info);
    }
}
