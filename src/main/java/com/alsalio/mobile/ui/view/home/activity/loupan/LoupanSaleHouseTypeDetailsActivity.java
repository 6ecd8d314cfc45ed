/*
 * Shows one house type's details for a sales office. initView reads the id from the intent extras
 * and asks the presenter for the detail and a broker list. The presenter answers through
 * setDetailsInfo, setBrokerInfo, haveCounselor, showKnowPopups and closePopups. setDetailsInfo
 * stores the detail bean, and the image click later reads it to open a photo viewer. The
 * price-notify popup is built on its first click and reused, so its submit sends a subscription
 * through the presenter and closePopups acts on that same instance. The broker section stays
 * hidden until the presenter calls haveCounselor with true.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.HouseTypeDetailsBean;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.alsalio.mobile.parce_lable.PhotoViewParcelable;
import com.alsalio.mobile.parce_lable.ShareParcelable;
import com.alsalio.mobile.ui.view.home.adapter.PopupLoupanDetailsNotifyAdapter;
import com.alsalio.mobile.ui.view.home.adapter.PopupLoupanDetailsNotifySubscribeSucceedAdapter;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityLoupanSaleHouseTypeDetailsBinding;
import unnamed.AnalyticsManager;
import unnamed.AnimationConfig;
import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.OnBrokerActionListener;
import unnamed.BrokerAdapter;
import unnamed.BrokerInfo;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding;
import unnamed.LoupanSaleHouseTypeDetailsContract;
import unnamed.LoupanSaleHouseTypeDetailsPresenter;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.StringPair;
import unnamed.ViewLayoutListener;
import unnamed.ViewUtils;

/**
 * Description: 售楼处 - 户型详情
 */
public class LoupanSaleHouseTypeDetailsActivity extends BaseActivity<ActivityLoupanSaleHouseTypeDetailsBinding, LoupanSaleHouseTypeDetailsPresenter> implements LoupanSaleHouseTypeDetailsContract.IView, View.OnClickListener {
    /**
     * Set from the "id" extra and left at 0 when the intent has no extras. It is used for both
     * requests, the analytics lpid and the notify subscription.
     */
    public int houseId;
    /** Adapter */
    public BrokerAdapter brokerAdapter;
    /** Model */
    public HouseTypeDetailsBean.DetailBean detailBean;

    /**
     * Holds the id of the last clicked view, and only the switch in onClick reads it.
     */
    public int clickedViewId;

    /**
     * These three objects are reused on every image click. The list is cleared first, and the same
     * PhotoView is overwritten, so the viewer always gets a single entry.
     */
    public PhotoViewParcelable photoParcelable = new PhotoViewParcelable();

    public ArrayList<PhotoViewParcelable.PhotoView> photoViews = new ArrayList<>();

    public PhotoViewParcelable.PhotoView photoView = new PhotoViewParcelable.PhotoView();

    /**
     * Null until the first price-notify click. After that it is kept and shown again on later
     * clicks, and closePopups checks for null before using it.
     */
    public BasePopupView popupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loupan_sale_house_type_details;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);

        // The share action passes the loupan id held by the presenter together with the "hx"
        // marker. The menu item it handles is inflated in onCreateOptionsMenu.
        initToolbar(getBinding().titleBar.toolbar, getString(R.string.jh_title_house_details), item -> {
            AppRouter.openShare(this, new ShareParcelable(new ShareParcelable.Loupan(presenter.getLoupanId(), "hx"), null));
            return true;
        });

        // 测量图片的宽度，图片高度设为宽度除以 1.5
        adjustBannerHeight();

        initBrokerList();

        // Hides the counselor section until the presenter reports brokers through haveCounselor.
        haveCounselor(false);

        ViewUtils.setTranslucentForView(this, (View) null);
        ViewUtils.setStatusBarDarkText(this);

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            houseId = extras.getInt("id");
        }
        // Both requests run even without extras, in which case they use id 0.
        presenter.requestHouseTypeDetails(houseId);
        // The brokers come back through setBrokerInfo, which appends them to the adapter.
        presenter.requestBrokerList(houseId, 4);
    }

    /**
     * 加载顾问列表
     */
    private void initBrokerList() {
        HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding counselorBinding = getBinding().counselorModule;
        counselorBinding.setModel(new StringPair(getString(R.string.jh_label_counselor), null));
        RecyclerView recyclerView = counselorBinding.recyclerContainer.recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(brokerAdapter = new BrokerAdapter(this));
        // A row tap opens the broker info page with the broker's accid. onBrokerClick below
        // instead opens the contact screen and passes null for the accid.
        brokerAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            BrokerInfo info = (BrokerInfo) brokerAdapter.getData().get(position);
            BrokerContactCustomerParceLable.Broker broker = new BrokerContactCustomerParceLable.Broker(info.getUid(), info.getAvatar(), info.getName(), info.getAccid());
            AppRouter.openBrokerInfo(this, new BrokerContactCustomerParceLable(null, broker));
        });
        brokerAdapter.setOnBrokerActionListener(new OnBrokerActionListener<BrokerInfo>() {
            @Override
            public void onBrokerClick(BrokerInfo info) {
                BrokerContactCustomerParceLable.Broker broker = new BrokerContactCustomerParceLable.Broker(info.getUid(), info.getAvatar(), info.getName(), null);
                AppRouter.openBrokerContactCustomer(LoupanSaleHouseTypeDetailsActivity.this, new BrokerContactCustomerParceLable(null, broker));
            }

            @Override
            public void onDialClick(BrokerInfo info) {
                // Reports the dial event, with the broker id and houseId as lpid, before the call
                // dialog appears.
                AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                        .setEventId("dial_click")
                        .setPosition("loupanDetail")
                        .setName("dial")
                        .setBrokerId(String.valueOf(info.getBrokerId()))
                        .setLpid(String.valueOf(houseId))
                        .reportEvent();
                showCallDialog(info.getName(), info.getPhone(), null, null, null);
            }
        });
    }

    /**
     * 测量图片的宽度，图片高度设为宽度除以 1.5
     */
    private void adjustBannerHeight() {
        // Runs once the image has a measured size. The int cast truncates the height: a width of
        // 1080 gives 720, and a width of 1000 gives 666.
        ViewLayoutListener.addOnSizeListener(getBinding().houseTypeImage, (width, height) -> {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().houseTypeImage.getLayoutParams();
            layoutParams.height = (int) (width / 1.5);
            getBinding().houseTypeImage.setLayoutParams(layoutParams);
        });
    }

    @Override
    public void setDetailsInfo(HouseTypeDetailsBean.DetailBean bean) {
        // Kept so onClick can build the photo view from the title and the big picture URL.
        detailBean = bean;

        getBinding().setDetail(bean);

        // The two price lines below print a value only when it is positive, and otherwise show the
        // undetermined string in orange. For example, an average of 12000 shows as "均价:12000元/㎡",
        // and 0 shows as undetermined.
        AppViewUtils.setBackgroundColorHex(getBinding().statusLayout.statusView, bean.getStatusColor());

        // 均价
        SpanUtils.with(getBinding().tvAvgPrice)
                .append("均价:")
                .append(bean.getAvgJiage() > 0 ? bean.getAvgJiage() + "元/㎡" : getString(R.string.jh_undetermined))
                .setForegroundColor(ColorUtils.getColor(this, R.color.colorOrangeFB6))
                .create();

        // 总价
        SpanUtils.with(getBinding().tvTotalPrice)
                .append("总价:")
                .append(bean.getZongjia() > 0 ? bean.getZongjia() + getString(R.string.jh_label_wan_qi) : getString(R.string.jh_undetermined))
                .setForegroundColor(ColorUtils.getColor(this, R.color.colorOrangeFB6))
                .create();
    }

    @Override
    public void setBrokerInfo(List<BrokerInfo> list) {
        // addData appends, so repeated calls add to the list instead of replacing it. Showing the
        // section is left to haveCounselor.
        brokerAdapter.addData((Collection) list);
    }

    @Override
    public void haveCounselor(boolean flag) {
        // Switches the counselor container between visible and gone; gone takes no layout space.
        AppViewUtils.setVisibleOrGone(getBinding().counselorModule.container, flag);
    }

    /**
     * 点击事件
     * @param v view
     */
    @Override
    public void onClick(View v) {
        clickedViewId = v.getId();
        switch (clickedViewId) {
            case R.id.icon:
                // Empties the list before the null check, so an early click also leaves the list
                // empty.
                CollectionUtils.clearIfNotEmpty(photoViews);

                // This reads detailBean, so the image click relies on setDetailsInfo having
                // already run. Until then the click does nothing.
                if (null == detailBean) {
                    break;
                }
                // Fills the shared PhotoView with the full title and the big picture URL, then
                // wraps it in the parcelable for the viewer.
                photoView.setName(detailBean.getFulltitle());
                photoView.setUrl(detailBean.getBigpic());

                photoViews.add(photoView);
                photoParcelable.setPhotoViews(photoViews);

                AppRouter.openPhotoView(this, photoParcelable);
                break;
            case R.id.rtv_price_notify:
                // The popup and its adapter are built only once, so the typed mobile number and
                // the callback persist between openings.
                if (null == popupView) {
                    PopupLoupanDetailsNotifyAdapter popupAdapter = new PopupLoupanDetailsNotifyAdapter(this, "price");
                    popupAdapter.setClickCallback(v1 -> {
                        // Only the submit button sends the subscription, and other clicks inside
                        // the popup are ignored here. The mobile number is read at the moment of
                        // submit.
                        if (v1.getId() == R.id.rtv_submit) {
                            presenter.subscribeNotify(houseId, 0, popupAdapter.getMobile());
                        }
                    });
                    popupView = new AnimationConfig.Builder(this).asCustom(popupAdapter);
                }
                popupView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showKnowPopups(String label0, String label1, String label2) {
        // A new success popup is made on each call and not stored, so closePopups does not affect
        // it.
        new AnimationConfig.Builder(this)
                .asCustom(new PopupLoupanDetailsNotifySubscribeSucceedAdapter(this, label0, label1, label2))
                .show();
    }

    @Override
    public void closePopups() {
        if (null != popupView) {
            // toggle flips the popup between shown and dismissed, so this closes it only while it
            // is showing.
            popupView.toggle();
        }
    }

    /**
     * 右上角分享
     * @param menu Menu
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item in this menu is handled by the listener given to initToolbar in initView.
        getMenuInflater().inflate(R.menu.menu_share_2, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
