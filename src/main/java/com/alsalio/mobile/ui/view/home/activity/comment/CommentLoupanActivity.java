/*
 * Editor for a new comment or a reply on a loupan. initView reads the comment type, loupan id,
 * name and reply target from the "CommentLoupanParcelable" extra, and tapping the submit button
 * passes them with the typed text to presenter.submitComment.
 */
package com.alsalio.mobile.ui.view.home.activity.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.CommentLoupanParcelable;

import unnamed.CommentLoupanBinding;
import unnamed.CommentLoupanContract;
import unnamed.CommentLoupanPresenter;
import androidx.annotation.Nullable;

public class CommentLoupanActivity extends BaseActivity<CommentLoupanBinding, CommentLoupanPresenter> implements CommentLoupanContract.CommentView, View.OnClickListener {

    private int loupanId;
    private String commentType;
    /**
     * Id of the comment being answered; callers set it only when they open a reply.
     */
    private int revertId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_loupan;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fb_submit_comment) {
            // The text is read when the button is tapped and passed as typed. If there were no
            // extras, commentType is null and both ids are 0.
            presenter.submitComment(commentType, loupanId, revertId, getBinding().etComment.getText().toString());
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        getBinding().setClickListener(this);

        initTitleBar(getBinding().header.backButton, getBinding().header.titleText, getString(R.string.jh_title_comment_loupan));

        initStatusView(getBinding().contentLayout.statusView, null);

        String loupanName = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            CommentLoupanParcelable parcelable = extras.getParcelable("CommentLoupanParcelable");
            loupanName = parcelable.getLoupanName();
            commentType = parcelable.getType();
            loupanId = parcelable.getLoupanId();
            revertId = parcelable.getRevertId();
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing name falls back to the generic
        // loupan word in the hint.
        getBinding().setHint("您觉得" + (TextUtils.isEmpty(loupanName) ? "楼盘" : loupanName) + "怎么样，位置如何，环境如何，整体还满意吗");
    }
}
