/*
 * Shows the comments that presenter.loadComments fetches for the loupan id in the "id" extra. The
 * user can send text from a bottom bar, like a comment or reply to one. A logged-out like or reply
 * saves the action code and comment id, registers on the event bus and opens the login guide;
 * loginEvent replays it by switching on pendingAction. A CommentEvent reloads the comments with
 * the stored loupanId, and setListBeans swaps in the whole list at once.
 */
package com.alsalio.mobile.ui.view.home.activity.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.parce_lable.CommentLoupanParcelable;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.CommentAdapter;
import unnamed.BaseTitleBarRecyclerBinding;
import unnamed.CommentDetailsContract;
import unnamed.CommentDetailsPresenter;
import unnamed.CommentEvent;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;
import unnamed.Logger2;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

public class CommentDetailsActivity extends BaseActivity<BaseTitleBarRecyclerBinding, CommentDetailsPresenter> implements CommentDetailsContract.CommentView, View.OnClickListener {

    private CommentAdapter adapter;

    private int loupanId;
    private String loupanName;

    private final int actionLike = 1;
    private final int actionReply = 2;
    /**
     * Holds actionLike, actionReply or the id of the last clicked view. The like and reply paths
     * that run at once do not reset it to 0.
     */
    private int pendingAction;
    private int pendingCommentId;
    private int pendingRevertId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    /**
     * Reloads with the loupanId read in initView. Unlike the list screen, it does not switch the
     * status view to loading first.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void commentEvent(CommentEvent fh) {
        Logger2.log("CommentEvent");
        presenter.loadComments(loupanId);
    }

    @Subscribe(priority = 997, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent ih) {
        Logger2.log("LoginEvent");

        // Only codes 1 and 2 act. A view id stored by onClick, such as tv_send, reaches default.
        switch (pendingAction) {
            case actionLike:
                presenter.like(pendingCommentId);
                break;
            case actionReply:
                startRevert(pendingRevertId);
                break;
            default:
                break;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        getBinding().setClickHandler(this);

        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleText, getString(R.string.jh_title_comment_details));

        // Passing null gives the status view no retry handler.
        initStatusView(getBinding().statusView.statusContainer.statusView, null);

        initRecyclerView();

        // Uses the utilcode workaround that resizes the content when the soft keyboard opens, so
        // the bottom input bar can stay visible.
        KeyboardUtils.fixAndroidBug5497(this);

        LinearLayout mLl_root = getBinding().llBottomBar;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            loupanId = extras.getInt("id");
            loupanName = extras.getString("name");
        }

        // Runs after the extras are read. Without them, the id is 0.
        presenter.loadComments(loupanId);
    }

    private void initRecyclerView() {

        RecyclerView recyclerView = getBinding().statusView.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Auto load-more is turned off and the list gets its full contents through setData, so
        // this screen never pages.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CommentAdapter(this);
        adapter.setAutoLoadMore(false);
        adapter.setActionListener(new CommentAdapter.OnItemActionListener<LoupanDetailsBean.CommentBean.DataBean>() {
            @Override
            public void onItemClick(LoupanDetailsBean.CommentBean.DataBean item) {
                // Details can open another instance of this screen. Registering first lets a
                // CommentEvent from there reach this one.
                EventBusHelper.register(CommentDetailsActivity.this);
                AppRouter.openCommentDetails(CommentDetailsActivity.this, item.getId(), loupanName);
            }

            @Override
            public void onLikeClick(LoupanDetailsBean.CommentBean.DataBean item) {
                // Example: a logged-out user likes comment 7. This stores action 1 and id 7, and
                // the next LoginEvent calls presenter.like(7).
                pendingAction = actionLike;
                pendingCommentId = item.getId();
                if (AppPreferences.isLoggedIn()) {
                    presenter.like(pendingCommentId);
                } else {
                    EventBusHelper.register(CommentDetailsActivity.this);
                    AppRouter.openLoginGuide(CommentDetailsActivity.this);
                }
            }

            @Override
            public void onReplyClick(LoupanDetailsBean.CommentBean.DataBean item) {
                pendingAction = actionReply;
                pendingRevertId = item.getId();
                if (AppPreferences.isLoggedIn()) {
                    startRevert(pendingRevertId);
                } else {
                    EventBusHelper.register(CommentDetailsActivity.this);
                    AppRouter.openLoginGuide(CommentDetailsActivity.this);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The send text is read from the binding's title before it is cleared to an empty string.
        // Reversing these two steps would submit an empty text.
        pendingAction = v.getId();
        if (pendingAction == R.id.tv_send) {
            presenter.submit(getBinding().title);
            getBinding().setTitle("");
            KeyboardUtils.hideSoftInput(getBinding().editText.getRootView());
        }
    }

    private void startRevert(int revertId) {
        CommentLoupanParcelable commentLoupanParcelable = new CommentLoupanParcelable("评论回复");
        commentLoupanParcelable.setLoupanName(loupanName);
        // The loupan id comes from the presenter, not from the loupanId field used by
        // loadComments.
        commentLoupanParcelable.setLoupanId(presenter.getLoupanId());
        commentLoupanParcelable.setRevertId(revertId);
        EventBusHelper.register(this);
        AppRouter.openCommentLoupan(this, commentLoupanParcelable);
    }

    @Override
    public void setListBeans(List<LoupanDetailsBean.CommentBean.DataBean> list) {
        // Replaces the adapter's rows with the given list.
        adapter.setData(list);
    }


}
