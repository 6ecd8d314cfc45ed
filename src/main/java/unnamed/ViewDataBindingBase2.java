/*
 * Holds the views of the loupan item layout as final fields, each set once by the constructor,
 * plus two bindable variables. The setters for those variables are abstract, so how dataModel and
 * subtitle reach the views is decided by the subclass. The constructor only stores the views after
 * passing the component, root and field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of ModuleStatusBinding, layout item_loupan: a loupan with its picture, status and labels.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    public final LabelStatusModel labelStatus;
    @NonNull
    public final LinearLayout llLabels;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final View view2;
    /**
     * Written through setDataModel and setSubtitle; reading these fields gives the last value set,
     * not what the views show.
     */
    @Bindable
    public LabelInfo dataModel;
    @Bindable
    public CharSequence subtitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks; the views are stored as given, in parameter order.
     */
    public ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageView, LabelStatusModel labelStatus, LinearLayout llLabels, LinearLayout llStatus, TextView nameView, TextView subtitleView, TextView captionView, TextView noteView, TextView statusTextView, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelStatus = labelStatus;
        this.llLabels = llLabels;
        this.llStatus = llStatus;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.noteView = noteView;
        this.statusTextView = statusTextView;
        this.view2 = view2;
    }

    /**
     * Takes null, so a subclass has to handle an item with no model.
     */
    public abstract void setDataModel(@Nullable LabelInfo dataModel);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);
}
