/*
 * Binds a house-information row in which title, value, subtitle, label, unit and hint text each
 * land in one TextView. Setters store the text, set that field's bit, notify observers and request
 * a rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose own bit or the invalidate-all bit is set. No observable fields are watched, so
 * onFieldChange never marks anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alsalio.mobile.R;

public class ItemHouseInfoBinding extends BaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here are looked up by ID and land at slots 7 and 8 of the nine-slot array
        // that mapBindings fills; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 label, 0x2 subtitle, 0x4 title, 0x10 value, 0x20 unit, 0x40 hint, 0x80
     * invalidate-all. The initial -1 keeps every bit set until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ItemHouseInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                                                 sIncludes, sViewsWithIds));
    }

    public ItemHouseInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument 0 means this binding observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.unitView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (59 == variableId) {
            setLabelText((java.lang.CharSequence) variable);
        }
        else if (50 == variableId) {
            setSubtitleText((java.lang.CharSequence) variable);
        }
        else if (17 == variableId) {
            setTitleText((java.lang.CharSequence) variable);
        }
        else if (16 == variableId) {
            setExtraText((java.lang.CharSequence) variable);
        }
        else if (29 == variableId) {
            setValueText((java.lang.CharSequence) variable);
        }
        else if (99 == variableId) {
            setUnitText((java.lang.CharSequence) variable);
        }
        else if (100 == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.CharSequence TitleText) {
        this.titleText = TitleText;
        // Locked to match the snapshot-and-clear in executeBindings, so the bit is never lost.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable java.lang.CharSequence ValueText) {
        this.valueText = ValueText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable java.lang.CharSequence SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLabelText(@Nullable java.lang.CharSequence LabelText) {
        this.labelText = LabelText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local bits matter here, since this layout has no included binding to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x80 marks every binding as dirty
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setUnitText(@Nullable final java.lang.CharSequence UnitText) {
        this.unitText = UnitText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable final java.lang.CharSequence HintText) {
        this.hintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setExtraText(@Nullable final java.lang.CharSequence ExtraText) {
        this.extraText = ExtraText;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs
            // mid-binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.CharSequence labelText = this.labelText;
        final java.lang.CharSequence subtitleText = this.subtitleText;
        final java.lang.CharSequence titleText = this.titleText;
        final java.lang.CharSequence valueText = this.valueText;
        final java.lang.CharSequence unitText = this.unitText;
        final java.lang.CharSequence hintText = this.hintText;

        // Each mask pairs one field bit with 0x80. Example: setValueText followed by
        // executeBindings gives flags 0x10, so only 0x90 matches and just the value view is
        // rewritten; after invalidateAll, 0x80 matches all six.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, labelText);

        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.unitView, unitText);

        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hintText);

        }
    }
}
