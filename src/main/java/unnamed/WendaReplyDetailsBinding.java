/*
 * Data-binding holder for the activity_loupan_wenda_reply_details layout: final fields for its
 * views, three of which are included layout bindings, and four bindable variables. Those variables
 * are a ReplyInfo, an AskInfo and an XfInfo from WendaReplyDetailsBean, plus a click listener.
 * Each variable has an abstract setter and a getter that returns the m-prefixed field as stored.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_loupan_wenda_reply_details, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.WendaReplyDetailsBean;

public abstract class WendaReplyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * An included layout's binding rather than a view; like moduleStatusView and moduleTitleBar,
     * the constructor registers it as a contained binding.
     */
    @NonNull
    public final IncludedBinding moduleRecyclerview;

    @NonNull
    public final ModuleMultipleStatusViewBinding moduleStatusView;

    @NonNull
    public final FooterBinding moduleTitleBar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RoundTextView rtvAction;

    @NonNull
    public final SimpleDraweeView sdvPhoto;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvReplyTime;

    @NonNull
    public final TextView tvRealname;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvXfTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * Bindable variables are public and non-final, so the getters below read whatever was last
     * stored in them.
     */
    @Bindable
    public WendaReplyDetailsBean.ReplyInfo mReplyInfo;

    @Bindable
    public WendaReplyDetailsBean.AskInfo mAskInfo;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public WendaReplyDetailsBean.XfInfo mXfInfo;

    public WendaReplyDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, ConstraintLayout contentLayout, IncludedBinding moduleRecyclerview, ModuleMultipleStatusViewBinding moduleStatusView, FooterBinding moduleTitleBar, ImageView ivAvatar, ImageView badgeImage, LinearLayout llTags, NestedScrollView scrollView, RoundTextView rtvAction, SimpleDraweeView sdvPhoto, TextView tvTitle, TextView tvReplyTime, TextView tvRealname, TextView contentText, TextView tvNumber, TextView tvXfTitle, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.contentLayout = contentLayout;
        this.moduleRecyclerview = moduleRecyclerview;
        // Each included binding is registered as a child, so pending bindings executed on this
        // binding and its lifecycle handling also reach the included layout; each of the three
        // gets its own call.
        this.setContainedBinding(this.moduleRecyclerview);
        this.moduleStatusView = moduleStatusView;
        this.setContainedBinding(this.moduleStatusView);
        this.moduleTitleBar = moduleTitleBar;
        this.setContainedBinding(this.moduleTitleBar);
        this.ivAvatar = ivAvatar;
        this.badgeImage = badgeImage;
        this.llTags = llTags;
        this.scrollView = scrollView;
        this.rtvAction = rtvAction;
        this.sdvPhoto = sdvPhoto;
        this.tvTitle = tvTitle;
        this.tvReplyTime = tvReplyTime;
        this.tvRealname = tvRealname;
        this.contentText = contentText;
        this.tvNumber = tvNumber;
        this.tvXfTitle = tvXfTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads funnel into the deprecated ones that take an explicit component,
        // with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WendaReplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getReplyInfo returns mReplyInfo, so what the getter reports depends on the implementation
     * storing the argument in that field; the same holds for the other three setters.
     */
    public abstract void setReplyInfo(@Nullable WendaReplyDetailsBean.ReplyInfo replyInfo);

    @Nullable
    public WendaReplyDetailsBean.ReplyInfo getReplyInfo() {
        return mReplyInfo;
    }

    public abstract void setAskInfo(@Nullable WendaReplyDetailsBean.AskInfo askInfo);

    @Nullable
    public WendaReplyDetailsBean.AskInfo getAskInfo() {
        return mAskInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setXfInfo(@Nullable WendaReplyDetailsBean.XfInfo xfInfo);

    @Nullable
    public WendaReplyDetailsBean.XfInfo getXfInfo() {
        return mXfInfo;
    }

    @Deprecated
    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is
        // true, in which case the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_loupan_wenda_reply_details, root, attachToRoot, component);
    }

    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WendaReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated tree gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_loupan_wenda_reply_details, null, false, component);
    }

    @Deprecated
    public static WendaReplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout; the returned binding is
        // cast to this type.
        return (WendaReplyDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_loupan_wenda_reply_details);
    }
}
