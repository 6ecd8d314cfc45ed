/*
 * A data-binding class that shows nine CharSequence variables in nine TextViews of a
 * ConstraintLayout. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock, announces the change and asks for a rebind. executeBindings later takes and clears the
 * flags in one step and rewrites only the views whose bit, or the invalidate-all bit 512, is set.
 * The static table puts two view ids into slots 10 and 11 of the twelve-slot array that
 * mapBindings fills from the layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsalio.mobile.R;

public class ModuleLabelBinding extends HeaderSecondHandHouseDetailsBaseInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootView;
    /**
     * Bits 1 through 256 mark label, hint, subtitle, description, statusText, summary, caption,
     * note and footer in that order, and 512 means invalidate all; -1 at construction marks
     * everything dirty.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }

    public ModuleLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of slots the layout's views are collected into; the other
        // constructor reads those slots by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ModuleLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view, and the 0 passed up means no
        // local observable fields are watched, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0, (Guideline) bindings[11], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        // Once mapBindings has placed the views in slots their binding tags are no longer needed,
        // so each bound view's tag is cleared.
        this.mRootView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.statusTextView.setTag((Object) null);
        this.hintView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.noteView.setTag((Object) null);
        this.captionView.setTag((Object) null);
        this.summaryView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 flags with 512 and schedules the first rebind, so every
        // view gets filled.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (59 == variableId) {
            this.setLabel((CharSequence) variable);
        } else if (50 == variableId) {
            this.setHint((CharSequence) variable);
        } else if (17 == variableId) {
            this.setSubtitle((CharSequence) variable);
        } else if (16 == variableId) {
            this.setDescription((CharSequence) variable);
        } else if (29 == variableId) {
            this.setStatusText((CharSequence) variable);
        } else if (99 == variableId) {
            this.setSummary((CharSequence) variable);
        } else if (92 == variableId) {
            this.setCaption((CharSequence) variable);
        } else if (91 == variableId) {
            this.setNote((CharSequence) variable);
        } else {
            if (100 != variableId) {
                return false;
            }

            this.setFooter((CharSequence) variable);
        }

        return true;
    }

    @Override
    public void setLabel(@Nullable CharSequence label) {
        this.label = label;
        synchronized (this) {
            // The lock keeps this update from interleaving with executeBindings reading and
            // zeroing the flags.
            this.mDirtyFlags |= 1L;
        }

        // notifyPropertyChanged reports the variable id to listeners, and requestRebind schedules
        // executeBindings instead of running it now, so several setters in a row can share one
        // pass.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable CharSequence hint) {
        this.hint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable CharSequence description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable CharSequence statusText) {
        this.statusText = statusText;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable CharSequence summary) {
        this.summary = summary;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setCaption(@Nullable CharSequence caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable CharSequence note) {
        this.note = note;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setFooter(@Nullable CharSequence footer) {
        this.footer = footer;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        CharSequence label  = this.label;
        CharSequence hint   = this.hint;
        CharSequence subtitle   = this.subtitle;
        CharSequence description    = this.description;
        CharSequence statusText    = this.statusText;
        CharSequence summary    = this.summary;
        CharSequence caption    = this.caption;
        CharSequence note   = this.note;
        CharSequence footer = this.footer;
        // Each mask joins one variable's bit with 512: 513 label, 514 hint, 516 subtitle, 528
        // statusText, 544 summary, 576 caption, 640 note, 768 footer; 520 below covers
        // description.
        long dataBinding_dirtyFlags_0_1 = dirtyFlags & 513L;
        long dataBinding_dirtyFlags_0_2 = dirtyFlags & 514L;
        long dataBinding_dirtyFlags_0_3 = dirtyFlags & 516L;
        long dataBinding_dirtyFlags_0_4 = dirtyFlags & 528L;
        long dataBinding_dirtyFlags_0_5 = dirtyFlags & 544L;
        long dataBinding_dirtyFlags_0_6 = dirtyFlags & 576L;
        long dataBinding_dirtyFlags_0_7 = dirtyFlags & 640L;
        long dataBinding_dirtyFlags_0_8 = dirtyFlags & 768L;

        // Example: after setHint and setNote the flags are 2 | 128 = 130, so only the hint and
        // note views are rewritten; after invalidateAll the value 512 passes every check.
        if ((dirtyFlags & 520L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }

        if (dataBinding_dirtyFlags_0_3 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        if (dataBinding_dirtyFlags_0_4 != 0L) {
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        }

        if (dataBinding_dirtyFlags_0_2 != 0L) {
            TextViewBindingAdapter.setText(this.hintView, hint);
        }

        if (dataBinding_dirtyFlags_0_1 != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }

        if (dataBinding_dirtyFlags_0_7 != 0L) {
            TextViewBindingAdapter.setText(this.noteView, note);
        }

        if (dataBinding_dirtyFlags_0_6 != 0L) {
            TextViewBindingAdapter.setText(this.captionView, caption);
        }

        if (dataBinding_dirtyFlags_0_5 != 0L) {
            TextViewBindingAdapter.setText(this.summaryView, summary);
        }

        if (dataBinding_dirtyFlags_0_8 != 0L) {
            TextViewBindingAdapter.setText(this.footerView, footer);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidation has not yet been applied by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field change is ever handled here.
        return false;
    }

}
