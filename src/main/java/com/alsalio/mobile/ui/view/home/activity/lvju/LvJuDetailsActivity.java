/*
 * Shows a detail page as a ListView whose headers are built at runtime, with recommended
 * properties as the rows below them. The presenter calls setBaseInfo and setRecommendLoupanInfo,
 * and each removes its previous header before adding a freshly inflated one. A tapped row opens
 * that property's detail page. The title bar starts transparent with light status text. Once the
 * list scrolls past 1 pixel it turns white with dark text, a black back arrow and a shadow. The id
 * from the "id" extra is given to the presenter before the first request, and reloadData serves
 * both the first load and the status view's retry.
 */
package com.alsalio.mobile.ui.view.home.activity.lvju;

import android.os.Bundle;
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

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LvJuDetailsBean;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.HeaderLvJuDetailsBaseInfoBinding;
import unnamed.LvJuDetailsContract;
import unnamed.LvJuDetailsPresenter;
import unnamed.ModuleHouseDetailsCommonBinding;
import unnamed.ModuleLabelTitleBarBinding;
import unnamed.RecommendLoupanAdapter;
import unnamed.ListScrollHelper;
import unnamed.StringPair;
import unnamed.ViewLayoutListener;
import unnamed.ViewUtils;

/**
 * Description: 绿居 - 详情
 */
public class LvJuDetailsActivity extends BaseActivity<ModuleHouseDetailsCommonBinding, LvJuDetailsPresenter> implements LvJuDetailsContract.IView, View.OnClickListener {

    /** ListView */
    public ListView listView;
    /** 标题栏 */
    public FrameLayout titleBarContainer;
    /**
     * Cached in bindViews so setTitleBarStyle can restyle the bar on each scroll change.
     */
    public ImageView backArrowImage;
    public TextView titleTextView;
    public View toolbarShadow;
    /** Adapter */
    public RecommendLoupanAdapter recommendAdapter;
    /** Header of ListView */
    public HeaderLvJuDetailsBaseInfoBinding baseInfoBinding;
    /**
     * Holds the header currently in the list, so the next setBaseInfo can remove it before adding
     * its replacement.
     */
    public View baseInfoHeaderView;
    public View recommendHeaderView;
    public View recommendTitleView;
    public View emptyView;
    public View placeholderView;

    @Override
    public int getLayoutId() {
        return R.layout.module_house_details_common;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);

        // The status view's retry runs the same detail request as the first load.
        initStatusView(getBinding().statusView, view -> reloadData());

        bindViews();

        // Makes the layout translucent relative to the title view, with light status text to match
        // the transparent bar.
        ViewUtils.setTranslucentForView(this, getBinding().tvTitle);
        ViewUtils.setStatusBarLightText(this);

        initListView();

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // The id must reach the presenter before reloadData below. Without extras no id is set
            // on it.
            presenter.setId(extras.getInt("id"));
        }

        reloadData();
    }

    /**
     * 绑定View
     */
    private void bindViews() {
        titleBarContainer = getBinding().titleBarContainer;
        backArrowImage = getBinding().ivGoBack;
        titleTextView = getBinding().tvTitle;
        AppViewUtils.setVisibleOrInvisible(getBinding().actionView, false);
        toolbarShadow = getBinding().toolbarShadow;
        // Sets the starting transparent style before any scroll event arrives.
        setTitleBarStyle(false);
    }

    /**
     * 重新加载页面
     */
    private void reloadData() {
        presenter.requestDetails();
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        listView = getBinding().listView;
        listView.setAdapter(recommendAdapter = new RecommendLoupanAdapter(this));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            final int headerCount = listView.getHeaderViewsCount(); //获取header总个数
            // ListView positions count the headers first. With two headers, a tap at position 2
            // maps to adapter index 0, and taps on headers give a negative index and are ignored.
            position = position - headerCount;
            if (position < 0) {
                return;
            }

            LvJuDetailsBean.ListBean info = recommendAdapter.getBean(position);
            AppRouter.openLoupanDetails(LvJuDetailsActivity.this, new LoupanDetailsParceLable(info.getId(), info.getTitle(), 0));
        });

        // Called on each scroll change, and the style switches once scrollY exceeds 1.
        ListScrollHelper.create()
                .attach(listView)
                .setOnScrollChangeListener((h, scrollY) -> setTitleBarStyle(scrollY > 1));
    }

    /**
     * 点击事件
     * @param v view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_go_back:
                // The back arrow closes the page.
                finishCurrent();
                break;
            default:
                break;
        }
    }

    /**
     * 设置基本信息
     * @param bean 详情
     */
    @Override
    public void setBaseInfo(LvJuDetailsBean.DetailBean bean) {
        listView.removeHeaderView(baseInfoHeaderView);
        baseInfoHeaderView = createBaseInfoHeader();
        // Headers are re-added at the end of the list, so a repeated call places the base info
        // after an already present recommend title.
        listView.addHeaderView(baseInfoHeaderView);
        baseInfoBinding.setDetail(bean);
    }

    /**
     * 推荐楼盘
     * @param list list
     */
    @Override
    public void setRecommendLoupanInfo(String mLoupanRecommendTitle, List<LvJuDetailsBean.ListBean> list) {
        // The title is bound even when the list is empty.
        getBinding().setRecommendTitle(mLoupanRecommendTitle);
        // The title header is always removed. With an empty list no header is re-added and the
        // adapter is emptied.
        listView.removeHeaderView(recommendTitleView);
        if (CollectionUtils.isNotEmpty(list)) {
            recommendTitleView = createRecommendHeader();
            listView.addHeaderView(recommendTitleView);
            recommendAdapter.setList(list);
        } else {
            // An empty or null list still resets the adapter, so no old rows remain.
            recommendAdapter.setList(new ArrayList<>());
        }
    }

    /**
     * 基本信息 Header
     */
    private View createBaseInfoHeader() {
        // Stored in the field so setBaseInfo can bind the detail to this new header right after
        // adding it.
        baseInfoBinding = inflateBinding(R.layout.header_lv_ju_details_base_info);
        // 测量图片的宽度，图片高度设为宽度除以 1.75
        ViewLayoutListener.addOnSizeListener(baseInfoBinding.coverImage, (width, height) -> {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) baseInfoBinding.coverImage.getLayoutParams();
            // The height is width / 1.75 truncated, so a width of 700 gives 400 and a width of
            // 1000 gives 571.
            layoutParams.height = (int) (width / 1.75);
            baseInfoBinding.coverImage.setLayoutParams(layoutParams);
        });
        return baseInfoBinding.getRoot();
    }

    /**
     * 推荐楼盘 Header
     */
    private View createRecommendHeader() {
        ModuleLabelTitleBarBinding binding = inflateBinding(R.layout.module_label_title_bar);
        binding.setModel(new StringPair(getString(R.string.jh_label_recommend_loupan), null));
        return binding.getRoot();
    }

    /**
     * 快速填充 Binding
     *
     * @param layoutId 子布局ID
     * @param <T>      {@link ViewDataBinding}
     * @return {@link ViewDataBinding}
     */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflateBinding(int layoutId) {
        // Inflated with the ListView as parent only for layout params, and not attached.
        // addHeaderView does the attaching.
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, listView, false);
    }

    /**
     * 设置标题栏样式
     * @param show true / false
     */
    private void setTitleBarStyle(boolean show) {
        if (show) {
            ViewUtils.setStatusBarDarkText(this);
        } else {
            ViewUtils.setStatusBarLightText(this);
        }
        // The same flag drives the background, the arrow icon, the title colour and the shadow, so
        // they always switch together.
        titleBarContainer.setBackground(ColorUtils.getDrawable(this, show ? R.color.colorWhite : R.color.colorTransparent));
        backArrowImage.setImageDrawable(ColorUtils.getDrawable(this, show ? R.mipmap.ic_arrows_left_black : R.mipmap.ic_arrows_left_white));
        titleTextView.setTextColor(ColorUtils.getColor(this, show ? R.color.colorBlack333 : R.color.colorWhite));
        AppViewUtils.setVisibleOrInvisible(toolbarShadow, show);
    }
}
