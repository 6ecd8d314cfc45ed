/*
 * Broker shop page. The broker id from the intent's parcelable is passed to
 * presenter.loadBrokerDetail. The presenter then calls back with the header info
 * (setAdvisoryPopupsInfo), the tab titles (setIndicator) and the listings. All listings share one
 * RecyclerView. Each tab switch builds a new adapter from the presenter's stored lists: new-house
 * projects on tab 0, second-hand homes on any other tab. The call button only works once the
 * presenter holds the broker info.
 */
package com.alsalio.mobile.ui.view.home.activity.broker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.BrokerInfoBean;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnalyticsManager;
import unnamed.AppRouter;
import unnamed.BrokerInfoBinding;
import unnamed.BrokerInfoContract;
import unnamed.BrokerInfoPresenter;
import unnamed.LabelInfo;
import unnamed.LoginEvent;
import unnamed.LoupanListAdapter;
import unnamed.Logger2;
import com.flyco.tablayout.listener.OnTabSelectListener;
import unnamed.SecondHandHouseAdapter;
import unnamed.TabEntity;

/**
 * 经纪人主页
 */
public class BrokerInfoActivity extends BaseActivity<BrokerInfoBinding,
        BrokerInfoPresenter> implements BrokerInfoContract.BrokerInfoView, View.OnClickListener {
    /**
     * The parcelable given by the caller. Only its broker part is read here.
     */
    public BrokerContactCustomerParceLable contactCustomer;
    public BrokerContactCustomerParceLable.Broker broker;
    /**
     * Stays null when the intent has no extras, and is still passed to loadBrokerDetail.
     */
    public String brokerId;

    // RecycleView
    public LoupanListAdapter xfAdapter;
    public SecondHandHouseAdapter esfAdapter;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_info;
    }

    @Override
    public void initComponents() {
        activityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        String name = null;
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            contactCustomer = bundle.getParcelable("BrokerContactCustomerParceLable");
            broker = contactCustomer.getBroker();
            brokerId = broker.getBrokerId();
            name = broker.getBrokerName();
        }
        // The title is the broker name followed by "的网店", or "咨询师" when the name is missing. For
        // example, "X" gives "X的网店".
        initToolbar(getBinding().bottomLayout.toolbar, (TextUtils.isEmpty(name) ? "咨询师" :
                name) + "的网店", null);
        // Retry from the status view repeats the full loading flow.
        initStatusView(getBinding().toolbarLayout.statusContainer.statusView,
                v -> loadBrokerInfo());
        // The RecyclerView and its layout manager must exist before loading starts, because the
        // list callbacks set adapters on it.
        setupRecyclerView();
        loadBrokerInfo();
        setupTabs();
    }

    /**
     * Only logs. EventBus delivers a LoginEvent to higher-priority subscribers on the same thread
     * mode first.
     */
    @Subscribe(priority = 997, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent loginEvent) {
        Logger2.info("LoginEvent");
    }

    @Override
    public void onClick(View v) {
        // Every click is ignored until the broker detail has loaded.
        BrokerInfoBean.InfoBean infoBean = presenter.getBrokerInfo();
        if (null == infoBean) {
            return;
        }
        switch (v.getId()) {
            case R.id.fb_bottom_call:
                // Reports a dial click with the broker's analytics id turned into a string, then
                // opens the call dialog with the broker's name and number.
                AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                        .setEventId("dial_click")
                        .setPosition("brokerShop")
                        .setName("dial")
                        .setBrokerId(infoBean.getUmengBrokerId() + "")
                        .reportEvent();
                showCallDialog(infoBean.getRealname(), infoBean.getMobile(),
                        null, null, null);
                break;
        }
    }

    @Override
    public void setAdvisoryPopupsInfo(BrokerInfoBean.InfoBean infoBean) {
        infoBean.setMobile(infoBean.getMobile());
        getBinding().setInfo(infoBean);
        // Each count is drawn 1.5 times larger, followed by "次" at normal size. A report count of
        // 12 shows as a large "12" then "次". The two blocks after this do the same for the into
        // and make counts.
        SpanUtils.with(getBinding().textLabel6)
                .append(String.valueOf(infoBean.getReportCount()))
                .setFontProportion(1.5f)
                .append("次").create();
        SpanUtils.with(getBinding().textLabel7)
                .append(String.valueOf(infoBean.getIntoCount()))
                .setFontProportion(1.5f)
                .append("次").create();
        SpanUtils.with(getBinding().textLabel8)
                .append(String.valueOf(infoBean.getMakeCount()))
                .setFontProportion(1.5f)
                .append("次").create();
    }

    @Override
    public void setXfList(final List<LabelInfo> datas) {
        // A new adapter replaces whatever the shared list showed before, so the second-hand
        // adapter and its click listener are dropped.
        xfAdapter = new LoupanListAdapter(this);
        recyclerView.setAdapter(xfAdapter);
        xfAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            LabelInfo labelInfo = xfAdapter.getData().get(position);
            LoupanDetailsParceLable contact = new LoupanDetailsParceLable(
                    labelInfo.getId(),
                    labelInfo.getName(), 0);
            AppRouter.openLoupanDetails(this, contact);
        });
        xfAdapter.setNewData(datas);
    }

    @Override
    public void setEsfList(final List<SecondHandHouseListBean.ListBean.DataBean> datas) {
        esfAdapter = new SecondHandHouseAdapter(this);
        recyclerView.setAdapter(esfAdapter);
        esfAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Reads from the adapter's current data, so the position matches the tapped row.
            SecondHandHouseListBean.ListBean.DataBean listBean = esfAdapter.getData().get(position);
            AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                    .setEventId("esf_view_click")
                    .setPosition("esfList")
                    .setName("esfView")
                    .setLpid(listBean.getId() + "")
                    .reportEvent();
            AppRouter.openSecondHandHouseDetails(this, listBean.getId());
        });
        esfAdapter.setNewData(datas);
    }

    @Override
    public void setIndicator(ArrayList<TabEntity> mTabEntities) {
        // Hands the tab layout a new ArrayList rather than the list received.
        getBinding().tabLayout.setTabData(new ArrayList<>(mTabEntities));
    }

    /**
     * Inflates with recyclerView as the parent so layout params resolve, without attaching.
     * recyclerView must already be set.
     */
    private <T extends ViewDataBinding> T inflateBinding(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(this),
                layoutId, recyclerView, false);
    }

    private void setupTabs() {
        getBinding().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Tab 0 rebuilds the new-house list; any other index rebuilds the second-hand
                // list. Reselecting the current tab does nothing.
                if (i == 0) {
                    setXfList(((BrokerInfoPresenter) BrokerInfoActivity.this.presenter)
                            .getXfList());
                } else {
                    setEsfList(((BrokerInfoPresenter) BrokerInfoActivity.this.presenter)
                            .getEsfList());
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    private void setupRecyclerView() {
        recyclerView = getBinding().toolbarLayout.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadBrokerInfo() {
        // Shows the loading state before the request. The status view's retry goes through this
        // same path.
        statusLoading();
        presenter.loadBrokerDetail(brokerId);
    }

}
