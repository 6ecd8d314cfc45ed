/*
 * Paged list of consultants with pull-to-refresh and load-more. The presenter sends each page to
 * setListBeans, with a flag that says whether to append or replace. Tapping a row opens the broker
 * shop with a parcelable that holds only broker fields. Tapping consult reports analytics when the
 * user is logged in. Otherwise it registers this activity for EventBus and opens the login guide,
 * so a LoginEvent then reaches loginEvent, which only logs it.
 */
package com.alsalio.mobile.ui.view.home.activity.broker;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.BrokerListBean;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnalyticsManager;
import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.BrokerListAdapter;
import unnamed.BrokerListContract;
import unnamed.BrokerListPresenter;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;
import unnamed.Logger2;
import unnamed.ModuleTitleBarRefreshBinding;

/**
 * 咨询师列表
 */
public class BrokerListActivity extends BaseActivity<ModuleTitleBarRefreshBinding,
        BrokerListPresenter> implements BrokerListContract.BrokerListView {

    /**
     * Created in setupRecyclerView. setListBeans needs it, so the first load is started after
     * setup.
     */
    public BrokerListAdapter brokerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_refresh_layout;
    }

    @Override
    public void initComponents() {
        activityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_counselor),
                null);
        initStatusView(getBinding().contentLayout.statusContainer.statusView, v -> {
            loadBrokers();
        });
        // Pull-down calls refreshBrokers and pull-up calls loadMoreBrokers. Both results come back
        // through setListBeans.
        initRefreshLayout(getBinding().contentLayout.refreshContainer.refreshLayout, refreshLayout -> {
            presenter.refreshBrokers();
        }, refreshLayout -> {
            presenter.loadMoreBrokers();
        }, false);
        setupRecyclerView();
        loadBrokers();
    }

    @Subscribe(priority = 997,
            threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent loginEvent) {
        Logger2.info("LoginEvent");
    }

    @Override
    public void setListBeans(List<BrokerListBean.DataBean> datas, boolean isLoadMore) {
        // Load-more pages are appended to the existing rows. A refresh replaces all rows.
        if (isLoadMore) {
            brokerAdapter.addData(datas);
        } else {
            brokerAdapter.replaceData(datas);
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.refreshContainer.recyclerContainer
                .recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        brokerAdapter = new BrokerListAdapter(this);
        recyclerView.setAdapter(brokerAdapter);
        brokerAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            BrokerListBean.DataBean bean = brokerAdapter.getData().get(position);
            AppRouter.openBrokerInfo(BrokerListActivity.this,
                    new BrokerContactCustomerParceLable(null,
                            new BrokerContactCustomerParceLable.Broker(bean.getRid(),
                                    bean.getPhotourl(), bean.getRealname(), bean.getCompany())));
        });
        brokerAdapter.setOnConsultClickListener((dataBean, position) -> {
            // Only logged-in users get the consult click reported. Other users are sent to log in
            // first.
            if (AppPreferences.isLoggedIn()) {
                AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                        .setEventId("consult_click")
                        .setPosition("brokerList")
                        .setName("consult")
                        .setBrokerId(dataBean.getUmengBrokerId() + "")
                        .reportEvent();
            } else {
                // 注册事件
                EventBusHelper.register(BrokerListActivity.this);
                AppRouter.openLoginGuide(BrokerListActivity.this);
            }
        });
    }

    private void loadBrokers() {
        // Used for the first load and for the status view's retry. Both show the loading state,
        // then refresh from the first page.
        statusLoading();
        presenter.refreshBrokers();
    }
}
