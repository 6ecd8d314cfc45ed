/*
 * Shows a second-hand house's details as a ListView whose header views (banner, simple info, base
 * info, house info, recommend title) are built from presenter callbacks, with recommended houses
 * as the list rows below them. initView wires clicks, the retryable status view and the title bar,
 * reads the house id from the "id" extra, then asks the presenter for details and extra info. The
 * presenter answers through the set* contract methods, and each header setter drops its previous
 * header before inflating a fresh one. Scrolling the list turns the transparent title bar solid,
 * and the banner opens a full-size photo viewer on tap and a gallery after repeated drags at its
 * end.
 */
package com.alsalio.mobile.ui.view.home.activity.esf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;
import com.alsalio.mobile.parce_lable.PhotoViewParcelable;
import com.alsalio.mobile.parce_lable.ShareParcelable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnalyticsManager;
import unnamed.AppRouter;
import unnamed.ActivitySecondHandHouseDetailsBinding;
import unnamed.AppViewUtils;
import unnamed.CollectionUtils;
import unnamed.EventBusHelper;
import unnamed.Logger2;
import unnamed.SecondHandHousePresenter;
import unnamed.ViewLayoutListener;
import unnamed.ViewUtils;
import unnamed.ModuleLabelTitleBarBinding;
import unnamed.HeaderLoupanDetailsBannerBinding;
import unnamed.HeaderSecondHandHouseDetailsSimpleInfoBinding;
import unnamed.HeaderSecondHandHouseDetailsBaseInfoBinding;
import unnamed.HeaderSecondHandHouseDetailsHouseInfoBinding;
import unnamed.BannerImageAdapter;
import unnamed.RecommendHouseAdapter;
import unnamed.CommentEvent;
import unnamed.SecondHandHouseContract;
import unnamed.HouseStateLoader;
import unnamed.StringPair;
import unnamed.ListScrollHelper;
import unnamed.SpanBuilder;
import org.greenrobot.eventbus.Subscribe;

/**
 * 二手房详情
 */
public class SecondHandHouseDetailsActivity extends BaseActivity<ActivitySecondHandHouseDetailsBinding, SecondHandHousePresenter> implements View.OnClickListener, SecondHandHouseContract.View {
    public View statusBarView;
    public FrameLayout titleBar;
    public ImageView backIcon;
    public TextView titleText;
    public ImageView shareIcon;

    public ListView listView;
    public RecommendHouseAdapter listAdapter;

    /**
     * Each header view is kept in a field so the next data update can remove it before adding its
     * replacement.
     */
    public View bannerHeader;
    public HeaderLoupanDetailsBannerBinding bannerBinding;
    public BannerImageAdapter bannerAdapter;
    public ViewPager2 bannerPager;

    public View simpleInfoHeader;
    public HeaderSecondHandHouseDetailsSimpleInfoBinding simpleInfoBinding;

    public View baseInfoHeader;
    public HeaderSecondHandHouseDetailsBaseInfoBinding baseInfoBinding;

    public View houseInfoHeader;
    public HeaderSecondHandHouseDetailsHouseInfoBinding houseInfoBinding;

    public View recommendHeader;

    /**
     * 轮播图大图预览图片
     */
    public ArrayList<PhotoViewParcelable.PhotoView> photoViews = new ArrayList<>();

    /**
     * 楼盘id
     */
    public int houseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_house_details;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        //设置点击事件监听
        getBinding().setClickListener(this);

        // The retry action reruns only the details request, not loadExtraInfo.
        initStatusView(getBinding().contentBinding.statusView, v -> requestDetails());

        initTitleViews();

        initListView();

        ViewUtils.offsetStatusBar(this, getBinding().contentBinding.tvTitle);

        // Matches the initial transparent title style set by initTitleViews; updateTitleStyle
        // switches it again on scroll.
        ViewUtils.setLightStatusBar(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            houseId = bundle.getInt("id");
        }

        requestDetails();
        presenter.loadExtraInfo(houseId, 2);
    }

    private void initListView() {
        listView = getBinding().contentBinding.listView;
        listAdapter = new RecommendHouseAdapter(this);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // ListView positions count header views too: with four headers, a tap at position 5
            // maps to adapter index 1, while taps on headers give a negative index and are
            // ignored.
            int index = position - listView.getHeaderViewsCount();
            if (index < 0) {
                return;
            }
            // Opens another instance of this same details screen for the recommended house's id.
            AppRouter.openSecondHandHouseDetails(this, listAdapter.<SecondHandHouseDetailsBean.RecommendBean>getBean(index).getId());
        });

        // Any scroll offset above 1 switches to the solid title style; returning to the top
        // restores the transparent style.
        ListScrollHelper.create().attach(listView).setOnScrollChangeListener((firstVisibleItem, scrollY) -> updateTitleStyle(scrollY > 1));
    }

    private void initTitleViews() {
        titleBar = getBinding().contentBinding.titleBarContainer;
        backIcon = getBinding().contentBinding.ivGoBack;
        titleText = getBinding().contentBinding.tvTitle;
        shareIcon = getBinding().contentBinding.actionView;
        statusBarView = getBinding().contentBinding.toolbarShadow;
        // Applies the transparent, light-icon style before any scroll event arrives.
        updateTitleStyle(false);
    }

    /**
     * 请求楼盘详情
     */
    private void requestDetails() {
        presenter.loadDetails(houseId);
    }

    /**
     * 初始化头布局
     */
    private View initBanner() {
        // Runs on every banner update, so the binding, pager and adapter fields are replaced with
        // new instances each time.
        bannerBinding = inflateBinding(R.layout.header_loupan_details_banner);
        bannerPager = bannerBinding.viewPager;
        bannerPager.setAdapter(bannerAdapter = new BannerImageAdapter(this));

        //跳转到大图
        bannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list is shared across taps, so it is emptied before being refilled from the
            // presenter's current picture list.
            CollectionUtils.clearIfNotEmpty(photoViews);
            PhotoViewParcelable photoViewParcelable = new PhotoViewParcelable();
            // The tapped banner position becomes the starting index in the photo viewer.
            photoViewParcelable.setCurrentPos(position);

            List<SecondHandHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> lives = presenter.getPicList();
            for (SecondHandHouseDetailsBean.DetailBean.DataBean.PicurlsListBean bean : lives) {
                PhotoViewParcelable.PhotoView photoView = new PhotoViewParcelable.PhotoView();
                // Viewer entries use the big picture URLs from the presenter's list, not the
                // banner adapter's strings.
                photoView.setUrl(bean.getBigpic());
                photoViews.add(photoView);
                photoViewParcelable.setPhotoViews(photoViews);
            }
            AppRouter.openPhotoView(this, photoViewParcelable);
        });

        bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            /**
             * 是否由用户滚动ViewPager
             * true的时候代表用户有滚动ViewPager
             * false的时候，代表未滚动或者不是由用户滚动
             * 作用: 区分是否由用户滚动ViewPager
             */
            public boolean isDragging;

            /**
             * 在最后一页由用户拖动后停止的连续次数
             */
            public int pageStayCount = 0;

            // Counts consecutive drag-and-release stops on the last banner page. Dragging sets
            // isDragging; on reaching idle, the count grows only if the page is last and the user
            // dragged, and otherwise resets to 0. For example, two drags that end on the last page
            // give counts 1 then 2, and the second opens the gallery. Later drags there keep
            // opening it because the count stays above 1. A settle not started by a drag leaves
            // isDragging false and resets the count.
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                //根据页面状态进行判断
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        //检测当前滚动在最后一页
                        if (presenter.isLastBannerPage() && isDragging) {
                            pageStayCount++;
                        } else {
                            pageStayCount = 0;
                        }
                        if (pageStayCount > 1) {
                            AppRouter.openLoupanGallery(SecondHandHouseDetailsActivity.this, houseId);
                        }
                        //设定他为false,恢复状态
                        isDragging = false;
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        isDragging = true;
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                Logger2.log("当前Banner位置: " + position);
                // With 5 images, position 4 is the last page; onPageScrollStateChanged reads this
                // flag back through presenter.isLastBannerPage().
                presenter.setLastBannerPage(bannerAdapter.getItemCount() == position + 1);
                // The indicator is 1-based, so position 0 of 5 shows "1/5".
                bannerBinding.setIndicatorText((position + 1) + "/" + bannerAdapter.getItemCount());

            }

        });

        return bannerBinding.getRoot();
    }

    /**
     * 创建精简信息
     */
    private View createSimpleInfoHeader() {
        simpleInfoBinding = inflateBinding(R.layout.header_second_hand_house_details_simple_info);
        return simpleInfoBinding.getRoot();
    }

    /**
     * 创建基本信息
     */
    private View createBaseInfoHeader() {
        baseInfoBinding = inflateBinding(R.layout.header_second_hand_house_details_base_info);
        return baseInfoBinding.getRoot();
    }

    /**
     * 创建房源信息
     */
    private View createHouseInfoHeader() {
        houseInfoBinding = inflateBinding(R.layout.header_second_hand_house_details_house_info);
        return houseInfoBinding.getRoot();
    }

    private View createRecommendHeader() {
        // The list is passed only as the parent for layout params; the view is not attached until
        // addHeaderView adds it.
        ModuleLabelTitleBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.module_label_title_bar, listView, false);
        binding.setModel(new StringPair(getString(R.string.jh_label_recommend_fangyuan), null));
        return binding.getRoot();
    }

    /**
     * POSTING runs this on the posting thread, and EventBus only allows delivery of an event to be
     * cancelled from a POSTING handler. The reload then rebuilds the detail headers.
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void commentEvent(CommentEvent event) {
        Logger2.log("CommentEvent");
        presenter.loadDetails(houseId);
        EventBusHelper.cancelDelivery(event);
    }

    /**
     * 构建高亮文本
     */
    private CharSequence buildHighlightText(String label, String content, int contentTextColor) {
        // Null or empty content falls back to a placeholder string, so the label is never shown
        // alone.
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.jh_label_zan_wu);
        }
        // Only the content part is colored: for label "单价：" (3 chars) and content "100", the span
        // covers indices 3 to 6.
        return SpanBuilder.create()
                .append(label + content)
                .setForegroundColor(label.length(), (label + content).length(), /* 字段内容颜色 */contentTextColor)
                .build();
    }

    private <T extends ViewDataBinding> T inflateBinding(int res) {
        // Shared by every header builder; the binding type is inferred from the caller's
        // assignment.
        return DataBindingUtil.inflate(LayoutInflater.from(this), res, listView, false);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_go_back) {
            onBackPressed();
        } else if (id == R.id.action_view) {

            AppRouter.openShare(this,
                    new ShareParcelable(
                            new ShareParcelable.Loupan(
                                    houseId,
                                    "esf"
                            ),
                            null));

        } else if (id == R.id.cl_tel) {
            // The user info comes from setUserInfoBean; until it arrives, tapping the call area
            // does nothing.
            SecondHandHouseDetailsBean.UserInfoBean userInfoBean = getBinding().getUserInfo();
            if (userInfoBean != null) {
                // The click is reported to analytics before the call dialog opens; ids are turned
                // into strings by concatenating them with an empty string.
                AnalyticsManager.StatisticsParams.getInstance()
                        .setCommonParams()
                        .setEventId("dial_click")
                        .setPosition("esfDetail")
                        .setName("dial")
                        .setBrokerId(userInfoBean.getUmengBrokerId() + "")
                        .setLpid(houseId + "").reportEvent();

                showCallDialog(
                        userInfoBean.getRealname(),
                        userInfoBean.getMobile(),
                        null,
                        null,
                        null
                );
            }
        }

    }

    /**
     * 刷新头标题显示状态
     */
    private void updateTitleStyle(boolean toDark) {

        // When true, the title bar gets a white background, black icons and dark text, and the
        // shadow view becomes visible; false reverses every one of these.
        if (toDark) {
            ViewUtils.setDarkStatusBar(this);
        } else {
            ViewUtils.setLightStatusBar(this);
        }
        titleBar.setBackground(ContextCompat.getDrawable(this, toDark ? R.color.colorWhite : R.color.colorTransparent));

        backIcon.setImageDrawable(ContextCompat.getDrawable(this, toDark ? R.mipmap.ic_arrows_left_black : R.mipmap.ic_arrows_left_white));

        shareIcon.setImageDrawable(ContextCompat.getDrawable(this, toDark ? R.mipmap.ic_menu_share_black : R.mipmap.ic_menu_share_white));

        titleText.setTextColor(ContextCompat.getColor(this, toDark ? R.color.colorBlack333 : R.color.colorWhite));

        AppViewUtils.setVisibleOrInvisible(statusBarView, toDark);
    }

    /**
     * 请求资源状态
     */
    private void requestWithCallback(HouseStateLoader.Request.Callback callback) {
        // Builds a state request from houseId and the presenter's current house type, then queues
        // it with the given callback.
        HouseStateLoader.getInstance()
                .request(
                        houseId,
                        presenter.getHouseType()
                )
                .enqueue(callback);
    }


    /**
     * Removing before adding stops reloads, such as after a CommentEvent, from stacking duplicate
     * banners. ListView appends headers, so a rebuilt header moves after any headers already
     * present.
     */
    @Override
    public void setBannerInfo(List<String> strings) {
        //移除头布局
        listView.removeHeaderView(bannerHeader);
        //创建头布局
        listView.addHeaderView(bannerHeader = initBanner());

        bannerAdapter.setList(strings);

        // The height is set once the header's width is measured: a width of 700 gives a height of
        // 400.
        ViewLayoutListener.observe(bannerHeader, (width, height) -> {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) bannerPager.getLayoutParams();
            //设置宽高比1.75
            layoutParams.height = (int) (width / 1.75);
            bannerPager.setLayoutParams(layoutParams);
        });
    }

    @Override
    public void setUserInfoBean(SecondHandHouseDetailsBean.UserInfoBean userInfoBean) {
        getBinding().setUserInfo(userInfoBean);
    }

    @Override
    public void setSimpleInfo(SecondHandHouseDetailsBean.DetailBean detailBean) {
        listView.removeHeaderView(simpleInfoHeader);
        listView.addHeaderView(simpleInfoHeader = createSimpleInfoHeader());

        // The unit strings are written back into the bean's own fields before binding, so the bean
        // passed in now holds the suffixed text.
        detailBean.setJiage(detailBean.getJiage() + getString(R.string.jh_label_wan));
        detailBean.setMianji(detailBean.getMianji() + getString(R.string.jh_label_ping_mi));
        simpleInfoBinding.setBean(detailBean);
        // Joins the shi and ting counts with their unit strings: 3 and 2 give 3, the shi label, 2,
        // then the ting label.
        simpleInfoBinding.setHuxing(detailBean.getShi() + getString(R.string.jh_label_shi) + detailBean.getTing() + getString(R.string.jh_label_ting));

        //标签
        AppViewUtils.addGreyTags(this, detailBean.getTeseList(), simpleInfoBinding.tagLayout);

    }

    @Override
    public void setBaseInfo(SecondHandHouseDetailsBean.DetailBean detailBean) {
        listView.removeHeaderView(baseInfoHeader);
        listView.addHeaderView(baseInfoHeader = createBaseInfoHeader());

        // Each row pairs a fixed label with a bean value through buildHighlightText. Every row
        // uses colorBlack333 except the last, which uses colorOrangeEF9.
        baseInfoBinding.setCaption(buildHighlightText("单价：", detailBean.getDanjia(), R.color.colorBlack333));
        baseInfoBinding.setFooter(buildHighlightText("装修：", detailBean.getZhuangxiu(), R.color.colorBlack333));
        baseInfoBinding.setHint(buildHighlightText("楼层：", detailBean.getLoucengText(), R.color.colorBlack333));
        baseInfoBinding.setStatusText(buildHighlightText("电梯：", detailBean.getDianti(), R.color.colorBlack333));
        baseInfoBinding.setSubtitle(buildHighlightText("朝向：", detailBean.getChaoxiang(), R.color.colorBlack333));
        baseInfoBinding.setLabel(buildHighlightText("年代：", detailBean.getFangling(), R.color.colorBlack333));
        baseInfoBinding.setDescription(buildHighlightText("产权：", detailBean.getChanquan(), R.color.colorBlack333));
        baseInfoBinding.setNote(buildHighlightText("类型：", detailBean.getLeixing(), R.color.colorBlack333));
        baseInfoBinding.setSummary(buildHighlightText("小区：", detailBean.getTitle(), R.color.colorOrangeEF9));


    }

    @Override
    public void setHouseInfo(String image, String content, String detail) {
        listView.removeHeaderView(houseInfoHeader);
        listView.addHeaderView(houseInfoHeader = createHouseInfoHeader());

        houseInfoBinding.setImage(image);
        houseInfoBinding.setContent(content);
        houseInfoBinding.setDetail(detail);
    }

    @Override
    public void setRecommendLoupanInfo(String title, List<SecondHandHouseDetailsBean.RecommendBean> recommendBeans) {
        // The title is set on the content binding even when there are no recommendations.
        getBinding().contentBinding.setRecommendTitle(title);

        listView.removeHeaderView(recommendHeader);
        // With a null or empty list, the recommend header is removed and not re-added, and the
        // adapter keeps whatever rows it had before.
        if (CollectionUtils.isNotEmpty(recommendBeans)) {
            //创建推荐标题头布局
            listView.addHeaderView(recommendHeader = createRecommendHeader());
            listAdapter.setData(recommendBeans);
        }
    }

}
