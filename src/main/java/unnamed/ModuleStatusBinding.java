/*
 * A data-binding class that fills a ConstraintLayout from one LabelInfo model and a subtitle, and
 * drives an included status layout held as a child binding. Setting either variable sets its dirty
 * bit, notifies listeners and asks for a rebind. executeBindings copies the model's image URI and
 * texts into the views, makes the status view and name view invisible when the name is null or
 * empty, and then lets the child binding run its own pending work. Invalidation, pending-work
 * checks and the lifecycle owner are passed on to the child as well.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;

public class ModuleStatusBinding extends ViewDataBindingBase2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included layout fills slot 8 of the twelve-slot array and becomes the child binding;
        // slots 9 to 11 come from the view-id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"module_lable_status"}, new int[]{8}, new int[]{R.layout.module_lable_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 9);
        sViewsWithIds.put(R.id.ll_labels, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }

    @NonNull
    public final ConstraintLayout mRootView;
    @NonNull
    public final View mStatusView;
    /**
     * Bit 1 marks a change to the child binding, 2 the model, 4 the subtitle and 8 invalidate all;
     * executeBindings also sets 16 or 32 on its local copy depending on whether the name is empty.
     */
    public long mDirtyFlags;

    public ModuleStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ModuleStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of watched local fields; that field's changes arrive in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1], (LabelStatusModel) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (View) bindings[11]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mStatusView = (View) bindings[3];
        this.mStatusView.setTag(null);
        this.captionView.setTag(null);
        this.statusTextView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.noteView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 takes a LabelInfo and 67 a CharSequence; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (54 == variableId) {
            this.setDataModel((LabelInfo) variable);
        } else {
            if (67 != variableId) {
                return false;
            }

            this.setSubtitle((CharSequence) variable);
        }

        return true;
    }

    @Override
    public void setDataModel(@Nullable LabelInfo dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        LabelInfo dataModel  = this.dataModel;
        CharSequence subtitle   = this.subtitle;
        // 10 is the model bit 2 plus the invalidate bit 8, and 12 is the subtitle bit 4 plus 8, so
        // invalidateAll refreshes both groups.
        long dataBinding_dirtyFlags_0_1 = dirtyFlags & 10L;
        long dataBinding_dirtyFlags_0_2 = dirtyFlags & 12L;
        int statusViewVISIBILITY = 0;
        String dataModelImageUri = null;
        String dataModelName = null;
        String dataModelNote = null;
        String dataModelCaption = null;
        boolean dataModelNameIsNotEmpty = false;
        String dataModelStatusText = null;
        String dataModelDescription = null;
        if (dataBinding_dirtyFlags_0_1 != 0L) {
            // With a null model every string stays null, so the views are cleared and the name
            // counts as empty.
            if (dataModel != null) {
                dataModelImageUri = dataModel.getImageUri();
                dataModelName = dataModel.getName();
                dataModelNote = dataModel.getNote();
                dataModelCaption = dataModel.getCaption();
                dataModelStatusText = dataModel.getStatusText();
                dataModelDescription = dataModel.getDescription();
            }

            dataModelNameIsNotEmpty = !TextUtils.isEmpty(dataModelName);
            if ((dataBinding_dirtyFlags_0_1) != 0L) {
                dirtyFlags |= dataModelNameIsNotEmpty ? 32 : 16;
            }

            // The value starts at 0, View.VISIBLE, and switches to INVISIBLE only for a null or
            // empty name, so the hidden views keep their space in the layout.
            statusViewVISIBILITY = dataModelNameIsNotEmpty ? statusViewVISIBILITY : View.INVISIBLE;
        }

        if (dataBinding_dirtyFlags_0_1 != 0L) {
            BindingAdapters.setImageUri(this.imageView, dataModelImageUri);
            // The model's description goes into the included layout through its setText rather
            // than into a view of this layout.
            this.labelStatus.setText(dataModelDescription);
            this.mStatusView.setVisibility(statusViewVISIBILITY);
            TextViewBindingAdapter.setText(this.captionView, dataModelCaption);
            TextViewBindingAdapter.setText(this.statusTextView, dataModelStatusText);
            TextViewBindingAdapter.setText(this.nameView, dataModelName);
            this.nameView.setVisibility(statusViewVISIBILITY);
            TextViewBindingAdapter.setText(this.noteView, dataModelNote);
        }

        if (dataBinding_dirtyFlags_0_2 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        // Runs on every pass, even when no bit here was set, so the child applies the text set
        // above and any change of its own.
        ViewDataBinding.executeBindingsOn(this.labelStatus);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work pending in the child counts too, so callers waiting for bindings also wait for the
        // included layout.
        return this.labelStatus.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        // The child is invalidated as well so both layouts refresh together.
        this.labelStatus.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.labelStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutState((LabelStatusModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutState(LabelStatusModel layoutState, int fieldId) {
        // Only field id 0 sets bit 1 and returns true, which tells the framework to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
