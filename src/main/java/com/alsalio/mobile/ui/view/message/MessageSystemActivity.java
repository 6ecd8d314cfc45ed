/*
 * Shows a paged list of system notices with pull-to-refresh and load-more, and opens a notice's
 * link in the in-app web view when tapped. initView binds the toolbar, status view and refresh
 * layout to presenter calls, builds the list and then triggers reloadData. reloadData puts up the
 * loading state and asks for the first page; the presenter returns pages through setListBeans,
 * which replaces rows on refresh and appends them otherwise. initRecyclerView runs before
 * reloadData, so the adapter is ready before the first page.
 */
package com.alsalio.mobile.ui.view.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.MessageSystemListBean;

import java.util.List;

import unnamed.AppRouter;
import unnamed.ListDividerDecoration;
import unnamed.MessageSystemAdapter;
import unnamed.MessageSystemContract;
import unnamed.MessageSystemPresenter;
import unnamed.ModuleTitleBarRefreshBinding;
import androidx.annotation.Nullable;

/**
 * des: 系统通知
 */
public class MessageSystemActivity
        extends BaseActivity<ModuleTitleBarRefreshBinding, MessageSystemPresenter>
        implements MessageSystemContract.IView {

    /**
     * Created in initRecyclerView and shared by setListBeans and the row click handler.
     */
    public MessageSystemAdapter adapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_system_message), null);
        // Tapping the status view restarts loading from the first page with the loading indicator.
        initStatusView(getBinding().contentLayout.statusContainer.statusView, v -> reloadData());
        // Refresh re-requests the first page and load-more the following one, leaving the status
        // view alone.
        initRefreshLayout(getBinding().contentLayout.refreshContainer.refreshLayout,
                v -> presenter.refreshData(),
                v -> presenter.loadMoreData(),
                false);
        initRecyclerView();
        reloadData();
    }

    @Override
    public void initComponents() {
        // Injects presenter and the other dependencies from the activity component.
        createActivityComponent().inject(this);
    }

    //region Method
    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));

        adapter = new MessageSystemAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> {
            // Rows all come from setListBeans, so the cast to DataBean holds for any position in
            // the adapter's data.
            MessageSystemListBean.DataBean dataBean = (MessageSystemListBean.DataBean) adapter.getData().get(position);
            // The row's url is opened as given.
            AppRouter.openDefaultWebView(this, dataBean.getUrl());
        });
    }

    private void reloadData() {
        // Loading state first, then the first page is requested.
        statusLoading();
        presenter.refreshData();
    }
    //endregion

    @Override
    public void setListBeans(List<MessageSystemListBean.DataBean> dataList, boolean isRefresh) {
        // A refresh replaces the full list. Otherwise the page is appended to what is
        // already shown.
        if (isRefresh) {
            adapter.replaceData(dataList);
        } else {
            adapter.addData(dataList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_refresh_layout;
    }
}
