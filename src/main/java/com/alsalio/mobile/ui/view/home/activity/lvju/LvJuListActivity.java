/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout. Pull-to-refresh and
 * load-more both call the presenter, which returns rows through setListBeans with a flag saying
 * whether to append or replace. The first load and the status view's retry both go through
 * loadData, which shows the loading status and refreshes. Tapping a row opens the detail page with
 * that row's id.
 */
package com.alsalio.mobile.ui.view.home.activity.lvju;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LvJuListBean;

import java.util.Collection;
import java.util.List;

import unnamed.AppRouter;
import unnamed.LvJuListAdapter;
import unnamed.LvJuListContract;
import unnamed.LvJuListPresenter;
import unnamed.ModuleTitleBarRefreshBinding;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Description: 绿居 - 列表
 */
public class LvJuListActivity extends BaseActivity<ModuleTitleBarRefreshBinding, LvJuListPresenter> implements LvJuListContract.IView {

    /** Adapter */
    public LvJuListAdapter listAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_refresh_layout;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A null listener leaves the toolbar without a menu action.
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_lv_ju), null);

        /* 状态视图 初始化 */
        initStatusView(getBinding().contentLayout.statusContainer.statusView, view -> loadData());

        /* 刷新 初始化 */
        initRefreshLayout(getBinding().contentLayout.refreshContainer.refreshLayout, pullToRefreshLayout ->
                presenter.refresh(), pullToRefreshLayout -> presenter.loadMore(), false);

        initRecyclerView();

        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Shows the loading status first, and the presenter's result then replaces it.
        statusLoading();
        presenter.refresh();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new LvJuListAdapter(this));
        listAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) ->
                AppRouter.openLvJuDetails(LvJuListActivity.this, ((LvJuListBean.ListBean.DataBean) listAdapter.getData().get(position)).getId()));
    }

    /**
     * 设置数据
     * @param list     List Data
     * @param isLoadMore 是否加载更多
     */
    @Override
    public void setListBeans(List<LvJuListBean.ListBean.DataBean> list, boolean isLoadMore) {
        // Load-more results are appended after the existing rows. A refresh replaces the whole
        // list, so stale pages are dropped.
        if (isLoadMore) {
            listAdapter.addData((Collection) list);
        } else {
            listAdapter.setList((Collection) list);
        }
    }

}
