/*
 * Abstract data-binding base for one comment row. It holds the row's views, the included list
 * binding and three bindable variables that a subclass sets. CommentAdapter fills it for each row
 * with the comment, a divider flag and one click listener.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.LoupanDetailsBean.CommentBean.DataBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of CommentItemBinding, layout item_loupan_details_comment: a comment with its replies.
 */
public abstract class CommentBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final SimpleDraweeView mAvatarImage;
    @NonNull
    public final View mDividerView;
    @NonNull
    public final RadioButton mReplyButton;
    @NonNull
    public final IncludedBinding moduleRecyclerview;
    @NonNull
    public final TextView mContentText;
    @NonNull
    public final TextView mTimeText;
    @NonNull
    public final TextView mNameText;
    /**
     * CommentAdapter sets a separate listener on this view, and that listener reports
     * onReplyClick.
     */
    @NonNull
    public final TextView mCommentCountText;
    @Bindable
    public DataBean mComment;
    /**
     * True when the row is not the last one; CommentAdapter sets it to drive the divider.
     */
    @Bindable
    public Boolean mVisible;
    /**
     * Several views in the row share this listener. CommentAdapter compares the clicked view with
     * mReplyButton to choose between like and open.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public CommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mRootLayout, SimpleDraweeView mAvatarImage, View mDividerView, RadioButton mReplyButton, IncludedBinding moduleRecyclerview, TextView mContentText, TextView mTimeText, TextView mNameText, TextView mCommentCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mAvatarImage = mAvatarImage;
        this.mDividerView = mDividerView;
        this.mReplyButton = mReplyButton;
        this.moduleRecyclerview = moduleRecyclerview;
        this.mContentText = mContentText;
        this.mTimeText = mTimeText;
        this.mNameText = mNameText;
        this.mCommentCountText = mCommentCountText;
    }

    public abstract void setComment(@Nullable DataBean comment);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
