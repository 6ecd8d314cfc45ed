/*
 * Holds the views of one housing fund list item and fills its date from a
 * HousingFundListBean.Data. The constructor looks up eight child views by id, leaving most content
 * to outside code and routing clicks on two views to one shared listener. The data binding
 * machinery itself tracks only a single dirty flag, since the layout declares no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.HousingFundListBean;
import com.flyco.roundview.RoundRelativeLayout;

/**
 * Binding for layout item_housing_fund: a housing fund entry.
 */
public class ItemHousingFundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so mapBindings captures only the root; the child views are looked
        // up separately below.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvNumber;
    public final TextView tvNotReceived;
    public final TextView tvGetFund;
    public final View llRule;
    public final RoundRelativeLayout rflRule;
    public final ImageView ivStatus;

    public ItemHousingFundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHousingFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // findViewById returns null when the inflated layout lacks an id, leaving that final field
        // null for the life of the binding.
        tvAmount = root.findViewById(R.id.tv_amount);
        tvDate = root.findViewById(R.id.tv_date);
        tvNumber = root.findViewById(R.id.tv_number);
        tvNotReceived = root.findViewById(R.id.tv_not_received);
        tvGetFund = root.findViewById(R.id.tv_get_fund);
        llRule = root.findViewById(R.id.ll_rule);
        rflRule = root.findViewById(R.id.rfl_rule);
        ivStatus = root.findViewById(R.id.iv_status);
        invalidateAll();
    }

    /**
     * Shows the fund's date; the other views are set by the adapter.
     */
    public void bind(HousingFundListBean.Data bean) {
        // A null bean throws here; a null date clears the TextView.
        tvDate.setText(bean.getDate());
    }

    /**
     * The listener for the claim/use button and the rule toggle.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        // Both views get the same listener, so it must tell them apart by the clicked view, for
        // example by its id.
        tvGetFund.setOnClickListener(listener);
        llRule.setOnClickListener(listener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clears the flag under the lock and writes nothing to any view.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
