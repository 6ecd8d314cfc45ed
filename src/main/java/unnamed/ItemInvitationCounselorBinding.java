/*
 * Binding for the item_invitation_counselor layout that exposes its check box, container, avatar
 * and two text views as final fields. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind;
 * overloads that omit the component substitute DataBindingUtil.getDefaultComponent(), so both
 * paths end at the deprecated component-taking variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;

public abstract class ItemInvitationCounselorBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * The view references come from the caller and are stored once; being final, they cannot be
     * swapped after construction.
     */
    public ItemInvitationCounselorBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout container, SimpleDraweeView avatar, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.avatar = avatar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ItemInvitationCounselorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvitationCounselorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvitationCounselorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_counselor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvitationCounselorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvitationCounselorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, and the inflater has no parent from which to
        // create layout params for the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_counselor, null, false, component);
    }

    @Deprecated
    public static ItemInvitationCounselorBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, which holds only when view is the root of
        // item_invitation_counselor.
        return (ItemInvitationCounselorBinding)ViewDataBinding.bind(component, view, R.layout.item_invitation_counselor);
    }
}
