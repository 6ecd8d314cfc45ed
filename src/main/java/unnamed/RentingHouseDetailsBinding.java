/*
 * Data binding base for the rental details screen. It holds the included common details binding,
 * the telephone area and user name views, and two bindable variables, a click listener and the
 * user info, which the concrete binding sets.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;

/**
 * Base of the activity_renting_house_details layout's binding: its views, included layouts and variables. ActivityRentingHouseDetailsBinding binds them.
 */
public abstract class RentingHouseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ModuleHouseDetailsCommonBinding contentBinding;

    @NonNull
    public final ConstraintLayout clTel;

    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected RentingHouseDetailsBean.UserInfoBean mUserInfo;

    protected RentingHouseDetailsBinding(Object bindingComponent, View root, int localFieldCount, ModuleHouseDetailsCommonBinding contentBinding, ConstraintLayout clTel, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        // setContainedBinding registers the included layout's binding as a child of this one, so
        // data binding handles the two together.
        setContainedBinding(this.contentBinding);
        this.clTel = clTel;
        this.tvUserName = tvUserName;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Returns the value last set through the subclass's setter, or null before any value was set.
     */
    @Nullable
    public RentingHouseDetailsBean.UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setUserInfo(@Nullable RentingHouseDetailsBean.UserInfoBean userInfo);

}
