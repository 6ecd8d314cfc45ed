/*
 * Data binding for an edit screen with two clearable text fields, two round text views, and
 * included toolbar and status-view layouts. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings later
 * takes and clears the flags, then updates only the views whose masks intersect them. The two
 * InverseBindingListeners carry field edits back into label and subtitle. Pending checks,
 * invalidation and the lifecycle owner are forwarded to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.ClearableEditText;

public class EditProfileBinding extends ContentBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes the toolbar layout in slot 6 and the status-view layout in
        // slot 5. The layout names, slots and layout ids must stay in matching order.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_multiple_status_view"},
                new int[]{6, 5},
                new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.ll_edit, 8);
    }


    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Bits are 0x1 toolbar changed, 0x2 status view changed, 0x4 loading, 0x10 label, 0x20
     * subtitle, 0x40 click listener and 0x80 full invalidate; -1 marks everything pending before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    // Two-way binding: pushes the edited text back into "label"
    public InverseBindingListener clearNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text and routes it through setLabel, so the edit is stored,
            // marked dirty and rebound like any other assignment.
            String text = TextViewBindingAdapter.getTextString(etLabel);
            EditProfileBinding binding = EditProfileBinding.this;
            String label = binding.label;
            if (binding != null) {
                binding.setLabel(text);
            }
        }
    };
    // Two-way binding: pushes the edited text back into "subtitle"
    public InverseBindingListener clearLabelCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSubtitle);
            EditProfileBinding binding = EditProfileBinding.this;
            String subtitle = binding.subtitle;
            if (binding != null) {
                binding.setSubtitle(text);
            }
        }
    };

    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 to 4 are the tagged views, 5 and 6 are the
        // included bindings, and 7 and 8 are the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The array casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (ClearableEditText) bindings[3]
                , (ClearableEditText) bindings[1]
                , (RoundTextView) bindings[4]
                , (ModuleToolbarBinding2) bindings[6]
                , (ModuleMultipleStatusViewBinding) bindings[5]
                , (LinearLayout) bindings[8]
                , (RoundTextView) bindings[2]
                , (TextView) bindings[7]);

        // Clears the layout tags that mapBindings used to locate these views.
        etLabel.setTag(null);
        etSubtitle.setTag(null);
        tvAction.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        tvClickable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // An unknown variable id returns false, so the caller can tell this layout has no such
        // variable.
        if (9 == variableId) {
            setLoading((Boolean) value);
        } else if (8 == variableId) {
            setSummary((String) value);
        } else if (7 == variableId) {
            setLabel((String) value);
        } else if (53 == variableId) {
            setSubtitle((String) value);
        } else if (20 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();

    }

    @Override
    public void setSummary(@Nullable String summary) {
        this.summary = summary;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        String label = this.label;
        boolean loading_nonEditEmpty = false;
        String subtitle = this.subtitle;
        View.OnClickListener clickListener = this.clickListener;
        // Each mask combines an input bit with 0x80, so a full invalidate refreshes everything.
        // 0xc4 covers loading, listener or invalidate; 0xa0 covers subtitle or invalidate; 0xc0
        // covers listener or invalidate.
        long loading_empty = (dirtyFlags & 0xc4L);
        long text = dirtyFlags & 0xa0L;
        long click = dirtyFlags & 0xc0L;

        if (loading_empty != 0) {
            // safeUnbox turns a null Boolean into false.
            loading_nonEditEmpty = ViewDataBinding.safeUnbox(loading);
        }
        // For example, after only setLabel the flags are 0x10. This test passes and every other
        // mask gives 0, so only etLabel is updated.
        if ((0x90L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etLabel, label);
        }
        // The text watchers are attached only when 0x80 is set, that is after invalidateAll,
        // rather than on every rebind.
        if ((0x80L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(etLabel, null, null, null, clearNameCallback);
            TextViewBindingAdapter.setTextWatcher(etSubtitle, null, null, null, clearLabelCallback);
        }
        if (text != 0) {
            TextViewBindingAdapter.setText(etSubtitle, subtitle);
        }
        if (click != 0) {
            this.tvAction.setOnClickListener(clickListener);
        }
        if (loading_empty != 0) {
            // The third argument sets whether tvClickable is clickable, so the view is rebound
            // whenever loading or the listener changes.
            ViewBindingAdapter.setOnClick(this.tvClickable, clickListener, loading_nonEditEmpty);

        }
        // Included bindings are run on every pass, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(includeStatusView);
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (includeStatusView.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, which every mask in executeBindings includes, then invalidates both
            // includes too.
            mDirtyFlags = 0x80L;
        }
        includeStatusView.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the status view. A field id of 0 marks that
        // included binding changed and sets 0x1 or 0x2 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ModuleToolbarBinding2) object, fieldId);
            case 1:
                return onChangeStatusView((ModuleMultipleStatusViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ModuleToolbarBinding2 ModuleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeStatusView(ModuleMultipleStatusViewBinding ModuleMultipleStatusViewBind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts observe with the same lifecycle.
        this.includeStatusView.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
