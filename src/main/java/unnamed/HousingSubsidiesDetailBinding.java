/*
 * Binds the views of a housing-subsidy detail layout to a HousingSubsidiesDetailsBean and to one
 * shared click listener. Each setter stores its value, sets a dirty bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the flags in one locked
 * step and reads the bean's body, neck and foot sections, checking each level for null. It updates
 * only the view groups whose bits are set. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this binding, and its own pending work counts toward
 * hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundFrameLayout;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;

public class HousingSubsidiesDetailBinding extends BaseDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Bit mask of pending changes, where bit 1 marks a change in the toolbar binding. It starts as
     * all ones, and the invalidateAll call in the constructor resets it to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 25 matches the length of the bindings array passed to mapBindings. The root at
        // index 0 includes the module_toolbar layout, whose binding is placed in slot 18.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES.setIncludes(0, new String[]{"module_toolbar"}, new int[]{18}, new int[]{R.layout.module_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views that carry no data-bound tag get fixed slots 19 to 24 in the bindings array,
        // looked up by resource id. The constructor casts each slot to its view type.
        VIEWS_WITH_IDS.put(R.id.view_top_bg, 19);
        VIEWS_WITH_IDS.put(R.id.iv_housing_subsidies_label, 20);
        VIEWS_WITH_IDS.put(R.id.recyclerview_housing_fund, 21);
        VIEWS_WITH_IDS.put(R.id.rfl_question, 22);
        VIEWS_WITH_IDS.put(com.king.zxing.R.id.line, 23);
        VIEWS_WITH_IDS.put(R.id.tv_unit_learning_fund, 24);
    }

    public HousingSubsidiesDetailBinding(@Nullable DataBindingComponent mBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 25-slot array. The second constructor
        // reads that array by exact index, so the slot numbers here and there must agree.
        this(mBindingComponent, view, ViewDataBinding.mapBindings(mBindingComponent, view, 25, INCLUDES, VIEWS_WITH_IDS));
    }

    public HousingSubsidiesDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the toolbar binding, as
        // local field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[13], (SimpleDraweeView) bindings[14], (ModuleToolbarBinding2) bindings[18], (ImageView) bindings[20], (View) bindings[23], (RecyclerView) bindings[21], (RoundFrameLayout) bindings[22], (SimpleDraweeView) bindings[4], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[24], (View) bindings[19]);
        // Tags on bound views hold the markers that mapBindings uses to find them. Once a view is
        // mapped, its tag is cleared to null.
        this.clFoot.setTag(null);
        this.ivFootThumb.setTag(null);
        // The root view (slot 0) and titleText (slot 9) are stored as fields of this class rather
        // than passed to the base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.ivBrokerPhoto.setTag(null);
        this.tvFootAddress.setTag(null);
        this.tvBodyTitle.setTag(null);
        this.tvBrokerIntroduce.setTag(null);
        this.tvBrokerName.setTag(null);
        this.tvFootCplx.setTag(null);
        this.tvFundRight.setTag(null);
        this.tvFootTitle.setTag(null);
        this.tvFootButton.setTag(null);
        this.tvFootXfTitle.setTag(null);
        this.tvHelpRight.setTag(null);
        this.tvFundLeft.setTag(null);
        this.tvNeckTitle.setTag(null);
        this.tvBrokerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Variable id 11 goes to the bean and id 20 to the click listener. Any other id returns
        // false, which tells the caller the variable is not part of this layout. An object of the
        // wrong type fails at the cast.
        if (11 == variableId) {
            setBean((HousingSubsidiesDetailsBean) object);
            return true;
        }
        if (20 != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener) object);
        return true;
    }

    @Override
    public void setBean(@Nullable HousingSubsidiesDetailsBean bean) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new bean. The property id 11 matches the one used in setVariable.
        this.bean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 4 alone causes only the click listeners to be reassigned on the next pass. The
            // text and image views are not touched.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter racing with this pass
            // therefore either falls into this snapshot or raises its bit again for a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HousingSubsidiesDetailsBean housingSubsidiesDetailsBean = bean;
        View.OnClickListener onClickListener = clickListener;
        String footThumb = null;
        // flag 2: bean changed, flag 4: click listener changed, flag 8: full rebind
        long beanDirty = dirtyFlags & 10L;
        String bodyTitle;
        String footAddress;
        String brokerPhotoUrl;
        String footTitle;
        String helpRightText;
        String neckTitle;
        String footXfTitle;
        String footCplx;
        String helpLeftText;
        String fundLeftText;
        String brokerIntroduce;
        String fundRightText;
        String brokerRealname;
        if (beanDirty != 0L) {
            HousingSubsidiesDetailsBean.Body body;
            HousingSubsidiesDetailsBean.Neck neck;
            HousingSubsidiesDetailsBean.Foot foot;
            // A null bean, section or nested info object leaves all values that depend on it null.
            // The matching views are then cleared instead of the code throwing.
            if (housingSubsidiesDetailsBean != null) {
                body = housingSubsidiesDetailsBean.getBody();
                neck = housingSubsidiesDetailsBean.getNeck();
                foot = housingSubsidiesDetailsBean.getFoot();
            } else {
                foot = null;
                body = null;
                neck = null;
            }
            HousingSubsidiesDetailsBean.Body.Help help;
            if (body != null) {
                help = body.getHelp();
                bodyTitle = body.getTitle();
            } else {
                bodyTitle = null;
                help = null;
            }
            HousingSubsidiesDetailsBean.Neck.FundInfo fundInfo;
            HousingSubsidiesDetailsBean.Neck.BrokerInfo brokerInfo;
            if (neck != null) {
                fundInfo = neck.getFund_info();
                neckTitle = neck.getTitle();
                brokerInfo = neck.getBroker_info();
            } else {
                brokerInfo = null;
                fundInfo = null;
                neckTitle = null;
            }
            if (foot != null) {
                footThumb = foot.getThumb();
                footAddress = foot.getAddress();
                footXfTitle = foot.getXf_title();
                footCplx = foot.getCplx();
                footTitle = foot.getTitle();
            } else {
                footTitle = null;
                footThumb = null;
                footAddress = null;
                footXfTitle = null;
                footCplx = null;
            }
            if (help != null) {
                helpLeftText = help.getLeft_text();
                helpRightText = help.getRight_text();
            } else {
                helpRightText = null;
                helpLeftText = null;
            }
            if (fundInfo != null) {
                fundLeftText = fundInfo.getLeft_text();
                fundRightText = fundInfo.getRight_text();
            } else {
                fundRightText = null;
                fundLeftText = null;
            }
            if (brokerInfo != null) {
                brokerIntroduce = brokerInfo.getIntroduce();
                brokerRealname = brokerInfo.getRealname();
                brokerPhotoUrl = brokerInfo.getPhotourl();
            } else {
                brokerPhotoUrl = null;
                brokerIntroduce = null;
                brokerRealname = null;
            }
        } else {
            // These nulls only satisfy definite assignment. They never reach the views, because
            // the text block below is guarded by the same beanDirty test.
            helpLeftText = null;
            bodyTitle = null;
            brokerPhotoUrl = null;
            brokerIntroduce = null;
            brokerRealname = null;
            footCplx = null;
            fundRightText = null;
            footAddress = null;
            footTitle = null;
            footXfTitle = null;
            helpRightText = null;
            fundLeftText = null;
            neckTitle = null;
        }
        // Mask 12 is bits 4 and 8. With flags equal to 2, 2 & 12 = 0, so a bean-only change keeps
        // the listeners already set.
        if ((dirtyFlags & 12) != 0) {
            this.clFoot.setOnClickListener(onClickListener);
            this.tvFootButton.setOnClickListener(onClickListener);
            this.tvHelpRight.setOnClickListener(onClickListener);
            this.tvBrokerButton.setOnClickListener(onClickListener);
        }
        if (beanDirty != 0) {
            BindingAdapters.loadThumb(this.ivFootThumb, footThumb);
            // titleText shows the help section's left text, not any title value from the bean.
            TextViewBindingAdapter.setText(this.titleText, helpLeftText);
            BindingAdapters.loadPhoto(this.ivBrokerPhoto, brokerPhotoUrl);
            TextViewBindingAdapter.setText(this.tvFootAddress, footAddress);
            TextViewBindingAdapter.setText(this.tvBodyTitle, bodyTitle);
            TextViewBindingAdapter.setText(this.tvBrokerIntroduce, brokerIntroduce);
            TextViewBindingAdapter.setText(this.tvBrokerName, brokerRealname);
            TextViewBindingAdapter.setText(this.tvFootCplx, footCplx);
            TextViewBindingAdapter.setText(this.tvFundRight, fundRightText);
            TextViewBindingAdapter.setText(this.tvFootTitle, footTitle);
            TextViewBindingAdapter.setText(this.tvFootXfTitle, footXfTitle);
            TextViewBindingAdapter.setText(this.tvHelpRight, helpRightText);
            TextViewBindingAdapter.setText(this.tvFundLeft, fundLeftText);
            TextViewBindingAdapter.setText(this.tvNeckTitle, neckTitle);
        }
        // The toolbar is rebound at the end of every pass, whatever the flags are, so its pending
        // changes are flushed along with the parent's.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work if any local bit is set, including bit 1 from a toolbar
            // change, or if the included toolbar has pending work of its own.
            if (this.mDirtyFlags != 0)
                return true;
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it replaces any single bits, because a full rebind
            // covers all of them.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Toolbar field id 0 sets bit 1 and returns true to report the change as handled. Any other
     * field id returns false and leaves the flags as they are.
     */
    private boolean onChangeBean(ModuleToolbarBinding2 toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered through the constructor's count of 1. Any other
        // local id is ignored.
        if (localFieldId != 0)
            return false;
        return onChangeBean((ModuleToolbarBinding2) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar layout observes the same lifecycle as its
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
