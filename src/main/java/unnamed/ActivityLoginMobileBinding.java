/*
 * Fills in the mobile-login binding declared by MobileLoginBinding, nests module_title_bar as
 * titleBar, and adds two readers for what the user typed. The setters for the click listener and
 * the enabled flag each set a dirty bit and schedule a rebind. executeBindings consumes those bits
 * to wire four clickable views and to switch authCodeButton on or off, then runs the nested title
 * bar. getPhone and getCode skip the dirty-bit cycle and read the input fields directly when
 * called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binds the activity_login_mobile layout to the views and variables of MobileLoginBinding.
 */
public class ActivityLoginMobileBinding extends MobileLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2 holds the included title bar's binding, and the constructor's cast of bindings[2]
        // to ModuleTitleBarBinding depends on that slot. The size 8 covers slots 0 to 7.
        sIncludes.setIncludes(0, new String[]{"module_title_bar"}, new int[]{2}, new int[]{R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_go_back, 1);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.code_input, 4);
        sViewsWithIds.put(R.id.rt_auth_code, 5);
        sViewsWithIds.put(R.id.fb_login, 6);
        sViewsWithIds.put(R.id.fb_wx_login, 7);
    }

    /**
     * Bits: 0x1 click listener, 0x2 enabled, 0x4 rebind everything. The field starts at all ones
     * until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginMobileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ModuleTitleBarBinding) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (RoundTextView) bindings[5],
                (RoundTextView) bindings[6],
                (RoundTextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets its variables through the setters; no id is bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // titleBar keeps its own flags, so a full refresh here has to be forwarded to it
        // explicitly.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit plus the full-rebind bit. A setEnabled call alone gives flags
        // 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            backButton.setOnClickListener(mClickListener);
            authCodeButton.setOnClickListener(mClickListener);
            fbLogin.setOnClickListener(mClickListener);
            fbWxLogin.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null mEnabled disables the button.
            // After setEnabled the flags are 0x2, and 0x2 & 0x6 is nonzero, so this line runs.
            authCodeButton.setEnabled(ViewDataBinding.safeUnbox(mEnabled));
        }
        // Runs after this binding's own views are set, in the same pass.
        executeBindingsOn(titleBar);
    }

    /**
     * The text that the user has typed into phoneInput.
     */
    public String getPhone() {
        // Reads the field at the moment of the call, so the result includes typing that no binding
        // pass has seen. An empty field gives an empty string.
        return phoneInput.getText().toString();
    }
    /**
     * The text that the user has typed into codeInput.
     */
    public String getCode() {
        // Uses the same direct read as getPhone, applied to codeInput.
        return codeInput.getText().toString();
    }

}
