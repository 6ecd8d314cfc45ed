/*
 * Abstract data-binding base for a screen with two clearable inputs, a label, an action button and
 * a clickable text, under an included toolbar and multiple-status view. It stores the views its
 * subclass hands over and registers both included bindings as contained ones. It also declares
 * five bindable variables whose abstract setters the subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.customer.ClearableEditText;
import com.flyco.roundview.RoundTextView;

/**
 * Base of EditProfileBinding, layout activity_login_binding_mobile: two clearable inputs, an
 * action and a clickable text under a toolbar and a status view.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    @NonNull
    public final ClearableEditText etLabel;
    @NonNull
    public final ClearableEditText etSubtitle;
    @NonNull
    public final RoundTextView tvAction;
    @NonNull
    public final ModuleToolbarBinding2 includeToolbar;
    @NonNull
    public final ModuleMultipleStatusViewBinding includeStatusView;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final RoundTextView tvClickable;
    @NonNull
    public final TextView tvLabel;
    /**
     * Bindable state: a loading flag, three strings and one click listener, each with a matching
     * abstract setter below.
     */
    @Bindable
    public Boolean loading;
    @Bindable
    public String summary;
    @Bindable
    public String label;
    @Bindable
    public String subtitle;
    /**
     * One listener for the layout; the subclass decides which views receive it.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ClearableEditText etLabel, ClearableEditText etSubtitle, RoundTextView tvAction, ModuleToolbarBinding2 includeToolbar, ModuleMultipleStatusViewBinding includeStatusView, LinearLayout llEdit, RoundTextView tvClickable, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabel = etLabel;
        this.etSubtitle = etSubtitle;
        this.tvAction = tvAction;
        this.includeToolbar = includeToolbar;
        // Registered as contained, so the included toolbar and status bindings belong to this
        // binding's hierarchy.
        setContainedBinding(this.includeToolbar);
        this.includeStatusView = includeStatusView;
        setContainedBinding(this.includeStatusView);
        this.llEdit = llEdit;
        this.tvClickable = tvClickable;
        this.tvLabel = tvLabel;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setSummary(@Nullable String summary);

    public abstract void setLabel(@Nullable String label);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
