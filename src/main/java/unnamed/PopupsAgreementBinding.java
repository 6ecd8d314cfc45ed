/*
 * Binds the agreement panel layout: it finds the mask, the panel, the radio group, the agreement
 * text and two round buttons, and holds the agreement text and a click listener. On rebind it puts
 * the text into the agreement view and the listener on the cancel and confirm buttons. Setters
 * mark bits in mDirtyFlags and request a rebind; executeBindings clears them under the lock and
 * applies both values whenever any bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for layout popups_agreement: the user agreement and privacy policy panel.
 */
public class PopupsAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_mask, 1);
        sViewsWithIds.put(R.id.layout_panel, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        // Slot 4 has no id entry; the agreement view there is found by its tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.rtv_cancel, 5);
        sViewsWithIds.put(R.id.rtv_confirm, 6);
    }

    @NonNull
    public final View viewMask;
    @NonNull
    public final LinearLayout layoutPanel;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView agreementView;
    @NonNull
    public final RoundTextView cancelView;
    @NonNull
    public final RoundTextView confirmView;
    @Bindable
    public View.OnClickListener onClick;
    @Bindable
    public String agreementText;
    private long mDirtyFlags = -1L;

    public PopupsAgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupsAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewMask = (View) bindings[1];
        this.layoutPanel = (LinearLayout) bindings[2];
        this.radioGroup = (RadioGroup) bindings[3];
        this.agreementView = (TextView) bindings[4];
        this.cancelView = (RoundTextView) bindings[5];
        this.confirmView = (RoundTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Clears the tag that marked the agreement view, as was done for the root just above.
        this.agreementView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            // Bit 0x1 marks the listener and 0x2 the text; any nonzero value makes executeBindings
            // reapply both.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setAgreementText(@Nullable String agreementText) {
        this.agreementText = agreementText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 5 matches the only case that setVariable accepts.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other id returns false, so callers set the listener through setOnClick.
            case 5:
                setAgreementText((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            View.OnClickListener onClick = this.onClick;
            String agreementText = this.agreementText;
            TextViewBindingAdapter.setText(agreementView, agreementText);
            // Both buttons share one listener, so it must tell them apart by the view it receives.
            cancelView.setOnClickListener(onClick);
            confirmView.setOnClickListener(onClick);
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
            // Sets the flag word to 0x4 rather than ORing into it; 0x4 is a bit outside both
            // variable bits, so the next executeBindings applies both values even if neither
            // setter has run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
