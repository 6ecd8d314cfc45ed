/*
 * Holds the views of the broker contact layout and three variables. The setters mark 0x1 for the
 * click listener, 0x2 for contact info and 0x4 for the mobile number, and invalidateAll marks 0x8
 * for everything. executeBindings takes and clears the flags under the lock. It then sets the
 * listener on the submit button and on the frame, and writes mMobile into the input. getMobileText
 * reads the input itself, so it returns what is on screen and not necessarily mMobile.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for the activity_broker_contact_customer layout: its views and variables.
 */
public class ActivityBrokerContactCustomerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views are found by id into slots 1 to 5, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.mobile_input, 3);
        sViewsWithIds.put(R.id.fb_advisory_submit_mobile, 4);
        sViewsWithIds.put(R.id.fl_advisory, 5);
    }

    @NonNull
    public final View backgroundView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final RoundTextView fbAdvisorySubmitMobile;

    @NonNull
    public final FrameLayout flAdvisory;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected BrokerContactCustomerParceLable mContactInfo;

    @Bindable
    protected String mMobile;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrokerContactCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: the root and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBrokerContactCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backgroundView = (View) bindings[1];
        this.contentView = (LinearLayout) bindings[2];
        this.mobileInput = (EditText) bindings[3];
        this.fbAdvisorySubmitMobile = (RoundTextView) bindings[4];
        this.flAdvisory = (FrameLayout) bindings[5];
        setRootTag(root);
        // Marks a full rebind, so the first pass applies the listener and the mobile number.
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public BrokerContactCustomerParceLable getContactInfo() {
        return mContactInfo;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The flags are changed under the lock because executeBindings reads and clears them under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setContactInfo(@Nullable BrokerContactCustomerParceLable contactInfo) {
        this.mContactInfo = contactInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setMobile(@Nullable String mobile) {
        this.mMobile = mobile;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The mask 0x9 is the listener bit 0x1 or the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            fbAdvisorySubmitMobile.setOnClickListener(mClickListener);
            flAdvisory.setOnClickListener(mClickListener);
        }
        // The mask 0xc is the mobile bit 0x4 or the full bit 0x8. After only setClickListener, the
        // flags are 0x1, so the input keeps what the user typed.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each mobile change or full rebind overwrites whatever the user has typed in the
            // input.
            mobileInput.setText(mMobile);
        }
    }

    /**
     * The mobile number as the user has typed it.
     */
    public String getMobileText() {
        // Reads the EditText directly, so edits made after the last setMobile are included.
        return mobileInput.getText().toString();
    }

}
