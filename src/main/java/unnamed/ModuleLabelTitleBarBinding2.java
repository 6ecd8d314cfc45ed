/*
 * Concrete binding for the label title bar. The constructor passes the root and the title text up
 * to ModuleLabelTitleBarBinding and keeps the more text itself. setModel and setClickListener
 * store into inherited fields, set a dirty bit and request a rebind. executeBindings then writes
 * the model's first string to the title and its second string to the more text, and puts the
 * listener on the more text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;

/**
 * Binding for layout module_label_title_bar: a label with a link to more.
 */
public class ModuleLabelTitleBarBinding2 extends ModuleLabelTitleBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_more is looked up by id, at slot 2. mapBindings fills slot 0 with the root and
        // slot 1 with the title text without an id entry.
        sViewsWithIds.put(R.id.tv_more, 2);
    }

    @NonNull
    public final TextView moreText;
    /**
     * Bit 0x1 is the model, 0x2 the click listener and 0x4 a full invalidate. It starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public ModuleLabelTitleBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleLabelTitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]);
        // Slots 0 and 1 went to the parent constructor. Slot 2 is the only view this class holds
        // itself.
        this.moreText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies whatever model and listener are
        // present by then.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable StringPair model) {
        // Written to the inherited field, which executeBindings reads on the next pass.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 54 is the id that setVariable routes to setModel.
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes ids 54 and 20 to the typed setters. A value of the wrong type fails its cast with
        // a ClassCastException, and any other id returns false.
        switch (variableId) {
            case 54:
                setModel((StringPair) variable);
                return true;
            case 20:
                setClickListener((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step, so a change made during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            StringPair model = this.mModel;
            View.OnClickListener clickListener = this.mClickListener;
            // With a null model, both texts keep whatever they showed before. The listener below
            // is still applied, so a null listener clears it.
            if (model != null) {
                TextViewBindingAdapter.setText(titleText, model.getFirst());
                TextViewBindingAdapter.setText(moreText, model.getSecond());
            }
            // Only the more text gets the listener. The title text stays unclickable from this
            // binding.
            moreText.setOnClickListener(clickListener);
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
            // Any nonzero value triggers the full pass, so 0x4 alone is enough.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
