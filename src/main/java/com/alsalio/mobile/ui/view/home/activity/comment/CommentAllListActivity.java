/*
 * Shows one loupan's comments in a list that can be refreshed and paged, and lets the user like a
 * comment, reply to it, open its details or write a new comment. The loupan id and name come from
 * the "id" and "name" intent extras. When an action needs login, the code records it in
 * pendingAction along with the target comment id, registers this activity on the event bus and
 * opens the login guide; loginEvent then replays the recorded action. Opening the editor or the
 * details screen also registers for events, so a later CommentEvent reloads the list from the
 * first page. The presenter reads the id through setLoupanIdParam and returns rows through
 * setCommentList or setNullListData.
 */
package com.alsalio.mobile.ui.view.home.activity.comment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.parce_lable.CommentLoupanParcelable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.CommentAdapter;
import unnamed.CommentAllListBinding;
import unnamed.CommentAllListContract;
import unnamed.CommentAllListPresenter;
import unnamed.CommentEvent;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;
import unnamed.Logger2;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

public class CommentAllListActivity extends BaseActivity<CommentAllListBinding, CommentAllListPresenter> implements CommentAllListContract.CommentView, View.OnClickListener {

    private CommentAdapter adapter;

    private int loupanId;
    private String loupanName;
    /**
     * These codes go into pendingAction, which also holds view ids such as R.id.fb_comment.
     * Because they are final fields with constant initialisers, they are compile-time constants
     * and can be case labels in loginEvent.
     */
    private final int actionLike = 1;
    private final int actionReply = 2;
    /**
     * A value of 0 means nothing is waiting for login. It is set before the login check and reset
     * to 0 when the action runs at once.
     */
    private int pendingAction;
    /**
     * Id of the comment to like once login completes; loginEvent reads it.
     */
    private int pendingCommentId;
    /**
     * Id of the comment to reply to once login completes.
     */
    private int pendingRevertId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_all_list;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    /**
     * Handles each CommentEvent posted while this activity is registered by showing the loading
     * state and refreshing from the first page. POSTING runs it on the posting thread, and
     * priority 999 puts it ahead of loginEvent's 997 for the same thread mode.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void commentEvent(CommentEvent fh) {
        Logger2.log("CommentEvent");
        loadData();
    }

    @Subscribe(priority = 997, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent ih) {
        Logger2.log("LoginEvent");

        // The action is copied and cleared before the switch, so a second LoginEvent falls to
        // default and does not repeat it. For example, after a like replays, pendingAction is 0.
        int action = pendingAction;
        pendingAction = 0;
        switch (action) {
            // Comes from onClick when the new-comment button was tapped while logged out.
            case R.id.fb_comment:
                startComment();
                break;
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

        getBinding().setClickListener(this);

        initToolbar(getBinding().content.toolbarLayout.toolbar, getString(R.string.jh_title_user_comment), null);

        // The retry handler empties the adapter and redraws it before reloading, so stale rows do
        // not show under the loading state.
        initStatusView(getBinding().content.contentLayout.statusContainer.statusView, event -> {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            loadData();
        });

        initRefreshLayout(getBinding().content.contentLayout.refreshContainer.refreshLayout,
                event -> presenter.refresh(),         //下拉刷新
                event -> presenter.loadMore(),       //加载更多
                false);

        initRecyclerView();

        // If there are no extras, loupanId stays 0 and loupanName stays null. This must come
        // before loadData, because the presenter reads the id through setLoupanIdParam.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            loupanId = extras.getInt("id");
            loupanName = extras.getString("name");
        }

        loadData();
    }

    private void initRecyclerView() {

        RecyclerView recyclerView = getBinding().content.contentLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommentAdapter(this);
        adapter.setActionListener(new CommentAdapter.OnItemActionListener<LoupanDetailsBean.CommentBean.DataBean>() {
            @Override
            public void onItemClick(LoupanDetailsBean.CommentBean.DataBean item) {
                // Registering first lets a CommentEvent posted from the details screen reload this
                // list.
                EventBusHelper.register(CommentAllListActivity.this);
                AppRouter.openCommentDetails(CommentAllListActivity.this, item.getId(), loupanName);
            }

            @Override
            public void onLikeClick(LoupanDetailsBean.CommentBean.DataBean item) {
                // Example: a logged-out user likes comment 42. This leaves pendingAction = 1 and
                // pendingCommentId = 42, and the next LoginEvent calls presenter.like(42).
                pendingAction = actionLike;
                pendingCommentId = item.getId();
                if (AppPreferences.isLoggedIn()) {
                    pendingAction = 0;
                    presenter.like(pendingCommentId);
                } else {
                    EventBusHelper.register(CommentAllListActivity.this);
                    AppRouter.openLoginGuide(CommentAllListActivity.this);
                }
            }

            @Override
            public void onReplyClick(LoupanDetailsBean.CommentBean.DataBean item) {
                pendingAction = actionReply;
                pendingRevertId = item.getId();
                if (AppPreferences.isLoggedIn()) {
                    pendingAction = 0;
                    startRevert(pendingRevertId);
                } else {
                    EventBusHelper.register(CommentAllListActivity.this);
                    AppRouter.openLoginGuide(CommentAllListActivity.this);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        statusLoading();
        presenter.refresh();
    }

    @Override
    public void onClick(View v) {
        // Every clicked view's id is stored, but only fb_comment acts. Any other id stays in
        // pendingAction and hits the default case in loginEvent.
        pendingAction = v.getId();
        if (pendingAction == R.id.fb_comment) {
            if (AppPreferences.isLoggedIn()) {
                pendingAction = 0;
                startComment();
            } else {
                EventBusHelper.register(this);
                AppRouter.openLoginGuide(this);
            }
        }
    }

    private void startComment() {
        // The type string becomes commentType in CommentLoupanActivity. No revert id is set,
        // unlike startRevert.
        CommentLoupanParcelable commentLoupanParcelable = new CommentLoupanParcelable("评论");
        commentLoupanParcelable.setLoupanName(loupanName);
        commentLoupanParcelable.setLoupanId(loupanId);
        EventBusHelper.register(this);
        AppRouter.openCommentLoupan(this, commentLoupanParcelable);
    }

    private void startRevert(int revertId) {
        // Same as startComment, except for the reply type string and the id of the comment being
        // answered.
        CommentLoupanParcelable commentLoupanParcelable = new CommentLoupanParcelable("评论回复");
        commentLoupanParcelable.setLoupanName(loupanName);
        commentLoupanParcelable.setLoupanId(loupanId);
        commentLoupanParcelable.setRevertId(revertId);
        EventBusHelper.register(this);
        AppRouter.openCommentLoupan(this, commentLoupanParcelable);
    }

    @Override
    public void setCommentList(List<LoupanDetailsBean.CommentBean.DataBean> list, Boolean refresh) {
        // A refresh replaces all rows, while a later page is appended after the rows already
        // shown.
        if (refresh) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void setNullListData() {
        // Clears the list by replacing it with an empty one.
        adapter.replaceData(new ArrayList<>());
    }

    @Override
    public int setLoupanIdParam() {
        return loupanId;
    }
}
