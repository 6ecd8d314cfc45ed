/*
 * Shows a rental-house detail screen as one ListView: recommended listings are its rows, and the
 * banner, summary, base-info and recommend-title sections are header views. initView wires the
 * click listener, status view, title-bar references and list, then reads the house id and asks the
 * presenter for details, comments and user settings. The presenter answers through the contract
 * callbacks, and each callback rebuilds its own header. Scrolling past scrollY 1 switches the
 * title bar between a transparent look with white icons and a white look with dark icons. houseId
 * feeds loading, sharing, analytics, the gallery and the detail request.
 */
package com.alsalio.mobile.ui.view.home.activity.zf;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;
import com.alsalio.mobile.parce_lable.PhotoViewParcelable;
import com.alsalio.mobile.parce_lable.ShareParcelable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRouter;
import unnamed.Logger2;
import unnamed.HouseApi;
import unnamed.AppViewUtils;
import unnamed.RentingHouseDetailsPresenter;
import unnamed.RentingHouseDetailsContract;
import unnamed.RentingHouseDetailsBinding;
import unnamed.BaseItemBinding;
import unnamed.HeaderRentingHouseDetailsSimpleInfoBinding;
import unnamed.HeaderSecondHandHouseDetailsHouseInfoBinding;
import unnamed.HeaderLoupanDetailsBannerBinding;
import unnamed.RecommendHouseAdapter;
import unnamed.BannerImageAdapter;
import unnamed.ModuleLabelTitleBarBinding;
import unnamed.StringPair;
import unnamed.ListScrollHelper;
import unnamed.SpanBuilder;
import unnamed.CommentEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewLayoutListener;
import unnamed.ViewUtils;
import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.AnalyticsManager;
import unnamed.EventBusHelper;

/**
 * Acts as the contract's View, so the presenter pushes each loaded section back through the set*
 * callbacks below.
 */
public class RentingHouseDetailsActivity extends BaseActivity<RentingHouseDetailsBinding, RentingHouseDetailsPresenter> implements RentingHouseDetailsContract.View, View.OnClickListener {


    /**
     * Read from the "id" extra in initView; it stays 0 when the intent carries no extras.
     */
    public int houseId;

    public ListView listView;
    public FrameLayout titleBar;
    public ImageView backIcon, shareIcon;
    public TextView titleText;
    public View titleDivider;

    public HeaderLoupanDetailsBannerBinding bannerBinding;
    public HeaderRentingHouseDetailsSimpleInfoBinding simpleInfoBinding;
    public BaseItemBinding baseInfoBinding;
    public ViewPager2 bannerPager;
    /**
     * Each header is kept so its setter can remove the previous instance before adding a rebuilt
     * one; all are null until their setter first runs.
     */
    public View bannerHeader, simpleInfoHeader, baseInfoHeader, emptyHeader, recommendHeader;
    /**
     * Reused across banner clicks and cleared before each rebuild, so a second click does not
     * append a second copy of the pictures.
     */
    public ArrayList<PhotoViewParcelable.PhotoView> photoViews = new ArrayList<>();

    public BannerImageAdapter bannerAdapter;
    public RecommendHouseAdapter recommendAdapter;
    public HeaderSecondHandHouseDetailsHouseInfoBinding houseInfoBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_renting_house_details;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes clicks declared in the layout to onClick, which handles back, share and the phone
        // row.
        getBinding().setClickListener(this);
        // 设置状态视图的样式
        initStatusView(getBinding().contentBinding.statusView, v -> loadData());
        // 绑定视图控件
        bindViews();
        // 设置 ListView 的适配器和滚动监听
        setupListView();
        // 更新状态栏字体颜色
        ViewUtils.fitStatusBar(this, getBinding().contentBinding.tvTitle);
        ViewUtils.setStatusBarLightFont(this);

        // 从 Intent 中获取传递的 id
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            houseId = extras.getInt("id");
        }

        // 请求详情数据
        loadData();

        // houseId is read above, so this request uses the same id as loadData.
        presenter.fetchUserSettings(houseId, 3);
    }

    private void setupListView() {
        listView = getBinding().contentBinding.listView;


        //推荐房源
        recommendAdapter = new RecommendHouseAdapter(this);
        listView.setAdapter(recommendAdapter);
        // 设置列表项点击监听器
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // ListView positions count header rows too; with 4 headers, a tap at position 5 maps
            // to adapter index 1, and taps on headers give a negative index and are ignored.
            int headerPosition = position - listView.getHeaderViewsCount();
            if (headerPosition < 0) {
                return; // 防止点击头视图时执行逻辑
            }
            AppRouter.openRentingHouseDetails(this, recommendAdapter.<RentingHouseDetailsBean.RecomendListBean>getBean(headerPosition).getId());
        });
        // 为列表添加滚动监听器，监听列表滚动状态
        ListScrollHelper.create().attach(listView)
                .setOnScrollChangeListener((firstVisibleItem, scrollY) -> {
                    // 当滚动超过一定位置时 更新标题栏样式（如透明度等）
                    updateTitleStyle(scrollY > 1);
                })
        ;
    }

    /**
     * Must run before setupListView, because the scroll listener and the call below both use the
     * title-bar views assigned here.
     */
    private void bindViews() {
        titleBar = getBinding().contentBinding.titleBarContainer;
        backIcon = getBinding().contentBinding.ivGoBack;
        titleText = getBinding().contentBinding.tvTitle;
        shareIcon = getBinding().contentBinding.actionView;
        titleDivider = getBinding().contentBinding.toolbarShadow;

        // 启动时更新标题样式
        updateTitleStyle(false);
    }

    /**
     * Called at startup and by the status view's retry, and loads both the details and the comment
     * list.
     */
    private void loadData() {
        presenter.loadDetails(houseId);
        presenter.loadCommentList();
    }

    /**
     * Every call inflates a new banner binding, pager and adapter and overwrites the fields, so
     * the click and page listeners below belong to the newest banner only.
     */
    private View createBannerView() {
        bannerBinding = inflateBinding(R.layout.header_loupan_details_banner);
        bannerPager = bannerBinding.viewPager;

        //Banner广告位
        bannerAdapter = new BannerImageAdapter(this);
        bannerPager.setAdapter(bannerAdapter);

        bannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionUtils.clearIfNotEmpty(photoViews);
            PhotoViewParcelable dataBean = new PhotoViewParcelable();
            List<RentingHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> loupanbanner = presenter.getBannerPictures();
            // The clicked page index becomes the photo viewer's starting picture.
            dataBean.setCurrentPos(position);
            for (RentingHouseDetailsBean.DetailBean.DataBean.PicurlsListBean bean : loupanbanner) {
                PhotoViewParcelable.PhotoView photoView = new PhotoViewParcelable.PhotoView();
                photoView.setUrl(bean.getBigpic());
                photoViews.add(photoView);
                // The same list object is set on every pass; when the presenter returns no
                // pictures this line never runs and the viewer opens with no photo list set.
                dataBean.setPhotoViews(photoViews);
            }
            AppRouter.openPhotoView(this, dataBean);
        });

        bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Both values live in this callback instance, so they start fresh whenever a new
            // banner is created.
            public boolean isDragging = false;
            public int scrollCount = 0;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                switch (state) {
                    case ViewPager2.SCROLL_STATE_DRAGGING: // 用户正在拖动 ViewPager
                        isDragging = true;
                        break;
                    case ViewPager2.SCROLL_STATE_IDLE: // 页面切换完成或未滑动
                        // onPageSelected has already marked the last page, so a drag that comes to
                        // rest there counts 1 and a second drag on it counts 2, which opens the
                        // gallery; the count is not reset after opening, so each further drag on
                        // the last page opens it again, while any idle state away from it resets
                        // the count to 0.
                        if (presenter.isLastPage() && isDragging) {
                            scrollCount++;
                        } else {
                            scrollCount = 0;
                        }
                        // 在最后一页继续拖动时跳转
                        if (scrollCount > 1) {
                            AppRouter.openLoupanGallery(RentingHouseDetailsActivity.this, houseId);
                        }
                        isDragging = false; // 重置拖动状态
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // 当页面选中时执行的逻辑
                Logger2.log("当前Banner位置: " + position);
                // With 5 items, position 4 gives 4 + 1 == 5, so the presenter records that the
                // last page is showing.
                presenter.setLastPage(bannerAdapter.getItemCount() == position + 1);
                // Shows the 1-based page over the total, for example "3/5" at position 2.
                bannerBinding.setIndicatorText((position + 1) + "/" + bannerAdapter.getItemCount());
            }
        });

        return bannerBinding.getRoot();
    }


    /**
     * listView is the parent only so the layout gets list layout params; attachToRoot is false
     * because addHeaderView does the attaching, which means listView must already be assigned.
     */
    private <T extends ViewDataBinding> T inflateBinding(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, listView, false);
    }

    private View createSimpleInfoView() {
        simpleInfoBinding = inflateBinding(R.layout.header_renting_house_details_simple_info);
        return simpleInfoBinding.getRoot();
    }

    private View createBaseInfoView() {
        baseInfoBinding = inflateBinding(R.layout.header_renting_house_details_base_info);
        return baseInfoBinding.getRoot();
    }

    private View createHouseInfoView() {
        houseInfoBinding = inflateBinding(R.layout.header_second_hand_house_details_house_info);
        return houseInfoBinding.getRoot();
    }

    private View createRecommendTitleView() {
        // The second value of the pair is null, so only the recommend label is given to the title
        // bar.
        ModuleLabelTitleBarBinding titleBarBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.module_label_title_bar, listView, false);
        titleBarBinding.setModel(new StringPair(getString(R.string.jh_label_recommend_fangyuan), null));
        return titleBarBinding.getRoot();
    }


    @Override
    public void setRecommendLoupanInfo(String houseRecommendMsg, List<RentingHouseDetailsBean.RecomendListBean> houseRecommendList) {
        // The title text is set even when the list is empty.
        getBinding().contentBinding.setRecommendTitle(houseRecommendMsg);
        // The title header is added back only when the list has items; with an empty list it stays
        // removed and the adapter keeps its previous rows.
        listView.removeHeaderView(recommendHeader);
        if (CollectionUtils.isNotEmpty(houseRecommendList)) {
            recommendHeader = createRecommendTitleView();
            listView.addHeaderView(recommendHeader);
            recommendAdapter.setData(houseRecommendList);
        }
    }

    @Override
    public void setBannerInfo(List<String> banner) {
        // ListView shows headers in the order they were added, so the order of the presenter's
        // set* calls decides the layout, and a repeated call moves that section below the others.
        listView.removeHeaderView(bannerHeader);
        bannerHeader = createBannerView();
        listView.addHeaderView(bannerHeader);
        ViewLayoutListener.observe(bannerHeader, (width, height) -> {
            // The cast assumes the pager sits in a ConstraintLayout; any other parent type would
            // throw ClassCastException here.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) bannerPager.getLayoutParams();
            // 这里可以根据需要调整高宽比
            params.height = (int) (width / 1.75);
            bannerPager.setLayoutParams(params);
        });
        bannerAdapter.setList(banner);
    }


    @Override
    public void setSimpleInfo(RentingHouseDetailsBean.DetailBean detailBean) {
        listView.removeHeaderView(simpleInfoHeader);
        simpleInfoHeader = createSimpleInfoView();
        listView.addHeaderView(simpleInfoHeader);
        // The unit suffixes are written back into the bean, so the same bean passed in again would
        // get a second suffix.
        detailBean.setJiage(detailBean.getJiage() + "元/月");
        detailBean.setMianji(detailBean.getMianji() + "㎡");
        simpleInfoBinding.setDetail(detailBean);

        // For example shi 2 and ting 1 give "2室1厅".
        simpleInfoBinding.setHouseType(detailBean.getShi() + "室" + detailBean.getTing() + "厅");

        // 添加标签
        AppViewUtils.addTwoToneTags(this, detailBean.getTeseList(), simpleInfoBinding.tagsContainer);
    }

    @Override
    public void setBaseInfo(RentingHouseDetailsBean.DetailBean detailBean) {
        listView.removeHeaderView(baseInfoHeader);
        baseInfoHeader = createBaseInfoView();
        listView.addHeaderView(baseInfoHeader);

        // Decoration and orientation come from the nested data bean; the other fields come from
        // detailBean itself.
        RentingHouseDetailsBean.DetailBean.DataBean dBean = detailBean.getData();

        baseInfoBinding.setHintText(buildColoredText("装修：", dBean.getZhuangxiu(), R.color.colorBlack333));
        baseInfoBinding.setSubtitleText(buildColoredText("楼层：", detailBean.getLoucengText(), R.color.colorBlack333));
        baseInfoBinding.setValueText(buildColoredText("电梯：", detailBean.getDianti(), R.color.colorBlack333));
        baseInfoBinding.setTitleText(buildColoredText("朝向：", dBean.getChaoxiang(), R.color.colorBlack333));
        baseInfoBinding.setLabelText(buildColoredText("年代：", detailBean.getFangling(), R.color.colorBlack333));
        // Only the community name uses the orange colour; every other value uses the dark grey.
        baseInfoBinding.setUnitText(buildColoredText("小区：", detailBean.getTitle(), R.color.colorOrangeEF9));
    }

    /**
     * The label keeps the default colour and only the value is coloured; with "装修：" (3 chars) and
     * "精装", the span covers 3 to 5. A null or empty value is shown as "暂无".
     */
    private CharSequence buildColoredText(String label, String value, int colorResId) {
        if (TextUtils.isEmpty(value)) {
            value = "暂无";
        }
        return SpanBuilder.create()
                .append(label + value)
                .setForegroundColor(label.length(), (label + value).length(), colorResId)
                .build();
    }

    /**
     * POSTING runs the handler on the posting thread, and priority 998 puts it ahead of
     * lower-priority subscribers; it reloads only the comment list, not the details.
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void commentEvent(CommentEvent event) {
        Logger2.log("CommentEvent");
        presenter.loadCommentList();
        EventBusHelper.consume(event);
    }

    @Override
    public void setUserInfoBean(RentingHouseDetailsBean.UserInfoBean userInfoBean) {
        // The phone-row click reads this stored value back, so calls stay disabled until the
        // presenter has delivered it.
        getBinding().setUserInfo(userInfoBean);
    }


    /**
     * Runs once with false from bindViews, then on every scroll change, so all title-bar parts
     * switch together.
     */
    private void updateTitleStyle(boolean isScrolled) {
        // 更新状态栏字体颜色
        if (isScrolled) {
            ViewUtils.setStatusBarDarkFont(this);
        } else {
            ViewUtils.setStatusBarLightFont(this);
        }
        // 设置标题栏的背景颜色
        titleBar.setBackground(ColorUtils.getDrawable(this, isScrolled ? R.color.colorWhite : R.color.colorTransparent)
        );
        // 设置返回图标的颜色
        backIcon.setImageDrawable(ColorUtils.getDrawable(this, isScrolled ? R.mipmap.ic_arrows_left_black : R.mipmap.ic_arrows_left_white)
        );
        // 设置分享图标的颜色
        shareIcon.setImageDrawable(ColorUtils.getDrawable(this, isScrolled ? R.mipmap.ic_menu_share_black : R.mipmap.ic_menu_share_white)
        );
        // 设置标题文字颜色
        titleText.setTextColor(
                ColorUtils.getColor(this, isScrolled ? R.color.colorBlack333 : R.color.colorWhite)
        );

        // 显示或隐藏分隔线
        AppViewUtils.setVisibleOrInvisible(titleDivider, isScrolled);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_go_back: //返回
                finishCurrent();
                break;
            case R.id.action_view: //分享
                // The "zf" type is passed with houseId to the share screen.
                AppRouter.openShare(this, new ShareParcelable(new ShareParcelable.Loupan(houseId, "zf"), null));
                break;
            case R.id.cl_tel:// 打电话
                RentingHouseDetailsBean.UserInfoBean bean = getBinding().getUserInfo();
                // Null until setUserInfoBean has run, in which case the tap does nothing.
                if (bean == null) {
                    break;
                }
                //埋点
                //拨打电话
                AnalyticsManager.StatisticsParams.getInstance()
                        .setCommonParams()
                        .setEventId("dial_click")
                        .setPosition("zfDetail")
                        .setName("dial")
                        .setLpid(houseId + "")
                        .setBrokerId(bean.getUmengBrokerId() + "")
                        .reportEvent();

                // Only the name and mobile number are given; the other three dialog arguments are
                // null.
                showCallDialog(bean.getRealname(),
                        bean.getMobile(),
                        null,
                        null,
                        null);
                break;
        }
    }

    /**
     * Sends the detail request for the current houseId with the presenter's request parameters and
     * delivers the result to the given callback asynchronously.
     */
    private void loadDetail(HouseApi.Service.Callback callback) {
        Logger2.log("详情Id ----->>>>" + houseId);
        HouseApi.request().fetchDetail(houseId, ((RentingHouseDetailsPresenter) presenter).getRequestParam()).enqueue(callback);
    }
}
