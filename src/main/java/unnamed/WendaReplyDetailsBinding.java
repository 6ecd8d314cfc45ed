package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.WendaReplyDetailsBean;

public abstract class WendaReplyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final IncludedBinding headerBinding;

    @NonNull
    public final ModuleToolbarBinding2 titleBarBinding;

    @NonNull
    public final FooterBinding footerBinding;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public WendaReplyDetailsBean.ReplyInfo mReplyInfo;

    @Bindable
    public WendaReplyDetailsBean.AskInfo mAskInfo;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public WendaReplyDetailsBean.XfInfo mXfInfo;

    public WendaReplyDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, IncludedBinding headerBinding, ModuleToolbarBinding2 titleBarBinding, FooterBinding footerBinding, ImageView avatarImage, ImageView badgeImage, LinearLayout tagLayout, NestedScrollView scrollView, RoundTextView actionButton, SimpleDraweeView photoView, TextView titleText, TextView timeText, TextView authorText, TextView contentText, TextView countText, TextView dateText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        // Each included binding is registered as a child right after it is assigned, so it updates
        // with this binding.
        this.setContainedBinding(this.headerBinding);
        this.titleBarBinding = titleBarBinding;
        this.setContainedBinding(this.titleBarBinding);
        this.footerBinding = footerBinding;
        this.setContainedBinding(this.footerBinding);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.tagLayout = tagLayout;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.photoView = photoView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.contentText = contentText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take one are deprecated.
        return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
    }

    public static WendaReplyDetailsBinding bind(@NonNull View view) {
        // The view must be the root of an activity_loupan_wenda_reply_details layout.
        return bind(view, BindingComponents.getDefaultComponent());
    }

    /**
     * Implemented in a subclass. The setter accepts null, so views bound to it must handle a
     * missing ReplyInfo.
     */
    public abstract void setReplyInfo(@Nullable2 WendaReplyDetailsBean.ReplyInfo replyInfo);

    @Nullable2
    public WendaReplyDetailsBean.ReplyInfo getReplyInfo() {
        return mReplyInfo;
    }

    /**
     * Accepts null like the other setters, so a missing AskInfo must also be handled.
     */
    public abstract void setAskInfo(@Nullable2 WendaReplyDetailsBean.AskInfo askInfo);

    @Nullable2
    public WendaReplyDetailsBean.AskInfo getAskInfo() {
        return mAskInfo;
    }

    public abstract void setClickListener(@Nullable2 View.OnClickListener clickListener);

    @Nullable2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Accepts null, so a missing XfInfo must be handled too.
     */
    public abstract void setXfInfo(@Nullable2 WendaReplyDetailsBean.XfInfo xfInfo);

    @Nullable2
    public WendaReplyDetailsBean.XfInfo getXfInfo() {
        return mXfInfo;
    }

    @Deprecated
    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_loupan_wenda_reply_details, root, attachToRoot, component);
    }

    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_loupan_wenda_reply_details, null, false, component);
    }

    @Deprecated
    public static WendaReplyDetailsBinding bind(@NonNull View view, @Nullable2 Object component) {
        // The cast assumes the view was inflated from this layout.
        return (WendaReplyDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_loupan_wenda_reply_details);
    }
}
