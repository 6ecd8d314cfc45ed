/*
 * Abstract binding for a header listing the facts of a second-hand house. It holds a guideline and
 * ten text views as final fields and declares nine CharSequence values marked @Bindable.
 * Subclasses locate the views and pass them to the constructor, which forwards the component, root
 * and observed field count to ViewDataBinding. Subclasses also implement the nine setters, one for
 * each value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ModuleLabelBinding, layout header_second_hand_house_details_base_info: the facts of a second-hand house.
 */
public abstract class HeaderSecondHandHouseDetailsBaseInfoBinding extends ViewDataBinding {
    /**
     * A Guideline only positions other views, so it has no bound value.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView hintView;
    /**
     * Of the ten text views, tvLabel is the one with no bindable value of the same name.
     */
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView subtitleView;
    /**
     * CharSequence rather than String, so styled text such as a Spannable can be passed in as it
     * is.
     */
    @Bindable
    public CharSequence label;
    @Bindable
    public CharSequence hint;
    @Bindable
    public CharSequence subtitle;
    @Bindable
    public CharSequence description;
    @Bindable
    public CharSequence statusText;
    @Bindable
    public CharSequence summary;
    @Bindable
    public CharSequence caption;
    @Bindable
    public CharSequence note;
    @Bindable
    public CharSequence footer;

    /**
     * Arguments are assigned in field order; swapping two TextView arguments would still compile
     * but would put the wrong view in each field.
     */
    public HeaderSecondHandHouseDetailsBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline2, TextView captionView, TextView labelView, TextView hintView, TextView tvLabel, TextView statusTextView, TextView noteView, TextView summaryView, TextView descriptionView, TextView footerView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.captionView = captionView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.tvLabel = tvLabel;
        this.statusTextView = statusTextView;
        this.noteView = noteView;
        this.summaryView = summaryView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
    }

    public abstract void setLabel(@Nullable CharSequence label);

    public abstract void setHint(@Nullable CharSequence hint);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    public abstract void setDescription(@Nullable CharSequence description);

    public abstract void setStatusText(@Nullable CharSequence statusText);

    public abstract void setSummary(@Nullable CharSequence summary);

    public abstract void setCaption(@Nullable CharSequence caption);

    public abstract void setNote(@Nullable CharSequence note);

    public abstract void setFooter(@Nullable CharSequence footer);
}
