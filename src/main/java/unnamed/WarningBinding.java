/*
 * Data binding for the warning popup. The constructor finds the popup's views through the static
 * id table. Each setter records a dirty bit, notifies the change by its id and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and if any bit was set it writes the
 * message text and gives one listener to the mask, cancel and confirm views, so the listener tells
 * them apart by the clicked view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Binding for layout popups_warning: a warning with cancel and confirm buttons.
 */
public class WarningBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, and slot 3, the
        // message view, has no entry here, so mapBindings finds it by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask_view, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.rtv_cancel, 4);
        sViewsWithIds.put(R.id.rtv_confirm, 5);
    }

    @NonNull
    public final View maskView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final RoundTextView cancelView;
    @NonNull
    public final RoundTextView confirmView;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String content;
    /**
     * Bits: 0x1 clickListener, 0x2 content, 0x4 everything; any non-zero value means a rebind is
     * due.
     */
    private long mDirtyFlags = -1L;

    public WarningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.maskView = (View) bindings[1];
        this.contentView = (LinearLayout) bindings[2];
        this.messageView = (TextView) bindings[3];
        this.cancelView = (RoundTextView) bindings[4];
        this.confirmView = (RoundTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the message view.
        this.messageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views even if neither
        // setter has been called.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Set under the lock that executeBindings takes, so a bit set during a rebind is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that setVariable maps back to this setter.
        notifyPropertyChanged(20);
        requestRebind();
    }

    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        switch (variableId) {
            case 20:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 22:
                setContent((String) variable);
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
        // Any dirty bit rewrites all views; null content shows no text, and a null listener
        // removes the three click handlers.
        if (dirtyFlags != 0L) {
            View.OnClickListener clickListener = this.clickListener;
            String content = this.content;
            TextViewBindingAdapter.setText(messageView, content);
            maskView.setOnClickListener(clickListener);
            cancelView.setOnClickListener(clickListener);
            confirmView.setOnClickListener(clickListener);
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
            // Replaces the bits rather than adding to them; any non-zero value makes the next
            // executeBindings write everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty.
        return false;
    }
}
