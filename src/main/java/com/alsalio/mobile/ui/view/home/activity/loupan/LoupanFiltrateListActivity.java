/*
 * Property list screen with a search bar, filter tabs and paged results. Each filter tab opens a
 * shared popup list of options. initView wires clicks, the status view, refresh handlers, the
 * search bar, the tabs, the popup and the list. It then reads the "searchContent" extra, asks the
 * presenter for filter data (each category comes back through setFiltrateItem as a new tab) and
 * loads the first page. The presenter keeps the chosen option for each tab and pulls the keyword
 * through setSearchContentParam. A new keyword from SearchActivity arrives as an EventBus event in
 * SearchEvent. The screen registers for that event only when it opens the search page.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.ui.view.gank.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseFilterListBinding;
import unnamed.AnalyticsManager;
import unnamed.AppRouter;
import unnamed.AppViewUtils;
import androidx.databinding.DataBindingUtil;
import unnamed.ColorUtils;
import unnamed.CustomPopupWindow;
import unnamed.EventBusHelper;
import unnamed.FilterItem;
import unnamed.FiltratePopupAdapter;
import unnamed.IncludedBinding;
import unnamed.LabelInfo;
import unnamed.ListDividerDecoration;
import unnamed.Logger2;
import unnamed.LoupanFiltrateListContract;
import unnamed.LoupanFiltrateListPresenter;
import unnamed.LoupanListAdapter;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.PopupWindowBuilder;
import unnamed.RefreshLayoutHolder;
import unnamed.SearchKeywordEvent;
import org.greenrobot.eventbus.Subscribe;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.ViewUtils;

/**
 * 功能描述: 楼盘筛选列表<br>
 */
public class LoupanFiltrateListActivity
        extends BaseActivity<BaseFilterListBinding, LoupanFiltrateListPresenter>
        implements LoupanFiltrateListContract.View, View.OnClickListener {

    // 筛选相关
    public CustomPopupWindow popupWindow;
    /**
     * The popup views are created once in initPopupList and shared by every tab; loadTabContent
     * swaps their contents each time the popup opens.
     */
    public RecyclerView popupRecyclerView;
    public FiltratePopupAdapter popupAdapter;
    public XTabLayout tabLayout;
    public LoupanListAdapter listAdapter;
    /**
     * The holder returned by initRefreshLayout; refreshList uses it to reset the no-more-data
     * state before each new query.
     */
    public RefreshLayoutHolder refreshLayout;
    /**
     * The current keyword; null or empty means the search bar shows the hint instead.
     */
    public String searchContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loupan_filtrate_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 事件绑定
        getBinding().setClickHandler(this);
        // 注册页面状态布局并处理事件
        initStatusView(getBinding().refreshLayout.statusContainer.statusView, buttonView -> {
            // Retry empties the list first so that old rows are not left under the loading state.
            clearListBeans();
            refreshList();
        });
        // 注册刷新布局
        refreshLayout = initRefreshLayout(getBinding().refreshLayout.refreshContainer.refreshLayout,
                refreshLayout -> {
                    // 下拉刷新
                    presenter.refreshData();
                }, refreshLayout -> {
                    // 上拉加载
                    presenter.loadMoreData();
                }, false);
        initSearchBar();
        ViewUtils.fitStatusBar(this, getBinding().searchBar.llSearch);
        ViewUtils.setupStatusBar(this);
        // 初始化筛选控件
        initTabs();
        initPopupList();
        // 初始化列表
        initList();
        // parms
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchContent = bundle.getString("searchContent");
        }
        // A missing or empty keyword falls back to the hint string.
        setSearchHint(searchContent);
        // 加载筛选数据
        presenter.requestFiltrateData();
        // 加载列表数据
        refreshList();
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        // Only these three ids are handled; clicks from any other view bound to this handler are
        // ignored.
        switch (v.getId()) {
            case R.id.iv_go_back:
                // 返回
                finishCurrent();
                break;
            case R.id.fb_map:
                // 跳转 [地图找盘]
                AppRouter.openLoupanMap(this);
                break;
            case R.id.fl_filtrate_bg:
                // 隐藏 [筛选 - 弹出栏]
                showFiltratePopup(false);
                break;
        }
    }

    private void initSearchBar() {
        TextView searchBar = getBinding().searchBar.tvSearch;
        ImageView clearIcon = getBinding().searchBar.ivClear;
        // 监听 [搜索输入框] 的文本变化
        addSubScribe(RxTextView.textChanges(searchBar).subscribe(charSequence -> {
            String content = String.valueOf(charSequence);
            // The hint is shown in the same TextView, so text equal to the hint counts as empty.
            // For example, after setSearchHint(null) the view shows the hint and the clear icon is
            // hidden.
            boolean isShow = !TextUtils.isEmpty(content) && !content.equals(getString(R.string.jh_hint_please_enter_the_loupan_name_or_keyword));
            // 记录是否显示清空按钮
            Logger2.debug("是否显示清空按扭: " + isShow);
            AppViewUtils.setVisibleOrInvisible(clearIcon, isShow);
        }));
        // [楼盘搜索页面] 不在页面栈中时打开该页面, 否则返回
        getBinding().searchBar.llSearch.setOnClickListener(v -> {
            // If SearchActivity is already in the activity stack, going back returns to it instead
            // of opening a second copy. Otherwise the screen registers on EventBus before opening
            // it, so that the chosen keyword can reach SearchEvent.
            if (!getActivityManager().hasActivity(SearchActivity.class)) {
                EventBusHelper.register(this);
                AppRouter.openSearch(this, "xf");
            } else {
                onBackPressed();
            }
        });
        // Clearing drops the keyword, so the next refresh asks the presenter for results without
        // one.
        clearIcon.setOnClickListener(v -> {
            // 清空关键词
            searchContent = null;
            // 搜索框显示默认文字
            setSearchHint(null);
            refreshList();
        });
    }

    private void initTabs() {
        tabLayout = getBinding().tabLayout;
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Picking a different tab opens the popup filled with that tab's options.
                loadTabContent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // In onTabReselected the selected position equals the tapped tab, so tapping the
                // current tab again toggles the popup open or closed.
                if (tabLayout.getSelectedTabPosition() == position) {
                    // 显示/隐藏 [筛选 - 弹出栏]
                    showFiltratePopup(!popupWindow.isShowing());
                } else {
                    loadTabContent(position);
                }
            }

        });
    }

    private void initPopupList() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent; its root becomes the popup's content view.
        IncludedBinding binding = DataBindingUtil.inflate(inflater, R.layout.module_recyclerview, null, false);
        popupRecyclerView = binding.recyclerView;
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加divider
        ListDividerDecoration divider = new ListDividerDecoration(this, 0, R.drawable.divider_horizontal);
        popupRecyclerView.addItemDecoration(divider);
        popupAdapter = new FiltratePopupAdapter(this);
        popupRecyclerView.setAdapter(popupAdapter);

        // An option click marks it in the popup, stores it in the presenter for the current tab,
        // relabels the tab, then reloads the list from an empty state and closes the popup.
        popupAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            FilterItem boxBean = (FilterItem) popupAdapter.getData().get(position);
            popupAdapter.setSelectPosition(position);

            // The selection is stored under the tab's position; loadTabContent reads it back
            // through getSelectedIndex when that tab opens again.
            presenter.setFiltrateSelection(tabLayout.getSelectedTabPosition(), position);

            // 更新 [筛选 - Tab] 的文本
            updateTabText(boxBean.getName(), position);
            // 清空数据
            clearListBeans();
            // 刷新列表
            refreshList();
            // 隐藏 [筛选 - 弹出栏]
            showFiltratePopup(false);
        });
        // The popup is full width with wrap-content height; loadTabContent caps the list height
        // when a tab has many options.
        popupWindow = PopupWindowBuilder.create()
                .setContentView(this, binding.getRoot())
                // 设置窗口的宽度和高度
                .setSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.StyleAnimPopwindowScale);
    }

    private void initList() {
        RecyclerView recyclerView = getBinding().refreshLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new LoupanListAdapter(this);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // The item's id is used twice: as a string lpid in the click report and as the
            // property id passed to the details page.
            LabelInfo bean = (LabelInfo) listAdapter.getData().get(position);
            // 统计楼盘列表点击事件
            AnalyticsManager.StatisticsParams.getInstance()
                    .setCommonParams()
                    .setEventId("loupan_view_click")
                    .setPosition("loupanList")
                    .setName("loupanView")
                    .setLpid(bean.getId() + "")
                    .reportEvent();
            // 跳转到楼盘详情页面
            AppRouter.openLoupanDetails(this, new LoupanDetailsParceLable(bean.getId(), bean.getTitle(), 0));
        });
    }

    /**
     * POSTING delivers the event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SearchEvent(SearchKeywordEvent event) {
        Logger2.debug("搜索事件");
        searchContent = event.getContent();
        // 搜索框显示搜索的内容
        setSearchHint(searchContent);
        refreshList();
        // The handled event is removed as a sticky event so that it is not delivered again on a
        // later registration.
        EventBusHelper.removeStickyEvent(event);
    }

    /**
     * 刷新楼盘列表
     */
    private void refreshList() {
        // 显示加载状态
        statusLoading();
        // Resetting the no-more-data state lets load-more work again for the new keyword or filter
        // after the previous query reached its last page.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // 加载楼盘列表
        presenter.refreshData();
    }

    /**
     * 清空数据
     */
    private void clearListBeans() {
        // Replacing with an empty list, rather than clearing the backing list, lets the adapter
        // refresh the view.
        listAdapter.replaceData((Collection<? extends LabelInfo>) new ArrayList<LabelInfo>());
    }

    /**
     * 设置搜索框提示文本
     */
    private void setSearchHint(String content) {
        // The binding's keyword is either the search text or the hint string; the text listener in
        // initSearchBar treats the hint as empty.
        getBinding().setKeyword(TextUtils.isEmpty(content) ? getString(R.string.jh_hint_please_enter_the_loupan_name_or_keyword) : content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed and released when the activity is destroyed.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void setListBeans(List<LabelInfo> list, boolean refresh) {
        if (refresh) {
            // A refresh replaces the list; a load-more page is appended.
            listAdapter.replaceData((Collection<? extends LabelInfo>) list);
        } else {
            listAdapter.addData((Collection<? extends LabelInfo>) list);
        }
    }

    @Override
    public void setFiltrateItem(String text) {
        // Called once for each filter category; it builds a tab view with a down arrow.
        RoundTextView tv = new RoundTextView(this);
        // 设置左右间距
        tv.setPadding(AppViewUtils.getDimenPixelSize(R.dimen.dp_15), 0, AppViewUtils.getDimenPixelSize(R.dimen.dp_15), 0);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextSize(12);
        tv.setTextColor(ColorUtils.getColor(this, R.color.colorBlack333));
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.getDrawable(this, R.mipmap.ic_arrows_down), null);
        // -1, -1 are MATCH_PARENT for both width and height.
        tv.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        tv.getDelegate().setBackgroundColor(ColorUtils.getColor(this, R.color.colorWhite));
        // The tab is added with selected set to false, so adding tabs does not open the popup.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tv), false);
    }

    @Override
    public String setSearchContentParam() {
        // The presenter pulls the keyword from here; it is null when there is none.
        return searchContent;
    }

    /**
     * 加载 [筛选 - Tab] 对应的内容
     */
    private void loadTabContent(int tabPosition) {
        // 显示 [筛选 - 弹出栏]
        showFiltratePopup(true);
        // 清空弹出列表的数据
        popupAdapter.getData().clear();
        // The options for the tab come from the filter data loaded through requestFiltrateData;
        // the popup's backing list was cleared just above.
        List<FilterItem> dataStr = presenter.getFiltrateItems(tabPosition);
        popupAdapter.addData((Collection<FilterItem>) dataStr);
        // 选中正确的默认筛选条件
        int position = presenter.getSelectedIndex(tabLayout.getSelectedTabPosition());
        // The index is looked up for the selected tab, which is the same tab passed in by
        // onTabSelected. The list then scrolls so that the chosen option is visible.
        popupAdapter.setSelectPosition(position);
        popupRecyclerView.scrollToPosition(position);
        // 条目超过 6 条时限制弹出列表的高度
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popupRecyclerView.getLayoutParams();
        // For 10 options, the height becomes 6 × dp_40 pixels, so six rows show and the rest
        // scroll; for 4 options, the list wraps its content.
        layoutParams.height = dataStr.size() > 6 ? (AppViewUtils.getDimenPixelSize(R.dimen.dp_40) * 6) : FrameLayout.LayoutParams.WRAP_CONTENT;
        popupRecyclerView.setLayoutParams(layoutParams);
    }

    /**
     * 更新 [筛选 - Tab] 的文本
     */
    private void updateTabText(String text, int position) {
        int tabPosition = tabLayout.getSelectedTabPosition();
        RoundTextView tv = (RoundTextView) tabLayout.getTabAt(tabPosition).getCustomView();
        // Index 0 restores the tab's default title in the normal dark color; any other index shows
        // the option's name in orange. For example, picking index 2 labels the tab with that
        // option's name.
        tv.setText(position == 0 ? presenter.getTabTitle(tabPosition) : text);
        tv.setTextColor(ColorUtils.getColor(this, position == 0 ? R.color.colorBlack333 : R.color.colorOrangeEF9));
    }

    /**
     * 是否显示 [筛选 - 弹出栏]
     */
    private void showFiltratePopup(boolean isShow) {
        if (isShow) {
            // The popup opens below the tab layout, with no offset.
            popupWindow.showAsDropDown(getBinding().tabLayout, 0, 0, Gravity.BOTTOM);
        } else {
            popupWindow.dismiss();
        }
        // 设置 [半透明背景视图] 是否显示
        getBinding().setExpanded(isShow);
    }

}
