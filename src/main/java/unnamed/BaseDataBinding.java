/*
 * Holds the views of the housing subsidy details screen, from the top background and toolbar
 * through the fund list, broker card and help block to the building foot. It also holds the
 * subsidy bean and the click listener that the layout reads. The constructor stores each view as
 * passed and registers the included toolbar binding. The subclass made from the layout implements
 * the two setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundFrameLayout;

/**
 * Base of HousingSubsidiesDetailBinding, layout activity_housing_subidies_details: the fund, the
 * broker, the help block and the building at the foot of a housing subsidy.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFoot;
    @NonNull
    public final SimpleDraweeView ivFootThumb;
    /**
     * The toolbar is an included layout, so it arrives as a binding of its own rather than as a
     * view.
     */
    @NonNull
    public final ModuleToolbarBinding2 toolbar;
    @NonNull
    public final ImageView ivHousingSubsidiesLabel;
    @NonNull
    public final View line;
    /**
     * Only the list view is held here. Its rows come from whatever adapter the screen attaches.
     */
    @NonNull
    public final RecyclerView recyclerviewHousingFund;
    @NonNull
    public final RoundFrameLayout rflQuestion;
    @NonNull
    public final SimpleDraweeView ivBrokerPhoto;
    @NonNull
    public final TextView tvFootButton;
    @NonNull
    public final TextView tvHelpRight;
    @NonNull
    public final TextView tvBrokerButton;
    @NonNull
    public final TextView tvBrokerName;
    @NonNull
    public final TextView tvFootCplx;
    @NonNull
    public final TextView tvNeckTitle;
    @NonNull
    public final TextView tvFootTitle;
    @NonNull
    public final TextView tvFootAddress;
    @NonNull
    public final TextView tvFootXfTitle;
    @NonNull
    public final TextView tvBodyTitle;
    @NonNull
    public final TextView tvFundRight;
    @NonNull
    public final TextView tvFundLeft;
    @NonNull
    public final TextView tvBrokerIntroduce;
    @NonNull
    public final TextView tvUnitLearningFund;
    @NonNull
    public final View viewTopBg;
    /**
     * The subsidy whose data the layout's expressions show. It is null until setBean is called.
     */
    @Bindable
    public HousingSubsidiesDetailsBean bean;
    /**
     * A listener the layout's click attributes can pass to its views. It is null until
     * setClickListener runs.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFoot, SimpleDraweeView ivFootThumb, ModuleToolbarBinding2 toolbar, ImageView ivHousingSubsidiesLabel, View line, RecyclerView recyclerviewHousingFund, RoundFrameLayout rflQuestion, SimpleDraweeView ivBrokerPhoto, TextView tvFootButton, TextView tvHelpRight, TextView tvBrokerButton, TextView tvBrokerName, TextView tvFootCplx, TextView tvNeckTitle, TextView tvFootTitle, TextView tvFootAddress, TextView tvFootXfTitle, TextView tvBodyTitle, TextView tvFundRight, TextView tvFundLeft, TextView tvBrokerIntroduce, TextView tvUnitLearningFund, View viewTopBg) {
        // _localFieldCount tells ViewDataBinding how many observable fields the layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFoot = clFoot;
        this.ivFootThumb = ivFootThumb;
        this.toolbar = toolbar;
        // Marks the toolbar's binding as contained in this one, so the data-binding runtime treats
        // it as part of this layout. The call passes the field, so it must follow the assignment
        // above.
        setContainedBinding(this.toolbar);
        this.ivHousingSubsidiesLabel = ivHousingSubsidiesLabel;
        this.line = line;
        this.recyclerviewHousingFund = recyclerviewHousingFund;
        this.rflQuestion = rflQuestion;
        this.ivBrokerPhoto = ivBrokerPhoto;
        this.tvFootButton = tvFootButton;
        this.tvHelpRight = tvHelpRight;
        this.tvBrokerButton = tvBrokerButton;
        this.tvBrokerName = tvBrokerName;
        this.tvFootCplx = tvFootCplx;
        this.tvNeckTitle = tvNeckTitle;
        this.tvFootTitle = tvFootTitle;
        this.tvFootAddress = tvFootAddress;
        this.tvFootXfTitle = tvFootXfTitle;
        this.tvBodyTitle = tvBodyTitle;
        this.tvFundRight = tvFundRight;
        this.tvFundLeft = tvFundLeft;
        this.tvBrokerIntroduce = tvBrokerIntroduce;
        this.tvUnitLearningFund = tvUnitLearningFund;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Accepts null. The layout's expressions then have no subsidy to read.
     */
    public abstract void setBean(@Nullable HousingSubsidiesDetailsBean bean);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
