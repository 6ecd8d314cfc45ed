/*
 * Binds the user-info screen: two included layouts, several clickable rows that share one click
 * listener, and an image view that shows the user's photo address. Setting the listener or the
 * user sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the
 * bits, updates only the views whose bits are set, and runs the included bindings after its own.
 * invalidateAll and hasPendingBindings also reach into both included bindings, so the screen
 * counts as pending while any of them is.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.http.bean.UserInfoBean;

/**
 * Binding for the activity_user_info layout: its views, included layouts and variables.
 */
public class ActivityUserInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 includes module_toolbar at slot 1 and module_multiple_status_view at
        // slot 2. The ids below take slots 3 to 11, and slot 12 holds the photo view, for 13 slots
        // in all.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_multiple_status_view"}, new int[]{1, 2}, new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_photourl, 3);
        sViewsWithIds.put(R.id.fl_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.fl_user_gender, 6);
        sViewsWithIds.put(R.id.tv_user_gender, 7);
        sViewsWithIds.put(R.id.fl_user_mobile, 8);
        sViewsWithIds.put(R.id.tv_user_mobile, 9);
        sViewsWithIds.put(R.id.fl_cancel_account, 10);
        sViewsWithIds.put(R.id.tv_login_out, 11);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final MultiStatusBinding statusLayout;

    @NonNull
    public final FrameLayout flPhotourl;

    @NonNull
    public final FrameLayout flUserName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final FrameLayout flUserGender;

    @NonNull
    public final TextView tvUserGender;

    @NonNull
    public final FrameLayout flUserMobile;

    @NonNull
    public final TextView tvUserMobile;

    @NonNull
    public final FrameLayout flCancelAccount;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    private final SimpleDraweeView mboundView12;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected UserInfoBean.UserBean mUser;

    /**
     * Bit 0x1 is the click listener, 0x2 the user and 0x4 a full invalidate; -1 starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        // Registers each included binding with this one so that its rebinds are tied to this
        // binding's.
        setContainedBinding(this.toolbarLayout);
        this.statusLayout = (MultiStatusBinding) bindings[2];
        setContainedBinding(this.statusLayout);
        this.flPhotourl = (FrameLayout) bindings[3];
        this.flUserName = (FrameLayout) bindings[4];
        this.tvUserName = (TextView) bindings[5];
        this.flUserGender = (FrameLayout) bindings[6];
        this.tvUserGender = (TextView) bindings[7];
        this.flUserMobile = (FrameLayout) bindings[8];
        this.tvUserMobile = (TextView) bindings[9];
        this.flCancelAccount = (FrameLayout) bindings[10];
        this.tvLoginOut = (TextView) bindings[11];
        this.mboundView12 = (SimpleDraweeView) bindings[12];
        // The photo view is kept only in this private field and is updated only through
        // BindingAdapters.setImageUri; its tag is cleared once the field holds it.
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public UserInfoBean.UserBean getUser() {
        return mUser;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setUser(@Nullable UserInfoBean.UserBean user) {
        this.mUser = user;
        synchronized (this) {
            // The user's bit alone leaves the rows' listeners untouched: 0x2 & 0x5 is 0, while 0x2
            // & 0x6 is nonzero, so only the photo is bound again.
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
            // The included bindings are invalidated too, so a full rebind also refreshes the
            // toolbar and status views.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; an included binding that still has work counts as pending
        // for the whole screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter called during the updates
            // below sets a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // Mask 0x5 means a new listener or a full invalidate; all six clickable views get the same
        // listener, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            flPhotourl.setOnClickListener(mClickListener);
            flUserName.setOnClickListener(mClickListener);
            flUserGender.setOnClickListener(mClickListener);
            flUserMobile.setOnClickListener(mClickListener);
            flCancelAccount.setOnClickListener(mClickListener);
            tvLoginOut.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no user set, null is passed to setImageUri as the address.
            BindingAdapters.setImageUri(mboundView12, mUser != null ? mUser.getPhotourl() : null);
        }
        // The included layouts bind after this binding's own views, on every pass, whether or not
        // any of this binding's own bits was set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(statusLayout);
    }

}
