/*
 * Binds the activity_loupan_sell_house_publish layout, holding seven id-mapped views plus the
 * toolbar and title-bar include bindings. A single click-listener variable drives the phone text
 * and the submit button. The setter marks bit 0x1, and invalidateAll marks bit 0x2 and also
 * invalidates both includes; either path ends in requestRebind. executeBindings snapshots and
 * zeroes the flags under the lock, reapplies the listener when a relevant bit was set, and then
 * runs the included bindings. The five edit texts carry no bound data.
 */
package com.alsalio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import unnamed.ModuleTitleBarBinding;
import unnamed.ModuleToolbarBinding;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for the activity_loupan_sell_house_publish layout: its views, included layouts and variables.
 */
public class ActivityLoupanSellHousePublishBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root, slots 1 and 2 are the two included layouts, and slots 3 to 9 are the
        // id-mapped views, giving the 10 slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_title_bar"}, new int[]{1, 2}, new int[]{R.layout.module_toolbar, R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_xqmc, 3);
        sViewsWithIds.put(R.id.edit_mph, 4);
        sViewsWithIds.put(R.id.edit_qwsj, 5);
        sViewsWithIds.put(R.id.edit_ch, 6);
        sViewsWithIds.put(R.id.edit_lxfs, 7);
        sViewsWithIds.put(R.id.tv_tel, 8);
        sViewsWithIds.put(R.id.rtv_submit_wt, 9);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final ModuleTitleBarBinding headerLayout;

    @NonNull
    public final EditText editXqmc;

    @NonNull
    public final EditText editMph;

    @NonNull
    public final EditText editQwsj;

    @NonNull
    public final EditText editCh;

    @NonNull
    public final EditText editLxfs;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final RoundTextView rtvSubmitWt;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityLoupanSellHousePublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoupanSellHousePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.toolbarLayout);
        this.headerLayout = (ModuleTitleBarBinding) bindings[2];
        setContainedBinding(this.headerLayout);
        this.editXqmc = (EditText) bindings[3];
        this.editMph = (EditText) bindings[4];
        this.editQwsj = (EditText) bindings[5];
        this.editCh = (EditText) bindings[6];
        this.editLxfs = (EditText) bindings[7];
        this.tvTel = (TextView) bindings[8];
        this.rtvSubmitWt = (RoundTextView) bindings[9];
        setRootTag(root);
        // Placed last because invalidateAll calls into toolbarLayout and headerLayout, which must
        // already be assigned.
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // OR-ing sets the listener bit without dropping an invalidate-all bit that is still
            // pending. The lock matches the one executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0x2L;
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
        // Any included binding with its own pending changes also makes this binding report
        // pending, even when its own flags are zero.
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
        // Mask 0x3 covers both bits. For example, flags of 0x1 after setOnClickListener give 0x1 &
        // 0x3 = 1, so the listener is reassigned to both the phone text and the submit button.
        if ((dirtyFlags & 0x3L) != 0) {
            tvTel.setOnClickListener(mOnClickListener);
            rtvSubmitWt.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }

}
