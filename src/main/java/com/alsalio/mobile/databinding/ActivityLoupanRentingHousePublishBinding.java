/*
 * Binds the activity_loupan_renting_house_publish layout. The constructor pulls ten views and two
 * included layout bindings out of the array that mapBindings fills. One click listener is pushed
 * onto the phone text and the submit button: setOnClickListener stores it, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 and cascades to both included bindings.
 * executeBindings takes and clears the flags under the lock, applies the listener when either bit
 * is set, then runs the included bindings. The edit texts and radio views get no bound values, so
 * callers read or write them directly.
 */
package com.alsalio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Binding for the activity_loupan_renting_house_publish layout: its views, included layouts and variables.
 */
public class ActivityLoupanRentingHousePublishBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the root in slot 0 includes module_toolbar and module_title_bar, whose
        // bindings land in slots 1 and 2. The 13 slots are the root, these two includes and the
        // ten id-mapped views numbered 3 to 12.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_title_bar"}, new int[]{1, 2}, new int[]{R.layout.module_toolbar, R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_szxq, 3);
        sViewsWithIds.put(R.id.edit_jtdz, 4);
        sViewsWithIds.put(R.id.rg_czfs, 5);
        sViewsWithIds.put(R.id.rb_zz, 6);
        sViewsWithIds.put(R.id.rb_hz, 7);
        sViewsWithIds.put(R.id.edit_qwzj, 8);
        sViewsWithIds.put(R.id.edit_ch, 9);
        sViewsWithIds.put(R.id.edit_lxfs, 10);
        sViewsWithIds.put(R.id.tv_tel, 11);
        sViewsWithIds.put(R.id.rtv_submit_wt, 12);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final ModuleTitleBarBinding headerLayout;

    @NonNull
    public final EditText editSzxq;

    @NonNull
    public final EditText editJtdz;

    @NonNull
    public final RadioGroup rgCzfs;

    @NonNull
    public final RadioButton rbZz;

    @NonNull
    public final RadioButton rbHz;

    @NonNull
    public final EditText editQwzj;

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

    public ActivityLoupanRentingHousePublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoupanRentingHousePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests are handled through this binding.
        setContainedBinding(this.toolbarLayout);
        this.headerLayout = (ModuleTitleBarBinding) bindings[2];
        setContainedBinding(this.headerLayout);
        this.editSzxq = (EditText) bindings[3];
        this.editJtdz = (EditText) bindings[4];
        this.rgCzfs = (RadioGroup) bindings[5];
        this.rbZz = (RadioButton) bindings[6];
        this.rbHz = (RadioButton) bindings[7];
        this.editQwzj = (EditText) bindings[8];
        this.editCh = (EditText) bindings[9];
        this.editLxfs = (EditText) bindings[10];
        this.tvTel = (TextView) bindings[11];
        this.rtvSubmitWt = (RoundTextView) bindings[12];
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll dereferences toolbarLayout
        // and headerLayout.
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the dirty bit is raised, so the pass requested next reads
        // the new listener.
        this.mOnClickListener = onClickListener;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it in one
        // synchronized step. OR-ing keeps any bit that invalidateAll already raised.
        synchronized (this) {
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
        // Reports pending work when this binding or either included binding is dirty; its own
        // flags are checked first under the lock.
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
        // Mask 0x3 covers the listener bit and the invalidate-all bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so both views get the listener, which stays null
        // until setOnClickListener is called.
        if ((dirtyFlags & 0x3L) != 0) {
            tvTel.setOnClickListener(mOnClickListener);
            rtvSubmitWt.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }

}
