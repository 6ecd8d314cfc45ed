/*
 * Shows one property's detail page as a ListView: the adapter holds recommended listings, and
 * thirteen section views plus a recommend title sit above them as list headers. The presenter
 * loads the detail by id and calls back into the View methods. Each callback fills one section and
 * records that section's measured height in a shared offset field. Scroll callbacks turn those
 * heights into the highlighted tab and the title bar's fade, and tab taps scroll the list to a
 * header position. Taps that need login store a pending action, which the login event later
 * replays.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.SpanUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.customer.LoupanImageView;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.alsalio.mobile.parce_lable.CommentLoupanParcelable;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.parce_lable.MapSearchAroundParcelaable;
import com.alsalio.mobile.parce_lable.ShareParcelable;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;
import com.alsalio.mobile.ui.view.home.adapter.PopupLoupanDetailsNotifyAdapter;
import com.alsalio.mobile.ui.view.home.adapter.PopupLoupanDetailsNotifyDiscountsAdapter;
import com.alsalio.mobile.ui.view.home.adapter.PopupLoupanDetailsNotifySubscribeSucceedAdapter;
import com.alsalio.mobile.ui.view.my.activity.fund.adapter.FundGetCouponAdapter;
import com.alsalio.mobile.ui.view.my.activity.fund.adapter.FundGetSuccessPopupAdapter;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoupanWendaAdapter;
import unnamed.AppRouter;
import unnamed.Logger2;
import unnamed.LoupanRequest;
import unnamed.BrokerHeaderBinding;
import unnamed.AppViewUtils;
import unnamed.CommentHeaderBinding;
import unnamed.MapOverlayHelper;
import unnamed.AnimationConfig;
import unnamed.LoupanDetailsPresenter;
import unnamed.DiscountsHeaderBinding;
import unnamed.CommentEvent;
import unnamed.MapHelper;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;
import unnamed.DynamicStateHeaderBinding;
import unnamed.ViewLayoutListener;
import unnamed.LoginEvent;
import unnamed.FundHeaderBinding;
import unnamed.ModuleLabelTitleBarBinding;
import unnamed.ScrollHelper;
import unnamed.HouseTypeHeaderBinding;
import unnamed.LoudongHeaderBinding;
import unnamed.ColorUtils;
import unnamed.ListDividerDecoration;
import unnamed.BrokerInfo;
import unnamed.LoupanInfoHeaderBinding;
import unnamed.ViewUtils;
import unnamed.HeaderLoupanDetailsMapBinding;
import unnamed.BrokerAdapter;
import unnamed.BasicInfoModel;
import unnamed.AnalyticsManager;
import unnamed.RecommendLoupanAdapter;
import unnamed.TitleBarModel;
import unnamed.StringPair;
import unnamed.BannerAdapter;
import unnamed.OnBrokerActionListener;
import unnamed.IndicatorItem;
import unnamed.EventBusHelper;
import unnamed.CommentAdapter;
import unnamed.AdvertisingHeaderBinding;
import unnamed.WendaHeaderBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.LoupanDetailContract;
import unnamed.DynamicStateAdapter;
import unnamed.ImageLoader2;
import unnamed.HeaderLoupanDetailsBannerBinding;
import unnamed.HouseTypeAdapter;
import unnamed.LoudongAdapter;
import unnamed.AppPreferences;
import unnamed.ListLayoutBinding;
import unnamed.BasicInfoHeaderBinding;

/**
 * Serves as the presenter's view and also as the click listener bound to the activity layout in
 * initView, so taps on the back, share, collect, order and hotline buttons arrive in onClick.
 */
public class LoupanDetailsActivity extends BaseActivity<ListLayoutBinding, LoupanDetailsPresenter>
        implements LoupanDetailContract.View, View.OnClickListener {

    /**
     * Root views of each header section, kept so that size listeners can measure them; each one is
     * also appended to headerViews in display order.
     */
    public View bannerView;
    public View advertisingView;
    public View basicInfoView;
    public View loupanInfoView;
    public View discountsView;
    public View fundView;
    public View houseTypeView;
    public View dynamicStateView;
    public View loudongView;
    public View brokerView;
    public View mapView;
    public View commentView;
    public View wendaView;

    /**
     * Banner pager and its tab strip; both are created in createBannerView and driven by the
     * presenter through setBannerCurrentPosition and setCurrentIndicatorPos.
     */
    public ViewPager2 bannerPager;
    public XTabLayout indicatorTabLayout;
    public LinearLayout basicInfoContainer;

    /**
     * Filled from the launching intent; loupanId keeps its default 0 and loupanTitle stays null
     * when the intent carries no extras.
     */
    public LoupanDetailsParceLable loupanParcel;
    public int loupanId;
    public String loupanTitle;
    /**
     * Set by setMapInfo; the map-loaded and map-status callbacks check it for null because the map
     * may finish loading before the detail data arrives.
     */
    public LatLng loupanLatLng;

    public BasePopupView notifyPopup;
    public FrameLayout titleBarLayout;

    public int bannerHeight;      // Banner 高度
    public int advertisingOffset; // 轮播图下方的广告高度
    public int basicInfoOffset;   // 基本信息条目高度
    public int loupanInfoOffset;  // 楼盘信息条目高度
    public int discountsOffset;   // 优惠信息条目高度
    public int fundOffset;        // 垫资信息条目高度
    public int loudongOffset;     // 楼栋信息条目高度
    public int houseTypeOffset;   // 在售户型条目高度
    public int brokerOffset;      // 置业顾问条目高度
    public int mapOffset;         // 地理位置条目高度
    public int dynamicStateOffset;// 楼盘动态条目高度
    public int commentOffset;
    public int wendaOffset;

    /**
     * Measured heights of the tab strip and the title bar; their sum is the top inset used when
     * scrolling to a section and is subtracted from the banner height in computeScrollRange.
     */
    public int indicatorHeight;
    public int titleBarBottom;

    /**
     * A ListView position that counts header views, not a pixel offset; scrollToTargetPosition
     * passes it straight to smoothScrollToPositionFromTop.
     */
    public int targetScrollOffset;
    public final int SECTION_LOUPAN_INFO = 1;
    public final int SECTION_BASIC_INFO = 2;
    public final int SECTION_DYNAMIC = 3;
    public final int SECTION_MAP = 4;

    public ListView listView;
    public List<IndicatorItem> indicatorItems = new ArrayList<>();
    /**
     * -1 means no tab has been highlighted yet, so the first selectTab call has no previous item
     * to clear.
     */
    public int currentTabIndex = -1;
    /**
     * isDragging blocks tab taps while a finger drag is in progress, and is cleared after every
     * offset-based tab update. isTabClicked stops scroll callbacks from overriding the tapped tab
     * until the user drags again. isDefaultModuleSelected requests one extra scroll when the list
     * first comes to rest.
     */
    public boolean isDragging;
    public boolean isTabClicked;
    public boolean isDefaultModuleSelected;

    /**
     * Holds 1 for a like, 2 for a reply, 3 for writing a comment, or the id of the last clicked
     * view; loginEvent reads it once and then resets it to 0.
     */
    public int pendingAction;
    public int pendingReplyId;
    public int pendingLikeId;
    public CommentAdapter commentAdapter;
    public LoupanWendaAdapter wendaAdapter;

    public BannerAdapter bannerAdapter;
    public HouseTypeAdapter houseTypeAdapter;
    public DynamicStateAdapter dynamicStateAdapter;
    public LoudongAdapter loudongAdapter;
    public RecommendLoupanAdapter recommendAdapter;
    public BrokerAdapter brokerAdapter;

    public TIM_C2C_ParceLable imChatParcel;

    public HeaderLoupanDetailsMapBinding mapBinding;
    public MapHelper mapHelper;
    public MapOverlayHelper mapOverlayHelper;
    /**
     * isMapReady limits the status-change marker placement to one run; isMapStatusChanging records
     * that a status change started before the matching finish callback.
     */
    public boolean isMapReady;
    public boolean isMapStatusChanging;

    /**
     * Holds the headers in the order they are added to the list (banner first, recommend title
     * last); removeHeaderView indexes into this order.
     */
    public List<View> headerViews = new ArrayList<>();

    public FundHeaderBinding fundBinding;
    public BasePopupView fundPopup;

    public AdvertisingHeaderBinding advertisingBinding;
    public BasicInfoHeaderBinding basicInfoBinding;
    public HeaderLoupanDetailsBannerBinding bannerBinding;
    public LoupanInfoHeaderBinding loupanInfoBinding;
    public HouseTypeHeaderBinding houseTypeBinding;
    public DynamicStateHeaderBinding dynamicStateBinding;
    public LoudongHeaderBinding loudongBinding;
    public BrokerHeaderBinding brokerBinding;
    public CommentHeaderBinding commentBinding;
    public WendaHeaderBinding wendaBinding;
    public DiscountsHeaderBinding discountsBinding;
    public BasePopupView discountsPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loupan_details;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        getBinding().setClickListener(this);

        // The status view's retry action calls loadLoupanDetails again, so a failed load can be
        // repeated without recreating the screen.
        initStatusView(getBinding().statusView, v -> {
            loadLoupanDetails();
        });

        // 获得 Intent 传递的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Callers must put the parcel under this exact key. setDefaultSelectorModule later
            // reads the selected module from the same object.
            loupanParcel = bundle.getParcelable("LoupanDetailsParceLable");
            loupanId = loupanParcel.getId();
            loupanTitle = loupanParcel.getTitle();
        }

        // 初始化标题 UI
        initTitleBar(loupanTitle);

        // setupIndicators must run before any scroll callback can call selectTab, because
        // selectTab reads indicatorItems by position.
        setupIndicators();
        setupViews();

        // Must follow setupViews, because haveCounselor calls into houseTypeAdapter, which is only
        // created by createHouseTypeView.
        haveCounselor(false);

        ViewUtils.adjustStatusBarPadding(this, getBinding().tvTitle);

        // 拉取楼盘详情数据
        loadLoupanDetails();
    }

    /**
     * Requests the detail data and the IM push status for the same id; the results come back
     * through the View callbacks below.
     */
    private void loadLoupanDetails() {
        presenter.loadLoupanDetail(loupanId);
        presenter.loadImPushStatus(loupanId, 1);
    }

    /**
     * Forwards lifecycle changes to the map helper, which exists only after createMapView has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapHelper != null) {
            mapHelper.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapHelper != null) {
            mapHelper.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Map resources are released and the references cleared before super.onDestroy, so later
        // callbacks see null and skip their work.
        if (mapHelper != null) {
            mapHelper.releaseMemory();
            mapHelper = null;
        }
        if (mapOverlayHelper != null) {
            mapOverlayHelper.releaseMemory();
            mapOverlayHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public void setHouseTypeInfo(List<LoupanDetailsBean.HxBean> list) {
        // Builds a title with the item count, for example "label(3)" for three house types, and
        // keeps the "look" label as the right-hand action.
        houseTypeBinding.setModel(new TitleBarModel(getString(R.string.jh_label_house_type) + "(" + list.size() + ")", getString(R.string.jh_label_look_house_type)));
        houseTypeAdapter.addData((Collection) list);
        // Records the section height after layout; updateHeaderOffsets uses it to find where the
        // house-type tab range ends.
        ViewLayoutListener.addSizeListener(houseTypeView, (width, height) -> {
            houseTypeOffset = height;
        });
    }

    /**
     * Scroll distance over which the title bar fades in: the banner height minus the bars that
     * cover it. Example: banner 771, title bar 120, tabs 80 gives 571.
     */
    private int computeScrollRange() {
        return bannerHeight - (titleBarBottom + indicatorHeight);
    }

    /**
     * Chooses the tab that matches a scroll position by adding up section heights. Any height
     * still 0 gets a size listener here, so its value can be filled in on a later scroll.
     */
    private void updateHeaderOffsets(int yOffset) {
        if (fundOffset == 0) {
            if (fundView != null) {
                ViewLayoutListener.addSizeListener(fundView, (width, height) -> {
                    fundOffset = height;
                });
            }
        }

        if (houseTypeOffset == 0) {
            if (houseTypeView != null) {
                ViewLayoutListener.addSizeListener(houseTypeView, (width, height) -> {
                    houseTypeOffset = height;
                });
            }
        }

        if (dynamicStateOffset == 0) {
            if (dynamicStateView != null) {
                ViewLayoutListener.addSizeListener(dynamicStateView, (width, height) -> {
                    dynamicStateOffset = height;
                });
            }
        }

        if (loudongOffset == 0) {
            if (loudongView != null) {
                ViewLayoutListener.addSizeListener(loudongView, (width, height) -> {
                    loudongOffset = height;
                });
            }
        }

        if (brokerOffset == 0) {
            if (brokerView != null) {
                ViewLayoutListener.addSizeListener(brokerView, (width, height) -> {
                    brokerOffset = height;
                });
            }
        }

        if (mapOffset == 0) {
            if (mapView != null) {
                ViewLayoutListener.addSizeListener(mapView, (width, height) -> {
                    mapOffset = height;
                });
            }
        }

        // Each boundary is a cumulative pixel offset. Overview ends after the fund section, less
        // the fade range; house type adds its own height; broker adds dynamic, loudong and broker
        // heights; map adds the map height.
        int overviewMaxOffset = bannerHeight + advertisingOffset + basicInfoOffset + loupanInfoOffset + discountsOffset + fundOffset - computeScrollRange();
        int houseTypeMaxOffset = houseTypeOffset + overviewMaxOffset;
        int brokerMaxOffset = dynamicStateOffset + houseTypeMaxOffset + loudongOffset + brokerOffset;
        int mapMaxOffset = mapOffset + brokerMaxOffset;

        Logger2.log("指定高度: " + houseTypeMaxOffset);

        int position;
        // Example: overview 1200 and house type 1600. A scrollY of 1300 is above 1200 but at most
        // 1600, so tab 1 is selected. Past the map boundary, tab 4 is used, so the indicator array
        // needs at least five titles.
        if (yOffset <= overviewMaxOffset) {
            position = 0;
        } else if (yOffset <= houseTypeMaxOffset) {
            position = 1;
        } else if (yOffset <= brokerMaxOffset) {
            position = 2;
        } else if (yOffset <= mapMaxOffset) {
            position = 3;
        } else {
            position = 4;
        }

        selectTab(position);
        // Clearing isDragging here lets tab taps work again after every scroll callback that
        // reselects the tab by offset.
        isDragging = false;
    }

    /**
     * Does nothing when the position is already current. Otherwise it unchecks and hides the icon
     * of the old tab, then checks and shows the icon of the new one.
     */
    private void selectTab(int position) {
        if (position != currentTabIndex) {
            if (currentTabIndex != -1) {
                IndicatorItem item = indicatorItems.get(currentTabIndex);
                RadioButton rbTab = item.getButton();
                ImageView ivTab = item.getIcon();
                rbTab.setChecked(false);
                AppViewUtils.setVisibleOrInvisible(ivTab, false);
            }
            currentTabIndex = position;
            IndicatorItem item = indicatorItems.get(currentTabIndex);
            RadioButton rbTab = item.getButton();
            ImageView ivTab = item.getIcon();
            rbTab.setChecked(true);
            AppViewUtils.setVisibleOrInvisible(ivTab, true);
        }
    }


    /**
     * Takes the list's scrollY. At 0 or less the bar is fully transparent with dark status icons;
     * past the fade range it is opaque white with a divider; in between both alphas scale
     * linearly.
     */
    private void updateTitleBarAlpha(int alpha) {
        if (alpha <= 0) {
            ViewUtils.setStatusBarDark(this);
            updateTitleBarStyle(Color.argb(0, 0, 0, 0), Color.argb(0, 0x33, 0x33, 0x33), false);
        } else if (alpha <= computeScrollRange()) {
            // Example: with a range of 571, a scrollY of 285 gives (285 / 571) × 255 = 127.27,
            // truncated to 127.
            int tmpAlpha = (int) ((alpha / (float) computeScrollRange()) * 255);
            updateTitleBarStyle(Color.argb(tmpAlpha, 0xFF, 0xFF, 0xFF), Color.argb(tmpAlpha, 0x33, 0x33, 0x33), false);
        } else {
            ViewUtils.setStatusBarLight(this);
            updateTitleBarStyle(Color.argb(0xFF, 0xFF, 0xFF, 0xFF), Color.argb(0xFF, 0x33, 0x33, 0x33), true);
        }
    }

    /**
     * Dark back and share icons are used only on the opaque bar and white ones on the clear bar.
     * The collect icon is replaced only when not collected, so a collected icon stays as it is.
     */
    private void updateTitleBarStyle(int bgColor, int textColor, boolean isShowDivider) {
        titleBarLayout.setBackgroundColor(bgColor);
        getBinding().tvTitle.setTextColor(textColor);
        AppViewUtils.setVisibleOrInvisible(getBinding().line1, isShowDivider);

        // Uses the same mode flag that setupIndicators and scrollToModule set to false, tying it
        // to whether the divider is shown.
        getBinding().setMode(isShowDivider);
        if (!presenter.isCollected()) {
            getBinding().ivCollect.setImageDrawable(ColorUtils.getDrawable(this, R.mipmap.ic_menu_collect_default_black));
        }
        getBinding().ivFirstAction.setImageDrawable(ColorUtils.getDrawable(this, isShowDivider ? R.mipmap.ic_arrows_left_black : R.mipmap.ic_arrows_left_white));
        getBinding().ivSecondAction.setImageDrawable(ColorUtils.getDrawable(this, isShowDivider ? R.mipmap.ic_menu_share_black : R.mipmap.ic_menu_share_white));
    }

    private <T extends ViewDataBinding> T inflateBinding(int resId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflates with the ListView as parent only to get matching layout params; attachToRoot is
        // false because ListView accepts children only through addHeaderView.
        return DataBindingUtil.inflate(inflater, resId, listView, false);
    }

    private View createBannerView() {
        bannerBinding = inflateBinding(R.layout.header_loupan_details_banner);

        bannerPager = bannerBinding.viewPager;

        bannerAdapter = new BannerAdapter(this);

        bannerPager.setAdapter(bannerAdapter);

        // A tap on any banner image opens the gallery for this property, whatever the position.
        bannerAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            AppRouter.openLoupanGallery(LoupanDetailsActivity.this, loupanId);
        });

        // Opens the gallery when the user keeps dragging past the last image. onPageSelected sets
        // canSubmit only on the last page, and each idle state that follows a drag there increases
        // the counter.
        bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            public boolean hasDragged = false;
            public int consecutiveDrags = 0;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        // Example: swiping onto the last page and coming to rest gives 1. A second
                        // drag there followed by idle gives 2, and the gallery opens. Any idle
                        // without a drag, or away from the last page, resets the counter to 0.
                        if (presenter.canSubmit() && hasDragged) {
                            consecutiveDrags++;
                        } else {
                            consecutiveDrags = 0;
                        }
                        if (consecutiveDrags > 1) {
                            AppRouter.openLoupanGallery(LoupanDetailsActivity.this, loupanId);
                        }
                        hasDragged = false;
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        hasDragged = true;
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                Logger2.log("当前Banner位置: " + position);
                presenter.showIndicatorPos(position);
                // Example: with 6 images, position 5 sets canSubmit to true and the indicator text
                // to "6/6"; position 4 sets it to false and shows "5/6".
                presenter.setCanSubmit(bannerAdapter.getItemCount() == (position + 1));
                bannerBinding.setIndicatorText((position + 1) + "/" + bannerAdapter.getItemCount());
            }
        });

        indicatorTabLayout = bannerBinding.indicatorTabs;

        // Reselection also scrolls, so tapping the tab that is already active still moves the
        // banner to it.
        indicatorTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                presenter.scrollBannerTo(tab.getPosition());
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                presenter.scrollBannerTo(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });

        return bannerBinding.getRoot();
    }

    private View createAdvertisingView() {
        advertisingBinding = inflateBinding(R.layout.header_loupan_details_advertising_info);
        return advertisingBinding.getRoot();
    }

    private View createBasicInfoView() {
        basicInfoBinding = inflateBinding(R.layout.header_loupan_details_basic_info);
        // Price alerts and viewing appointments share one popup and are told apart by the type
        // code: 0 for price, 1 for viewing.
        basicInfoBinding.setClickListener(v -> {
            if (v.getId() == R.id.price_notify_view) {
                showNotifyPopup("price", 0);
            } else if (v.getId() == R.id.look_house_notify_view) {
                showNotifyPopup("lookHouse", 1);
            }
        });
        basicInfoContainer = basicInfoBinding.tagContainer;
        return basicInfoBinding.getRoot();
    }

    private View createDiscountsView() {
        discountsBinding = inflateBinding(R.layout.header_loupan_details_discounts_info);
        discountsBinding.setClickListener(v -> {
            if (v.getId() == R.id.rtv_get_discounts) {
                // The discounts popup submits registration type 3. The shared notify popup uses 0
                // for price, 1 for viewing and 2 for dynamics.
                PopupLoupanDetailsNotifyDiscountsAdapter notifyAdapter = new PopupLoupanDetailsNotifyDiscountsAdapter(this, presenter.getYouhuiTitleText());
                notifyAdapter.setClickCallback(idePopup -> {
                    if (idePopup.getId() == R.id.rtv_submit) {
                        // 提交订阅
                        presenter.submitRegistration(loupanId, 0, notifyAdapter.getMobile(), notifyAdapter.getAuthCode(), 3);
                    } else if (idePopup.getId() == R.id.tv_send_auth_code) {
                        // 发送验证码
                        presenter.submitComment(notifyAdapter.getMobile());
                    }
                });
                // Kept in a field so that closePopups can dismiss it after a successful submit.
                discountsPopup = new AnimationConfig.Builder(LoupanDetailsActivity.this)
                        .setAdapter(notifyAdapter)
                        .show();
            }
        });

        return discountsBinding.getRoot();
    }

    /**
     * Creates a new popup adapter on every call. The submit button sends the phone, the auth code
     * and the given type; the other button asks the presenter to send a code to that phone.
     */
    private void showNotifyPopup(String notifyText, int notifyType) {
        PopupLoupanDetailsNotifyAdapter notifyAdapter = new PopupLoupanDetailsNotifyAdapter(this, notifyText);
        notifyAdapter.setClickCallback(view -> {
            if (view.getId() == R.id.rtv_submit) {
                // 提交订阅
                presenter.submitRegistration(loupanId, 0, notifyAdapter.getMobile(), notifyAdapter.getAuthCode(), notifyType);
            } else if (view.getId() == R.id.tv_send_auth_code) {
                // 发送验证码
                presenter.submitComment(notifyAdapter.getMobile());
            }
        });
        notifyPopup = new AnimationConfig.Builder(LoupanDetailsActivity.this)
                .setAdapter(notifyAdapter)
                .show();
    }

    private View createFundView() {
        fundBinding = inflateBinding(R.layout.header_loupan_details_fund_info);
        fundBinding.fundContainer.setOnClickListener(v -> {
            // The coupon popup shows the presenter's banner position as text, while submit sends
            // the presenter's indicator position; both values come from the presenter's state at
            // the time of the tap.
            FundGetCouponAdapter couponAdapter = new FundGetCouponAdapter(this, presenter.getTitle(), String.valueOf(presenter.getBannerPos()));
            couponAdapter.setClickCallback(view -> {
                if (view.getId() == R.id.rtv_submit) {
                    presenter.submitFundRequest(loupanId, presenter.getIndicatorPos(), couponAdapter.getMobile(), couponAdapter.getAuthCode());
                } else if (view.getId() == R.id.tv_send_auth_code) {
                    // 发送验证码
                    presenter.submitComment(couponAdapter.getMobile());
                }
            });
            // Stored so that showFundGetSucceed can close it before showing the success popup.
            fundPopup = new AnimationConfig.Builder(LoupanDetailsActivity.this)
                    .setAdapter(couponAdapter)
                    .show();
        });
        return fundBinding.getRoot();
    }

    private View createLoupanInfoView() {
        loupanInfoBinding = inflateBinding(R.layout.header_loupan_details_loupan_info);
        // The right-hand label opens the full basic-info page; the map icon opens the same
        // nearby-search screen as a tap on the embedded map.
        loupanInfoBinding.setModel(new TitleBarModel(getString(R.string.jh_label_loupan_info), getString(R.string.jh_label_all_info)));
        loupanInfoBinding.setClickListener(v -> {
            if (v.getId() == R.id.tv_more) {
                AppRouter.openLoupanBasicInfo(this, loupanTitle, loupanId);
            } else if (v.getId() == R.id.iv_map) {
                openMapSearch();
            }
        });
        return loupanInfoBinding.getRoot();
    }

    private View createHouseTypeView() {
        houseTypeBinding = inflateBinding(R.layout.header_loupan_details_house_type);
        houseTypeBinding.setClickListener(v -> {
            if (v.getId() == R.id.tv_more) {
                AppRouter.openLoupanSaleHouseTypeAllList(this, loupanId);
            }
        });
        RecyclerView recyclerView = houseTypeBinding.recyclerContainer.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A horizontal list with nested scrolling off, so vertical swipes over it scroll the outer
        // ListView.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        houseTypeAdapter = new HouseTypeAdapter(this);
        recyclerView.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Looks up the tapped house type by adapter position and opens its detail page by the
            // house-type id.
            LoupanDetailsBean.HxBean hxBean = houseTypeAdapter.getData().get(position);
            int hxId = hxBean.getId();
            AppRouter.openLoupanSaleHouseTypeDetails(this, hxId);
        });

        return houseTypeBinding.getRoot();
    }

    private View createDynamicStateView() {
        dynamicStateBinding = inflateBinding(R.layout.header_loupan_details_dynamic_state);
        dynamicStateBinding.setClickListener(v -> {
            // The dynamics alert reuses the shared notify popup with type code 2.
            if (v.getId() == R.id.rtv_dynamic_notify) {
                showNotifyPopup("dongTai", 2);
            } else if (v.getId() == R.id.tv_more) {
                AppRouter.openLoupanDynamicStateAllList(this, loupanId);
            }
        });
        RecyclerView recyclerView = dynamicStateBinding.listContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        dynamicStateAdapter = new DynamicStateAdapter(this);
        recyclerView.setAdapter(dynamicStateAdapter);

        return dynamicStateBinding.getRoot();
    }

    private View createLoudongView() {
        loudongBinding = inflateBinding(R.layout.header_loupan_details_loudong_info);
        loudongBinding.setModel(new TitleBarModel(getString(R.string.jh_label_loudong_info), null));

        // The building image, its label callback and its item callback all open the same building
        // detail page.
        loudongBinding.loudongImage
                .setTextColor(R.color.white, R.color.colorBlack333)
                .setTextBackground(R.mipmap.bg_loudong_orange, R.mipmap.bg_loudong_white)
                .setLivClickCallback(view -> {
                    openLoudongDetail();
                })
                .setOnItemClickCallback(loupanModel -> {
                    openLoudongDetail();
                });

        RecyclerView recyclerView = loudongBinding.listContainer.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The building list has nested scrolling off and a horizontal divider between rows;
        // setLoudongInfo fills it with at most two entries.
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));
        loudongAdapter = new LoudongAdapter(this);
        recyclerView.setAdapter(loudongAdapter);

        loudongBinding.setClickListener(view -> {
            if (view.getId() == R.id.rtv_details) {
                openLoudongDetail();
            }
        });

        return loudongBinding.getRoot();
    }

    private void openLoudongDetail() {
        AppRouter.openLoudongDetails(this, loupanId);
    }

    private View createBrokerView() {
        brokerBinding = inflateBinding(R.layout.header_loupan_details_broker);
        brokerBinding.setModel(new TitleBarModel(getString(R.string.jh_label_counselor), null));

        RecyclerView recyclerView = brokerBinding.listContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        brokerAdapter = new BrokerAdapter(this);
        recyclerView.setAdapter(brokerAdapter);

        brokerAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            BrokerInfo brokerInfo = brokerAdapter.getData().get(position);
            // An item tap builds a broker parcel that includes the avatar and opens the broker's
            // info page. The contact action further down passes a null avatar and opens the
            // contact screen instead.
            BrokerContactCustomerParceLable.Broker broker = new BrokerContactCustomerParceLable.Broker(brokerInfo.getId(), brokerInfo.getNickname(), brokerInfo.getPhone(), brokerInfo.getAvatar());
            AppRouter.openBrokerInfo(this, new BrokerContactCustomerParceLable(null, broker));
        });

        brokerAdapter.setOnBrokerActionListener(new OnBrokerActionListener<BrokerInfo>() {
            @Override
            public void onBrokerClick(BrokerInfo data) {
                BrokerContactCustomerParceLable.Broker broker = new BrokerContactCustomerParceLable.Broker(data.getId(), data.getNickname(), data.getPhone(), null);
                AppRouter.openBrokerContactCustomer(LoupanDetailsActivity.this, new BrokerContactCustomerParceLable(null, broker));
            }

            @Override
            public void onDialClick(BrokerInfo data) {
                ((AnalyticsManager.StatisticsParams) null).getInstance().setCommonParams()
                        .setEventId("dial_click")
                        .setPosition("loupanDetail")
                        .setName("dial")
                        .setBrokerId("" + data.getBrokerId())
                        .setLpid("" + loupanId)
                        .reportEvent();
                // Logs an analytics event with this broker and property id, then shows a call
                // dialog for the broker's phone number and name.
                showCallDialog(data.getPhone(), data.getName(), null, null, null);
            }
        });

        return brokerBinding.getRoot();
    }

    private View createMapView() {
        mapBinding = inflateBinding(R.layout.header_loupan_details_map);
        mapBinding.setLoupan(new StringPair(getString(R.string.jh_label_pei_tao), null));

        // The embedded map has zoom and compass disabled, so it acts only as a preview; a tap
        // anywhere on it opens the nearby-search screen.
        mapHelper = new MapHelper()
                .bindMapView(mapBinding.mapView)
                .init()
                .setZoomEnabled(false)
                .setCompassEnabled(false);

        mapOverlayHelper = new MapOverlayHelper()
                .bindMap(mapBinding.mapView.getMap())
                .enableOverlays()
                .addListener(new BaiduMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        openMapSearch();
                    }

                    @Override
                    public void onMapPoiClick(MapPoi mapPoi) {

                    }
                })
                .addListener((BaiduMap.OnMapLoadedCallback) () -> {
                    Logger2.log("onMapLoaded");
                    if (loupanLatLng != null) {
                        addMarker(loupanLatLng);
                    }
                })
                .addListener(new BaiduMap.OnMapStatusChangeListener() {
                    @Override
                    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                        Logger2.log("onMapStatusChangeStart2");

                    }

                    @Override
                    public void onMapStatusChangeStart(MapStatus mapStatus) {
                        Logger2.log("onMapStatusChangeStart");
                        isMapStatusChanging = true;
                    }

                    @Override
                    public void onMapStatusChange(MapStatus mapStatus) {
                        Logger2.log("onMapStatusChange");
                    }

                    @Override
                    public void onMapStatusChangeFinish(MapStatus mapStatus) {
                        Logger2.log("onMapStatusChangeFinish");
                        // Resumes the map view after every finished status change. The marker
                        // logic below runs only once, on the first finish that follows a recorded
                        // start, and then sets isMapReady.
                        mapHelper.resume();
                        // 聚焦当前楼盘位置
                        try {
                            if (!isMapReady) {
                                if (isMapStatusChanging) {
                                    isMapStatusChanging = false;
                                    if (loupanLatLng != null) {
                                        addMarker(loupanLatLng);
                                    }
                                    isMapReady = true;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        return mapBinding.getRoot();
    }

    /**
     * Passes the current coordinate and title to the search screen. The coordinate is null if
     * setMapInfo has not run yet.
     */
    private void openMapSearch() {
        MapSearchAroundParcelaable parcelaable = new MapSearchAroundParcelaable();
        parcelaable.setLatLng(loupanLatLng);
        parcelaable.setTitle(loupanTitle);
        AppRouter.openMapSearchAround(this, parcelaable);
    }

    /**
     * Adds the property marker at the coordinate and then moves the map there at zoom 14 with an
     * offset of minus dp_40. Each call adds another marker.
     */
    private void addMarker(LatLng latLng) {
        mapOverlayHelper.getOverlayManager()
                .addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bg_details_map_loupan))
                        .position(latLng))
                .moveTo(latLng, 14.0f, 0, -AppViewUtils.getDimenPixelSize(R.dimen.dp_40));
    }

    private View createRecommendTitleView() {

        // The recommend section title is inflated directly and not kept in a field, so it can only
        // be reached through headerViews at index 13.
        ModuleLabelTitleBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.module_label_title_bar, listView, false);
        binding.setModel(new StringPair(getString(R.string.jh_label_recommend_loupan), null));

        return binding.getRoot();
    }

    /**
     * EventBus delivers on the posting thread. Priority 998 places this handler ahead of the login
     * handler's 997 among subscribers of the same event type.
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void commentEvent(CommentEvent event) {
        Logger2.log("CommentEvent");
        EventBusHelper.consume(event);
    }

    @Subscribe(priority = 997, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent event) {
        Logger2.log("LoginEvent");
        // pendingAction is cleared here, so a later login event does not resume the same action again.
        int action = pendingAction;
        pendingAction = 0;
        // Like (1) reloads comments for the stored id, and write-comment (3) opens the editor. For
        // the collect button id, collecting is toggled only if the user is now logged in. Reply
        // (2) opens the reply editor; any other value does nothing.
        if (action == 1) {
            presenter.refreshComments(pendingLikeId);
            return;
        }
        if (action == 3) {
            openCommentEditor();
            return;
        }
        if (action == R.id.ll_collect) {
            if (AppPreferences.isLoggedIn()) {
                presenter.toggleCollect(loupanId);
            }
            return;
        } else if (action != 2) {
            return;
        }
        // 回复评论
        openReplyComment(pendingReplyId);
    }

    private void openCommentEditor() {
        // Opens the comment screen with this property's name and id, calling prepareForLogin first
        // just as the other comment entry points do.
        CommentLoupanParcelable commentLoupanParcelable = new CommentLoupanParcelable("评论");
        commentLoupanParcelable.setLoupanName(loupanTitle);
        commentLoupanParcelable.setLoupanId(loupanId);
        EventBusHelper.prepareForLogin(this);
        AppRouter.openCommentLoupan(this, commentLoupanParcelable);
    }

    @Override
    public void showKnowPopups(String title, String salerPhone, String brokerName) {
        new AnimationConfig.Builder(LoupanDetailsActivity.this)
                .setAdapter(new PopupLoupanDetailsNotifySubscribeSucceedAdapter(this, title, salerPhone, brokerName))
                .show();
    }

    private void initTitleBar(String title) {
        titleBarLayout = getBinding().flTitleBar;
        // Records the title bar height once it is laid out; scroll targets and the fade range both
        // depend on it.
        ViewLayoutListener.addSizeListener(titleBarLayout, (width, height) -> {
            titleBarBottom = height;
        });

        getBinding().setTitle(title);
    }

    @Override
    public void haveCounselor(boolean isHasCounselor) {
        // 户型条目
        houseTypeAdapter.setHasCounselor(isHasCounselor);
    }

    /**
     * 设置默认选中的模块
     */
    @Override
    public void setDefaultSelectorModule() {
        // Sets the flag before scrolling, so the first idle state in the scroll callback aims at
        // the same target a second time.
        isDefaultModuleSelected = true;
        scrollToModule(loupanParcel.getCurSelectedModule());
    }

    @Override
    public void onClick(View v) {
        // Every click id is stored so that a collect tap that needs login can be replayed by
        // loginEvent; other ids stored here are ignored there.
        pendingAction = v.getId();
        switch (v.getId()) {
            case R.id.iv_go_back:
                finishCurrent();
                break;
            case R.id.iv_menu_share:
                // 分享
                AppRouter.openShare(this, new ShareParcelable(new ShareParcelable.Loupan(loupanId, "xf"), null));
                break;
            case R.id.ll_collect:
                // 收藏
                if (AppPreferences.isLoggedIn()) {
                    presenter.toggleCollect(loupanId);
                } else {
                    // When the user is logged out, collecting is deferred: the id stays in
                    // pendingAction and the login guide opens.
                    EventBusHelper.prepareForLogin(this);
                    AppRouter.openLoginGuide(this);
                }
                break;
            case R.id.ll_order:
                showNotifyPopup("lookHouse", 1);
                break;
            case R.id.ll_tel:
                showCallDialog(getString(R.string.jh_label_hotline), presenter.getServiceTel(), null, null, null);
                break;
            default:
                break;
        }
    }

    private void loadLoupanData(LoupanRequest.Call.Callback callback) {
        LoupanRequest.getInstance().request(loupanId, presenter.getBrokerList()).execute(callback);
    }

    @Override
    public void setRecommendLoupanList(List<LoupanDetailsBean.LikeBean> loupans) {
        recommendAdapter.setNewData(loupans);
    }

    @Override
    public void setTitleName(String title) {
        getBinding().setTitle(title);
    }

    @Override
    public void setCurrentIndicatorPos(int position) {
        // Checks only the tab whose index equals the position and unchecks all others; tabs
        // without a RadioButton custom view are skipped.
        int tabCount = indicatorTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            XTabLayout.Tab tab = indicatorTabLayout.getTabAt(i);
            if (tab != null) {
                RadioButton rbTitle = (RadioButton) tab.getCustomView();
                if (rbTitle != null) {
                    boolean isChecked = position == i;
                    rbTitle.setChecked(isChecked);
                }
            }
        }
    }

    @Override
    public void setBannerCurrentPosition(int position) {
        // Jumps without animation, which avoids paging through every image between the old and the
        // new position.
        bannerPager.setCurrentItem(position, false);
    }

    @Override
    public void setBannerIndicatorItem(String text) {
        // Each banner category becomes a non-clickable RadioButton inside a tab. The tab handles
        // the tap, and setCurrentIndicatorPos drives the checked state.
        RadioButton button = new RadioButton(this);
        button.setClickable(false);
        button.setChecked(false);
        button.setText(text);
        button.setButtonDrawable(null);
        button.setTextColor(ColorUtils.getColor(this, R.color.colorWhite));
        button.setBackground(ColorUtils.getDrawable(this, R.drawable.selector_bg_banner_indicator_item));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppViewUtils.getDimenPixelSize(R.dimen.jh_font_h5));
        button.setGravity(Gravity.CENTER);
        button.setLayoutParams(new FrameLayout.LayoutParams(AppViewUtils.getDimenPixelSize(R.dimen.dp_60), ViewGroup.LayoutParams.MATCH_PARENT));

        // Added without selecting it, so adding tabs does not trigger onTabSelected and scroll the
        // banner.
        indicatorTabLayout.addTab(indicatorTabLayout.newTab().setCustomView(button), false);
    }

    @Override
    public void setBannerInfo(List<String> images) {
        // Sets the banner height from its width at a 1.4 ratio. For example, a width of 1080 gives
        // (int)(1080 / 1.4) = 771. The result also sets the fade range and the overview boundary.
        ViewLayoutListener.addSizeListener(bannerView, (width, height) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bannerPager.getLayoutParams();
            bannerHeight = (int) (width / 1.4);
            layoutParams.height = bannerHeight;
            bannerPager.setLayoutParams(layoutParams);
        });

        bannerAdapter.addData((Collection) images);
    }

    @Override
    public void setBasicInfo(BasicInfoModel info, List<String> tags, boolean notifyPrice, boolean notifyConsult) {
        basicInfoBinding.setInfo(info);

        // 设置背景
        AppViewUtils.setBackgroundColorHex(basicInfoBinding.backgroundView, info.getBackgroundColor());

        // Old tags are removed first, so that calling this again does not add a second set next to
        // the first.
        if (basicInfoContainer.getChildCount() > 0) {
            basicInfoContainer.removeAllViews();
        }

        // 添加标签
        AppViewUtils.addGreyTags(this, tags, basicInfoContainer);

        int colorGrey = Color.parseColor("#828282");
        int colorRed = Color.parseColor("#F72919");
        // Each colour and proportion applies to the span just appended: the label is grey, and the
        // value is red at 1.1 times the size.
        SpanUtils.with(basicInfoBinding.priceLabel)
                .append((CharSequence) getString(R.string.jh_label_sale_price))
                .setForegroundColor(colorGrey)
                .append((CharSequence) info.getPrice())
                .setForegroundColor(colorRed)
                .setFontProportion(1.1f)
                .create();

        SpanUtils.with(basicInfoBinding.houseTypeLabel)
                .append((CharSequence) getString(R.string.jh_label_sale_house_type))
                .setForegroundColor(colorGrey)
                .append((CharSequence) info.getHouseType())
                .setForegroundColor(colorRed)
                .setFontProportion(1.1f)
                .create();

        // The two alert entries are gone from the layout, not just hidden, when their flags are
        // false, so the section height shrinks with them.
        AppViewUtils.setVisibleOrGone(basicInfoBinding.priceNotifyView, notifyPrice);
        AppViewUtils.setVisibleOrGone(basicInfoBinding.lookHouseNotifyView, notifyConsult);

        ViewLayoutListener.addSizeListener(basicInfoView, (width, height) -> {
            basicInfoOffset = height;
        });
    }

    @Override
    public void setAdvertisingInfo(String url, String targetUrl) {
        ImageLoader2.loadImagePlaceholder(this, advertisingBinding.adImage, url);
        advertisingBinding.setClickListener(v -> {
            // Without a target URL the ad image stays tappable, but the tap does nothing.
            if (!TextUtils.isEmpty(targetUrl)) {
                AppRouter.openDefaultWebView(this, targetUrl);
            }
        });
        ViewLayoutListener.addSizeListener(advertisingView, (width, height) -> {
            advertisingOffset = height;
        });
    }

    @Override
    public void setLoupanInfo(LoupanDetailsBean.DetailBean detail) {
        loupanInfoBinding.setDetail(detail);

        ViewLayoutListener.addSizeListener(loupanInfoView, (width, height) -> {
            loupanInfoOffset = height;
        });
    }

    @Override
    public void setFundInfo(String flashHouseType, String waysToFlashTheHouse, int maximumAmountOfRedemption, String flashTips) {
        // Shows the amount as "¥ " followed by the number; only the number is drawn at 1.5 times
        // the size.
        SpanUtils.with(fundBinding.fundAmountText)
                .append((CharSequence) "¥")
                .append((CharSequence) " ")
                .append((CharSequence) String.valueOf(maximumAmountOfRedemption))
                .setFontProportion(1.5f)
                .create();
        fundBinding.fundNote.setText(flashTips);
        fundBinding.fundName.setText(flashHouseType);
        fundBinding.fundDesc.setText(waysToFlashTheHouse);

        ViewLayoutListener.addSizeListener(fundView, (width, height) -> {
            fundOffset = height;
        });
    }

    @Override
    public void showFundGetSucceed(String operationTitle, String operationContent, int maximumAmountOfRedemption) {
        // The coupon popup is closed before the success popup opens, so the two never sit on top
        // of each other.
        if (fundPopup != null && fundPopup.isShow()) {
            fundPopup.dismiss();
        }
        new AnimationConfig.Builder(this)
                .setAdapter(new FundGetSuccessPopupAdapter(this, operationTitle, operationContent, maximumAmountOfRedemption))
                .show();
    }

    @Override
    public void setYouhuiInfo(String title, String content) {
        discountsBinding.discountsTitle.setText(title);
        discountsBinding.discountsSubtitle.setText(content);

        ViewLayoutListener.addSizeListener(discountsView, (width, height) -> {
            discountsOffset = height;
        });
    }

    @Override
    public void setLoudongInfo(String imageJpg, int imageWidth, int imageHeight, List<LoupanImageView.LoupanModel> loupan, List<LoupanDetailsBean.LoudongBean.LoudongListBean> loud, String loudongName) {
        loudongBinding.loudongTitleText.setText(loudongName);
        loudongBinding.loudongImage
                .enableZoomable(false)
                .setImageParam(imageJpg, imageWidth, imageHeight)
                .setTextBackground(R.mipmap.bg_loudong_orange, R.mipmap.bg_loudong_white)
                .setIsCanItemClick(false)
                .clearLoupanData()
                .setLoupanData(loupan)
                .createLoupanView(view -> {
                    view.setImageMatrixScale(1.1f);
                });

        // Works on a copy so the caller's list is not changed. For example, five buildings are cut
        // to the first two, and two or fewer are shown as they are.
        List<LoupanDetailsBean.LoudongBean.LoudongListBean> list = new ArrayList<>(loud);

        if (list.size() > 2) {
            list.subList(2, list.size()).clear();
        }

        loudongAdapter.setNewData(list);
    }

    @Override
    public void setDynamicStateInfo(List<LoupanDetailsBean.LpdtBean> dynamic_state, int count) {
        dynamicStateBinding.setModel(new TitleBarModel(getString(R.string.jh_label_dynamic_state) + "(" + count + ")", getString(R.string.jh_label_all_dynamic_state)));

        dynamicStateAdapter.addData((Collection) dynamic_state);

        ViewLayoutListener.addSizeListener(dynamicStateView, (width, height) -> {
            dynamicStateOffset = height;
        });
    }

    @Override
    public void setBrokerInfo(List<BrokerInfo> brokers) {
        brokerAdapter.addData((Collection) brokers);

        ViewLayoutListener.addSizeListener(brokerView, (width, height) -> {
            brokerOffset = height;
        });
    }

    @Override
    public void setCollectImage(boolean isCollected) {
        // Shows the filled icon when collected and the default black icon when not;
        // updateTitleBarStyle leaves the filled icon in place as the bar fades.
        getBinding().ivCollect.setImageDrawable(ColorUtils.getDrawable(this, isCollected ? R.mipmap.ic_menu_collect : R.mipmap.ic_menu_collect_default_black));
    }

    @Override
    public void setMapInfo(LatLng latLng, String title, String address) {
        loupanLatLng = latLng;
        // 设置楼盘地图位置
        mapBinding.setAddress(address);
        mapBinding.setTitle(title);

        // Exceptions from placing the marker are printed and swallowed, so the size listener below
        // is still registered.
        try {
            if (loupanLatLng != null) {
                addMarker(loupanLatLng);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ViewLayoutListener.addSizeListener(mapView, (width, height) -> {
            mapOffset = height;
        });
    }

    @Override
    public void setCommentList(List<LoupanDetailsBean.CommentBean.DataBean> comments, int count) {
        commentBinding.setModel(new TitleBarModel(getString(R.string.jh_label_loupan_comment) + "(" + count + ")", getString(R.string.jh_label_loupan_look_at_all)));

        commentAdapter.setNewData(comments);
    }

    @Override
    public void setWendaList(List<LoupanDetailsBean.WendaBean.ListBean> list, int count) {
        wendaBinding.setModel(new TitleBarModel(getString(R.string.jh_label_loupan_wenda) + "(" + count + ")", getString(R.string.jh_label_loupan_look_at_all)));

        wendaAdapter.setNewData(list);
    }

    private void setupIndicators() {
        String[] titles = getResources().getStringArray(R.array.loupan_details_indicator);
        getBinding().setMode(false);
        LinearLayout tabsLayout = getBinding().llMode;

        // One tab is added per title in the array, and each tab's position is its index; selectTab
        // and scrollToModule both rely on that index.
        for (int i = 0; i < titles.length; i++) {
            addIndicatorItem(tabsLayout, titles[i], i);
        }

        ViewLayoutListener.addSizeListener(tabsLayout, (width, height) -> {
            indicatorHeight = height;
        });
    }

    private void setupViews() {
        listView = getBinding().lv;
        // The adapter holds only the recommended listings; all detail sections are header views in
        // front of those items.
        listView.setAdapter(recommendAdapter = new RecommendLoupanAdapter(this));

        headerViews.add(bannerView = createBannerView());
        headerViews.add(advertisingView = createAdvertisingView());
        headerViews.add(basicInfoView = createBasicInfoView());
        headerViews.add(loupanInfoView = createLoupanInfoView());
        headerViews.add(discountsView = createDiscountsView());
        headerViews.add(fundView = createFundView());
        headerViews.add(houseTypeView = createHouseTypeView());
        headerViews.add(dynamicStateView = createDynamicStateView());
        headerViews.add(loudongView = createLoudongView());
        headerViews.add(brokerView = createBrokerView());
        headerViews.add(mapView = createMapView());
        headerViews.add(commentView = createCommentView());
        headerViews.add(wendaView = createWendaView());
        headerViews.add(createRecommendTitleView());
        // Headers are added in list order, which fixes the positions used by scrollToModule and
        // the indexes used by removeHeaderView.
        for (View view : headerViews) {
            listView.addHeaderView(view);
        }

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Converts a list position to an adapter index by subtracting the header count. With
            // 14 headers, position 15 becomes index 1, and taps on headers give a negative index,
            // which is ignored.
            int index = position - listView.getHeaderViewsCount();
            if (index < 0) {
                return;
            }
            LoupanDetailsBean.LikeBean bean = recommendAdapter.getLoupan(index);
            AppRouter.openLoupanDetails(this, new LoupanDetailsParceLable(bean.getId(), bean.getTitle(), 0));
        });

        // Every scroll event updates the title bar fade. The tab follows the offset only when the
        // scroll did not start from a tab tap.
        ScrollHelper.newInstance().attach(listView).setScrollCallback((scrollState, scrollY) -> {
            updateTitleBarAlpha(scrollY);
            if (!isTabClicked) {
                updateHeaderOffsets(scrollY);
            }
            if (scrollState == 0) {
                Logger2.log("滑动停止了");
                // After the default module scroll, the first time the list comes to rest the same
                // target is scrolled to again, and the flag is cleared so this happens only once.
                if (isDefaultModuleSelected) {
                    isDefaultModuleSelected = false;
                    scrollToTargetPosition();
                }
            } else if (scrollState == 1) {
                // Judging by its log text, state 1 marks a finger drag. It blocks tab taps and
                // gives control of tab selection back to the offset logic.
                isDragging = true;
                isTabClicked = false;
                Logger2.log("手指触屏拉动准备滚动");
            } else if (scrollState == 2) {
                Logger2.log("持续滚动开始");
            }
        });
    }

    /**
     * 滚动到指定模块
     */
    private void scrollToModule(int module) {
        // Maps a tab index to a header position: 0 to the banner (0), 1 to fund (5), 2 to house
        // type (6), 3 to broker (9) and 4 to map (10). Any other index keeps the previous target.
        switch (module) {
            case 0:
                targetScrollOffset = 0;
                getBinding().setMode(false);
                break;
            case 1:
                targetScrollOffset = 5;
                break;
            case 2:
                targetScrollOffset = 6;
                break;
            case 3:
                targetScrollOffset = 9;
                break;
            case 4:
                targetScrollOffset = 10;
                break;
        }
        scrollToTargetPosition();
    }

    private void scrollToTargetPosition() {
        int selectedPosition = targetScrollOffset;
        // Places the target header just below the title bar and tabs. For example, 120 plus 80
        // puts its top 200 pixels from the top of the list.
        listView.smoothScrollToPositionFromTop(selectedPosition, titleBarBottom + indicatorHeight, 0);
    }

    private void addIndicatorItem(ViewGroup parent, String title, int position) {
        int indicatorResId = R.layout.item_loupan_details_indicator;
        View child = AppViewUtils.inflateViewInParent(this, indicatorResId, parent);

        RadioButton tabButton = child.findViewById(R.id.rbtn_title);
        ImageView tabIcon = child.findViewById(R.id.iv_indicator);

        tabButton.setText(title);
        AppViewUtils.setVisibleOrInvisible(tabIcon, false);

        // A tap highlights the tab at once and scrolls to its section. isTabClicked stops the
        // scroll that follows from reselecting a tab by offset.
        child.setOnClickListener(view -> {
            if (!isDragging) {
                selectTab(position);
                scrollToModule(position);
                isTabClicked = true;
            }
        });

        parent.addView(child);
        // indicatorItems keeps the same order as the views in the tab layout, so a tab's position
        // is also its index here.
        indicatorItems.add(new IndicatorItem(tabButton, tabIcon));
    }

    private View createWendaView() {
        wendaBinding = inflateBinding(R.layout.header_loupan_details_wenda);

        RecyclerView recyclerView = wendaBinding.listContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal_list));
        wendaAdapter = new LoupanWendaAdapter(this);
        recyclerView.setAdapter(wendaAdapter);

        wendaAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            LoupanDetailsBean.WendaBean.ListBean listBean = wendaAdapter.getData().get(position);
            AppRouter.openLoupanWendaQuestionDetails(this, listBean.getId());
        });

        // Asking a question needs login; if the user is logged out, only the login guide opens,
        // and no pending action is stored for this path.
        wendaBinding.setClickListener(v -> {
            if (v.getId() == R.id.tv_more) {
                AppRouter.openLoupanWendaQuestionList(this, loupanId, loupanTitle);
            } else if (v.getId() == R.id.rtv_tiwen) {
                if (AppPreferences.isLoggedIn()) {
                    AppRouter.openLoupanWendaQuestions(this, loupanId, loupanTitle);
                } else {
                    EventBusHelper.prepareForLogin(this);
                    AppRouter.openLoginGuide(this);
                }
            }
        });
        return wendaBinding.getRoot();
    }

    private View createCommentView() {
        commentBinding = inflateBinding(R.layout.header_loupan_details_comment);

        RecyclerView recyclerView = commentBinding.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        commentAdapter = new CommentAdapter(this);
        recyclerView.setAdapter(commentAdapter);

        // 点赞, 回复
        commentAdapter.setOnCommentActionListener(new CommentAdapter.OnCommentActionListener<LoupanDetailsBean.CommentBean.DataBean>() {
            @Override
            public void onItemClick(LoupanDetailsBean.CommentBean.DataBean item) {
                EventBusHelper.prepareForLogin(LoupanDetailsActivity.this);
                AppRouter.openCommentDetails(LoupanDetailsActivity.this, item.getId(), loupanTitle);
            }

            @Override
            public void onLikeClick(LoupanDetailsBean.CommentBean.DataBean item) {
                // 点赞
                pendingAction = 1;
                pendingLikeId = item.getId();
                if (AppPreferences.isLoggedIn()) {
                    presenter.refreshComments(pendingLikeId);
                } else {
                    EventBusHelper.prepareForLogin(LoupanDetailsActivity.this);
                    AppRouter.openLoginGuide(LoupanDetailsActivity.this);
                }
            }

            @Override
            public void onReplyClick(LoupanDetailsBean.CommentBean.DataBean item) {
                // 回复
                pendingAction = 2;
                pendingReplyId = item.getId();
                if (AppPreferences.isLoggedIn()) {
                    openReplyComment(pendingReplyId);
                } else {
                    EventBusHelper.prepareForLogin(LoupanDetailsActivity.this);
                    AppRouter.openLoginGuide(LoupanDetailsActivity.this);
                }
            }
        });

        commentBinding.setClickListener(v -> {
            if (v.getId() == R.id.fb_comment) {
                // 写评论
                pendingAction = 3;
                if (AppPreferences.isLoggedIn()) {
                    openCommentEditor();
                } else {
                    EventBusHelper.prepareForLogin(LoupanDetailsActivity.this);
                    AppRouter.openLoginGuide(LoupanDetailsActivity.this);
                }
            } else if (v.getId() == R.id.tv_more) {
                EventBusHelper.prepareForLogin(LoupanDetailsActivity.this);
                AppRouter.openCommentAllList(this, loupanId, loupanTitle);
            }
        });

        return commentBinding.getRoot();
    }

    private void openReplyComment(int pendingReplyId) {
        // Like openCommentEditor, but with a different title and the id of the comment being
        // answered.
        CommentLoupanParcelable commentLoupanParcelable = new CommentLoupanParcelable("评论回复");
        commentLoupanParcelable.setLoupanName(loupanTitle);
        commentLoupanParcelable.setLoupanId(loupanId);
        commentLoupanParcelable.setRevertId(pendingReplyId);
        EventBusHelper.prepareForLogin(this);
        AppRouter.openCommentLoupan(this, commentLoupanParcelable);
    }

    @Override
    public void closePopups() {
        // Dismisses only the notify and discounts popups and only while they are showing; the fund
        // popup is handled in showFundGetSucceed.
        if (notifyPopup != null && notifyPopup.isShow()) {
            notifyPopup.dismiss();
        }
        if (discountsPopup != null && discountsPopup.isShow()) {
            discountsPopup.dismiss();
        }
    }

    @Override
    public void removeHeaderView(int position) {
        // The position indexes headerViews in the order built by setupViews, for example 5 for the
        // fund section.
        listView.removeHeaderView(headerViews.get(position));
    }
}
