/*
 * Abstract binding for the mobile login screen. It holds the back button, the included title bar,
 * the phone and code inputs and three RoundTextViews, plus two bindable variables, a click
 * listener and an enabled flag. Subclasses implement the two setters and the getPhone and getCode
 * getters, so callers can read input through those methods instead of the EditTexts.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;

/**
 * Base of the activity_login_mobile layout's binding: its views, included layouts and variables. ActivityLoginMobileBinding binds them.
 */
public abstract class MobileLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ModuleTitleBarBinding titleBar;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final RoundTextView authCodeButton;

    @NonNull
    public final RoundTextView fbLogin;

    @NonNull
    public final RoundTextView fbWxLogin;

    /**
     * Null until it is assigned. getClickListener returns whatever is stored here.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * A Boolean object, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * The views and the title bar binding come in already resolved. This class only stores them
     * and keeps the variable fields.
     */
    protected MobileLoginBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ModuleTitleBarBinding titleBar, EditText phoneInput, EditText codeInput, RoundTextView authCodeButton, RoundTextView fbLogin, RoundTextView fbWxLogin) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleBar = titleBar;
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests are routed through this one.
        setContainedBinding(this.titleBar);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.authCodeButton = authCodeButton;
        this.fbLogin = fbLogin;
        this.fbWxLogin = fbWxLogin;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    /**
     * Implemented by the subclass, which is expected to store the listener into mClickListener for
     * getClickListener to return.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * Abstract, so the way the phone text is produced is left to the subclass.
     */
    public abstract String getPhone();

    public abstract String getCode();

}
