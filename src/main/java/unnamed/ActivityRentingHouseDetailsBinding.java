/*
 * Concrete binding for a rental details screen: a shared details include, a phone row and a user
 * name label, which the constructor passes to the RentingHouseDetailsBinding base.
 * setClickListener and setUserInfo store their values and set one dirty bit each. executeBindings
 * gives the listener to both the phone row and the include, shows the user's real name, and then
 * runs the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;

/**
 * Binds the activity_renting_house_details layout to the views and variables of RentingHouseDetailsBinding.
 */
public class ActivityRentingHouseDetailsBinding extends RentingHouseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include takes slot 1 and the two id'd views take slots 2 and 3, making four slots
        // counting the root.
        sIncludes.setIncludes(0, new String[]{"module_house_details_common"}, new int[]{1}, new int[]{R.layout.module_house_details_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tel, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
    }

    /**
     * Bits: 0x1 is the click listener, 0x2 the user info, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityRentingHouseDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRentingHouseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ModuleHouseDetailsCommonBinding) bindings[1],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[3]);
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
    public void setUserInfo(@Nullable RentingHouseDetailsBean.UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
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
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (contentBinding.hasPendingBindings()) {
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
        if ((dirtyFlags & 0x5L) != 0) {
            clTel.setOnClickListener(mClickListener);
            // This call runs before executeBindingsOn below, so the include already holds the new
            // listener when its pending bindings run.
            contentBinding.setClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null userInfo yields null text rather than an exception. With userInfo set and
            // only bit 0x2 dirty, 0x2 & 0x6 is 2, so the name updates, while 0x2 & 0x5 is 0, so
            // the listeners are left alone.
            TextViewBindingAdapter.setText(tvUserName, mUserInfo == null ? null : mUserInfo.getRealname());
        }
        executeBindingsOn(contentBinding);
    }

}
