/*
 * Binds the activity_service_evaluation layout, holding ten id-mapped views and the toolbar and
 * title-bar include bindings. Two variables feed it: a click listener marked by bit 0x1 and a
 * broker info object marked by bit 0x2. invalidateAll sets bit 0x4 and invalidates both includes.
 * executeBindings clears the flags under the lock, puts the listener on the submit button and the
 * broker's realname into tvBrokerName, each only when its own bit or the invalidate-all bit is
 * set, then runs the included bindings. The rating bar, radio groups, content field and counter
 * text receive no bound values.
 */
package com.alsalio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.willy.ratingbar.BaseRatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import unnamed.ModuleTitleBarBinding;
import unnamed.ModuleToolbarBinding;
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for the activity_service_evaluation layout: its views, included layouts and variables.
 */
public class ActivityServiceEvaluationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 includes two layouts bound into slots 1 and 2. Slots 3 to 12 hold the
        // id-mapped views, so 13 slots are requested.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_title_bar"}, new int[]{1, 2}, new int[]{R.layout.module_toolbar, R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_broker_name, 3);
        sViewsWithIds.put(R.id.ratingbar, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.tv_futd, 6);
        sViewsWithIds.put(R.id.rg_futd, 7);
        sViewsWithIds.put(R.id.tv_fyxx, 8);
        sViewsWithIds.put(R.id.rg_fyxx, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_et_number, 11);
        sViewsWithIds.put(R.id.rtv_submit, 12);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final ModuleTitleBarBinding headerLayout;

    @NonNull
    public final TextView tvBrokerName;

    @NonNull
    public final BaseRatingBar ratingbar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvFutd;

    @NonNull
    public final RadioGroup rgFutd;

    @NonNull
    public final TextView tvFyxx;

    @NonNull
    public final RadioGroup rgFyxx;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvEtNumber;

    @NonNull
    public final RoundTextView rtvSubmit;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Supplies the text for tvBrokerName; realname is the only part of it this binding reads.
     */
    @Bindable
    protected ConsultantEvaluatesConfigBean.BrokerInfo mBrokerInfo;

    private long mDirtyFlags = -1L;

    public ActivityServiceEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityServiceEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarLayout);
        this.headerLayout = (ModuleTitleBarBinding) bindings[2];
        setContainedBinding(this.headerLayout);
        this.tvBrokerName = (TextView) bindings[3];
        this.ratingbar = (BaseRatingBar) bindings[4];
        this.contentLayout = (LinearLayout) bindings[5];
        this.tvFutd = (TextView) bindings[6];
        this.rgFutd = (RadioGroup) bindings[7];
        this.tvFyxx = (TextView) bindings[8];
        this.rgFyxx = (RadioGroup) bindings[9];
        this.etContent = (EditText) bindings[10];
        this.tvEtNumber = (TextView) bindings[11];
        this.rtvSubmit = (RoundTextView) bindings[12];
        setRootTag(root);
        // Runs after all fields are set, because it calls invalidateAll on both included bindings.
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ConsultantEvaluatesConfigBean.BrokerInfo getBrokerInfo() {
        return mBrokerInfo;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setBrokerInfo(@Nullable ConsultantEvaluatesConfigBean.BrokerInfo brokerInfo) {
        this.mBrokerInfo = brokerInfo;
        synchronized (this) {
            // Bit 0x2 marks only the broker info as changed, so the next pass leaves the submit
            // button's listener as it is.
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
            // Bit 0x4 stands for everything changed. It falls inside both masks used in
            // executeBindings, so the first pass after construction sets the listener and, when
            // broker info is present, the name.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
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
        if (headerLayout.hasPendingBindings()) {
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
        // Mask 0x5 is the listener bit plus the invalidate-all bit. Flags of 0x2 from
        // setBrokerInfo give 0x2 & 0x5 = 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            rtvSubmit.setOnClickListener(mOnClickListener);
        }
        // Mask 0x6 is the broker bit plus the invalidate-all bit. With no broker info set, the
        // name view keeps the text it already shows, even though the flags were cleared.
        if ((dirtyFlags & 0x6L) != 0 && mBrokerInfo != null) {
            tvBrokerName.setText(mBrokerInfo.getRealname());
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }

}
