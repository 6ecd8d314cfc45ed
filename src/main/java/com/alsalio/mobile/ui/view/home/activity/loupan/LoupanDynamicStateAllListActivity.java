/*
 * Shows a paged list of dynamic-state entries for one property. initView reads the "id" extra,
 * then wires three inputs to the presenter: the status-view retry, pull-to-refresh and load-more.
 * It then builds the adapter and starts the first load. The presenter does not get the id as an
 * argument; it pulls it through setIdParam. Pages come back through setListBeans, where the
 * refresh flag decides whether the page replaces the list or is appended to it.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LoupanDynamicStateBean;

import java.util.Collection;
import java.util.List;

import unnamed.LoupanDynamicStateAllListAdapter;
import unnamed.LoupanDynamicStateAllListContract;
import unnamed.LoupanDynamicStateAllListPresenter;
import unnamed.ModuleTitleBarRefreshBinding;
import androidx.annotation.Nullable;

/**
 * 功能描述: 楼盘动态列表<br>
 */
public class LoupanDynamicStateAllListActivity
        extends BaseActivity<ModuleTitleBarRefreshBinding, LoupanDynamicStateAllListPresenter>
        implements LoupanDynamicStateAllListContract.View {

    public int loupanId;

    public LoupanDynamicStateAllListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_refresh_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 设置标题栏
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_loupan_dynamic_state), null);
        // parms
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing bundle leaves loupanId at 0, and setIdParam then hands 0 to the presenter.
            loupanId = bundle.getInt("id");
        }
        // 注册页面状态布局并处理事件
        initStatusView(getBinding().contentLayout.statusContainer.statusView, buttonView -> {
            // Retry goes through loadData so that the loading state is shown again before the
            // first page is requested.
            loadData();
        });
        // 注册刷新布局
        initRefreshLayout(getBinding().contentLayout.refreshContainer.refreshLayout,
                refreshLayout -> {
                    // 下拉刷新
                    presenter.refreshData();
                }, refreshLayout -> {
                    // 上拉加载
                    presenter.loadMoreData();
                }, false);
        // 初始化列表
        initRecyclerView();
        // 加载数据
        loadData();
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public int setIdParam() {
        // The presenter reads the id from here, so loupanId must be set before the first
        // refreshData call; initView reads the extras before it calls loadData.
        return loupanId;
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LoupanDynamicStateAllListAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        // The loading state is shown first so that the status view covers the list until the first
        // page or an error arrives.
        statusLoading();
        presenter.refreshData();
    }

    @Override
    public void setListBeans(List<LoupanDynamicStateBean.DataBean> list, boolean refresh) {
        // A true flag replaces the whole list, as on a first load or a pull-to-refresh; false
        // appends the page to the rows already shown.
        if (refresh) {
            adapter.setNewData(list);
        } else {
            adapter.addData((Collection<? extends LoupanDynamicStateBean.DataBean>) list);
        }
    }

}
