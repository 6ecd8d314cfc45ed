/*
 * Holds the views, five included layout bindings and eight bindable values of the find-room form,
 * and leaves every setter and three of the getters to a subclass. The constructor only stores what
 * the subclass passes in and registers each included binding as contained, so the base runs no
 * binding logic itself. Each concrete getter returns its field as last stored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.customer.SeekBarPressure;
import com.flyco.roundview.RoundTextView;

/**
 * Base of the activity_help_me_find_room layout's binding: its views, included layouts and variables. ActivityHelpMeFindRoomBinding binds them.
 */
public abstract class HelpMeFindRoomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ModuleToolbarBinding titleBar;

    @NonNull
    public final MultiStatusBinding statusContainer;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final CardView cardBudget;

    @NonNull
    public final TextView tvBudget;

    @NonNull
    public final ModuleRecyclerviewBinding houseTypeSection;

    @NonNull
    public final ModuleRecyclerviewBinding requirementSection;

    @NonNull
    public final SeekBarPressure seekBarPressure;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final RoundTextView fbSubmit;

    @NonNull
    public final PopupsFindRoomBudgetBinding budgetPopup;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mAreaName;

    @Bindable
    protected String mPriceText;

    /**
     * These are boxed Booleans, so null is a possible value distinct from false; code that unboxes
     * them must check for null first.
     */
    @Bindable
    protected Boolean mBudgetPopupVisible;

    @Bindable
    protected Boolean mConfirmEnabled;

    @Bindable
    protected String mMobileText;

    @Bindable
    protected String mMinPriceText;

    @Bindable
    protected String mMaxPriceText;

    /**
     * localFieldCount comes from the subclass and is passed straight to ViewDataBinding.
     */
    protected HelpMeFindRoomBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout content, ModuleToolbarBinding titleBar, MultiStatusBinding statusContainer, TextView tvRegion, CardView cardBudget, TextView tvBudget, ModuleRecyclerviewBinding houseTypeSection, ModuleRecyclerviewBinding requirementSection, SeekBarPressure seekBarPressure, EditText etMobile, RoundTextView fbSubmit, PopupsFindRoomBudgetBinding budgetPopup) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.titleBar = titleBar;
        // Marking an included binding as contained makes its rebind requests go through this
        // binding. Plain views such as tvRegion need no such call.
        setContainedBinding(this.titleBar);
        this.statusContainer = statusContainer;
        setContainedBinding(this.statusContainer);
        this.tvRegion = tvRegion;
        this.cardBudget = cardBudget;
        this.tvBudget = tvBudget;
        // houseTypeSection and requirementSection share the ModuleRecyclerviewBinding type, so
        // only the field tells them apart.
        this.houseTypeSection = houseTypeSection;
        setContainedBinding(this.houseTypeSection);
        this.requirementSection = requirementSection;
        setContainedBinding(this.requirementSection);
        this.seekBarPressure = seekBarPressure;
        this.etMobile = etMobile;
        this.fbSubmit = fbSubmit;
        this.budgetPopup = budgetPopup;
        setContainedBinding(this.budgetPopup);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the field as stored, which is null until a subclass setter writes it.
        return mClickListener;
    }

    @Nullable
    public String getAreaName() {
        return mAreaName;
    }

    @Nullable
    public String getPriceText() {
        return mPriceText;
    }

    @Nullable
    public Boolean getBudgetPopupVisible() {
        return mBudgetPopupVisible;
    }

    @Nullable
    public Boolean getConfirmEnabled() {
        return mConfirmEnabled;
    }

    /**
     * Every setter is abstract and the base class stores nothing itself. A subclass must write the
     * matching protected field, or the getters above keep returning null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAreaName(@Nullable String areaName);

    public abstract void setPriceText(@Nullable String priceText);

    public abstract void setBudgetPopupVisible(@Nullable Boolean budgetPopupVisible);

    public abstract void setConfirmEnabled(@Nullable Boolean confirmEnabled);

    public abstract void setMobileText(@Nullable String mobileText);

    public abstract void setMinPriceText(@Nullable String minPriceText);

    public abstract void setMaxPriceText(@Nullable String maxPriceText);

    /**
     * Unlike the five getters above, these three are abstract, so what reading mobile, minimum or
     * maximum text returns is up to the subclass.
     */
    public abstract String getMobileText();

    public abstract String getMinPriceText();

    public abstract String getMaxPriceText();

}
