/*
 * Holds the eight views of a rental facts block and seven texts its layout reads, each text with
 * its own setter implemented by the layout's subclass. The texts are CharSequence, so styled text
 * can be passed as well as plain strings.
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
 * Base of ItemHouseInfoBinding, layout header_renting_house_details_base_info: the facts of a rental.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    /**
     * A Guideline is a layout helper that positions other views, not a view that draws.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView titleView;
    /**
     * Each text starts null and is set only through its setter below.
     */
    @Bindable
    public CharSequence titleText;
    @Bindable
    public CharSequence valueText;
    @Bindable
    public CharSequence subtitleText;
    @Bindable
    public CharSequence labelText;
    @Bindable
    public CharSequence unitText;
    @Bindable
    public CharSequence hintText;
    /**
     * No view field in this class is named for extraText. Only the layout's expressions decide
     * where it appears.
     */
    @Bindable
    public CharSequence extraText;

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline2, TextView labelView, TextView subtitleView, TextView tvLabel, TextView valueView, TextView unitView, TextView hintView, TextView titleView) {
        // _localFieldCount goes to ViewDataBinding for the observable fields the layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.tvLabel = tvLabel;
        this.valueView = valueView;
        this.unitView = unitView;
        this.hintView = hintView;
        this.titleView = titleView;
    }

    public abstract void setTitleText(@Nullable CharSequence titleText);

    public abstract void setValueText(@Nullable CharSequence valueText);

    public abstract void setSubtitleText(@Nullable CharSequence subtitleText);

    public abstract void setLabelText(@Nullable CharSequence labelText);

    public abstract void setUnitText(@Nullable CharSequence unitText);

    public abstract void setHintText(@Nullable CharSequence hintText);

    /**
     * Accepts null, like every text setter here.
     */
    public abstract void setExtraText(@Nullable CharSequence extraText);
}
