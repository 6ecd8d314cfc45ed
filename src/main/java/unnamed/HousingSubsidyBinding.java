/*
 * Binds one HousingSubsidiesDetailsBean.Body.Info to three text views: value, number and title.
 * The constructor locates the views and schedules a pass. setInfo, or setVariable with id 11,
 * stores the info and marks bit 0x1. executeBindings takes and clears the bits under the object
 * lock, reads the getters and writes the text. The int number is turned into text with
 * String.valueOf before it is shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;

public class HousingSubsidyBinding extends BaseHousingSubsidyBinding
 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every one of the four slots is found through a binding tag.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for a new info and 0x2 for invalidateAll; the all-ones start value is replaced
     * with 2 by the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvValue;

    public HousingSubsidyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three text views, of which tvValue at slot 3 belongs to this
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HousingSubsidyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvValue = (TextView) bindings[3];
        this.tvValue.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with mInfo null and so writes null, "0" and null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable; other ids return false.
        if (11 == variableId) {
            setInfo((HousingSubsidiesDetailsBean.Body.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock keeps a concurrent setInfo from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoNumberString = null;
        java.lang.String infoInfo = null;
        // Defaults to 0, so a null info still produces a number text.
        int infoNumber = 0;
        java.lang.String infoTitle = null;
        com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean.Body.Info info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.number
                    infoNumber = info.getNumber();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.info
                    infoInfo = info.getInfo();
                }


                // read String.valueOf(info.number)
                infoNumberString = java.lang.String.valueOf(infoNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, infoInfo);
            TextViewBindingAdapter.setText(this.tvNumber, infoNumberString);
            TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 2 is enough, because any nonzero value within 0x3 makes the
                // next pass refresh all three views.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setInfo(@Nullable HousingSubsidiesDetailsBean.Body.Info info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of variable 11 first, and then a rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 fields were given to the superclass.
        return false;
    }
}
