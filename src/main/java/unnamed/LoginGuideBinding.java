/*
 * Data-binding holder for the activity_login_guide layout: eight view fields, one of them an
 * included banner binding, plus three bindable variables for an enabled flag, a text and a click
 * listener. The setters for those variables are abstract, while the getters read the m-prefixed
 * fields directly. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login_guide,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;

public abstract class LoginGuideBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null as well as true or false; getEnabled hands it back unchanged, null
     * included.
     */
    @Bindable
    public Boolean mEnabled;

    @Bindable
    public CharSequence mText;

    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final RoundTextView skipButton;

    @NonNull
    public final RoundTextView loginButton;

    @NonNull
    public final ModuleToolbarBinding2 guideBanner;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView logoIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    public LoginGuideBinding(Object bindingComponent, View root, int localFieldCount, RoundTextView skipButton, RoundTextView loginButton, ModuleToolbarBinding2 guideBanner, ImageView closeIcon, ImageView logoIcon, TextView titleText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.skipButton = skipButton;
        this.loginButton = loginButton;
        this.guideBanner = guideBanner;
        // Only guideBanner is registered as a contained binding, as it is the only field here that
        // is itself a binding; the other fields are plain views.
        this.setContainedBinding(this.guideBanner);
        this.closeIcon = closeIcon;
        this.logoIcon = logoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getEnabled reads mEnabled, so a value set here shows up there only if the implementation
     * stores it in that field; setText and setClickListener pair with their getters the same way.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Deprecated
    @NonNull
    public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: root gives layout parameters, and the view
        // is added to it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_guide, root, attachToRoot, component);
    }

    @NonNull
    public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_guide, null, false, component);
    }

    @Deprecated
    public static LoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_login_guide; the binding
        // returned is cast to this type.
        return (LoginGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_guide);
    }
}
