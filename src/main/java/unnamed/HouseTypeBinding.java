/*
 * Binds a house-type card, pushing a title string, a subtitle and a house-type data bean into an
 * image view, four text views and an included label-status layout. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * swaps the flags for zero under the lock and refreshes only the views whose bits are set. The
 * included label binding is invalidated, lifecycle-linked and executed together with this one, so
 * its pending state counts as pending here.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;

public class HouseTypeBinding extends BaseHouseTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: index 0 is the root, 1 to 5 are the tagged views and 6 is the
        // included label layout inflated from module_lable_status.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[] {"module_lable_status"}
                , new int   [] {6}
                , new int   [] {R.layout.module_lable_status});
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is a change of the included label, 0x2 title, 0x4 subtitle, 0x8 house type and 0x10
     * invalidate-all. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public HouseTypeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , sIncludes
                , sViewsWithIds));
    }

    public HouseTypeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument 1 is the count of observed local fields, matching the single included
        // binding handled in onFieldChange as field 0.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LabelStatusModel) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.thumbView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hxTitleView.setTag(null);
        this.titleView.setTag(null);
        this.chaoxiangView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves all state unchanged.
        if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (24 == variableId) {
            setHouseType((LoupanSaleHouseTypeListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        // The bit is set under the same monitor that executeBindings uses to read and reset
        // mDirtyFlags, so no bit is lost between that read and reset.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setHouseType(@Nullable LoupanSaleHouseTypeListBean.DataBean HouseType) {
        this.houseType = HouseType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.labelStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any of this binding's own bits are set or the included label still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
        }
        labelStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChange((LabelStatusModel) object, fieldId);
        }
        return false;
    }

    /**
     * Marks this binding dirty when the included label layout changes as a whole.
     */
    private boolean onChildChange(final LabelStatusModel childBinding, final int childId) {
        // Only child field id 0 marks bit 0x1; any other id is ignored and returns false.
        switch (childId) {
            case 0:
            {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String title = this.title;
        final java.lang.CharSequence subtitle = this.subtitle;
        final LoupanSaleHouseTypeListBean.DataBean houseType = this.houseType;


        int chaoxiangVisibility = 0;
        java.lang.String houseTypeChaoxiangText = null;
        boolean textViewGONE = false;
        java.lang.String houseTypeHxTitle = null;
        java.lang.String houseTypeXsztText = null;
        java.lang.String houseTypeThumb = null;

        // Mask 0x18 is house type or invalidate-all. Example: after only setTitle the flags are
        // 0x2, so this block and the image reload are skipped and only the 0x12 check below fires.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null bean leaves all four derived strings null, which clears the views and
                // hides the orientation text.
                if (houseType != null) {
                    // read houseType.hxTitle
                    houseTypeHxTitle = houseType.getHxTitle();
                    // read houseType.xsztText
                    houseTypeXsztText = houseType.getXsztText();
                    // read houseType.thumb
                    houseTypeThumb = houseType.getThumb();
                    // read houseType.chaoxiangText
                    houseTypeChaoxiangText = houseType.getChaoxiangText();
                }


                // read TextUtils.isEmpty(houseType.chaoxiangText)
                textViewGONE = TextUtils.isEmpty(houseTypeChaoxiangText);
            if ((dirtyFlags & 0x18L) != 0) {
                if(textViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(houseTypeChaoxiangText) ? View.GONE : View.VISIBLE
                chaoxiangVisibility = (textViewGONE) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setImageUri(this.thumbView, houseTypeThumb);

            TextViewBindingAdapter.setText(this.hxTitleView, houseTypeHxTitle);

            TextViewBindingAdapter.setText(this.chaoxiangView, houseTypeChaoxiangText);

            this.chaoxiangView.setVisibility(chaoxiangVisibility);

            this.labelStatus.setText(houseTypeXsztText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Runs the included label's own pending bindings on every pass, whether or not any bit
        // here was set.
        ViewDataBinding.executeBindingsOn(this.labelStatus);
    }
}
