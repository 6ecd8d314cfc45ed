/*
 * Wires the broker-info screen's views to two values, a broker info record and a click listener.
 * Each setter stores its value, raises a bit in mDirtyFlags under the object lock and calls
 * requestRebind. The next executeBindings pass copies and clears those bits and updates only the
 * views tied to raised bits. It then runs the pending bindings of the two included layouts.
 * invalidateAll, which the constructor calls once, raises a separate bit that makes every branch
 * run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.BrokerInfoBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds the activity_broker_info layout to the views and variables of BrokerInfoBinding.
 */
public class ActivityBrokerInfoBinding extends BrokerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots match the count passed to mapBindings. Slot 0 is the root, whose two
        // included layouts land in slots 5 and 6, and the id map below fills every other slot from
        // 1 to 19, so a new view needs a fresh slot and a larger count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view_recyclcer_view", "module_toolbar"}, new int[]{5, 6}, new int[]{R.layout.module_multiple_status_view_recyclcer_view, R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.fb_bottom_call, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.text_label1, 10);
        sViewsWithIds.put(R.id.text_label2, 11);
        sViewsWithIds.put(R.id.text_label3, 12);
        sViewsWithIds.put(R.id.text_label4, 13);
        sViewsWithIds.put(R.id.text_label5, 14);
        sViewsWithIds.put(R.id.text_label6, 15);
        sViewsWithIds.put(R.id.text_label7, 16);
        sViewsWithIds.put(R.id.text_label8, 17);
        sViewsWithIds.put(R.id.text_label9, 18);
        sViewsWithIds.put(R.id.text_label10, 19);
    }

    /**
     * Bits: 0x1 info changed, 0x2 listener changed, 0x4 rebind everything. It starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrokerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityBrokerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast index must match both the slot tables
        // and the superclass parameter order: a type mismatch throws ClassCastException, while
        // swapping two TextView slots silently binds the wrong label.
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (CommonTabLayout) bindings[2],
                (RoundTextView) bindings[3],
                (Guideline) bindings[4],
                (StatusRecyclerViewBinding) bindings[5],
                (ModuleToolbarBinding2) bindings[6],
                (View) bindings[7],
                (SimpleDraweeView) bindings[8],
                (View) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInfo(@Nullable BrokerInfoBean.InfoBean info) {
        this.mInfo = info;
        synchronized (this) {
            // Only the info bit is raised, so the next pass rewrites the labels but leaves the
            // click listener alone unless its bit is also set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
            // Assigns rather than ORs; nothing is lost, because 0x4 satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClickListener alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the listener is set; after setInfo alone they are 0x1, 0x1 & 0x6 is 0 and the listener
        // is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            roundTextView.setOnClickListener(mClickListener);
        }
        // A null info skips both labels, so they keep whatever text they showed before.
        if ((dirtyFlags & 0x5L) != 0 && mInfo != null) {
            textLabel1.setText(mInfo.getRealname());
            textLabel2.setText(mInfo.getCompany());
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomLayout);
    }

}
