/*
 * Shows a list of second-hand house listings that the user narrows by keyword, an estate id and a
 * row of filter tabs. Tabs 0–2 and the ordering tab at position 4 each open a shared single-choice
 * popup, and tab 3 opens a multi-select popup. Choices are stored in the presenter's filter tabs,
 * where tab position 4 maps to filter tab 3. Every change calls reloadList, and the query values
 * are read back through the set...Param getters. Results arrive through setEsfList, and a keyword
 * comes from intent extras or from a SearchKeywordEvent after the search screen is opened.
 */
package com.alsalio.mobile.ui.view.home.activity.esf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.alsalio.mobile.ui.view.gank.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivitySecondHandHouseFiltrateListBinding;
import unnamed.AnalyticsManager;
import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.CustomPopupWindow;
import unnamed.EventBusHelper;
import unnamed.FilterGroup;
import unnamed.FilterItem;
import unnamed.FilterOption;
import unnamed.FilterTab;
import unnamed.IncludedBinding;
import unnamed.ItemTabFilterBinding;
import unnamed.ListDividerDecoration;
import unnamed.Logger2;
import unnamed.MultiFilterAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.PopupWindowBuilder;
import unnamed.PopupsFilterMultipleListBinding;
import unnamed.SearchKeywordEvent;
import unnamed.SecondHandHouseFiltrateListContract;
import unnamed.SecondHandHouseFiltrateListPresenter;
import unnamed.SecondHandHouseListAdapter;
import unnamed.SingleFilterAdapter;
import org.greenrobot.eventbus.Subscribe;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.functions.Consumer;
import unnamed.ViewUtils;

/**
 * 二手房筛选列表
 */
public class SecondHandHouseFiltrateListActivity extends BaseActivity<ActivitySecondHandHouseFiltrateListBinding, SecondHandHouseFiltrateListPresenter> implements SecondHandHouseFiltrateListContract.IView, View.OnClickListener {

    /**
     * Holds the result rows; setEsfList either replaces them or appends to them.
     */
    public SecondHandHouseListAdapter esfListAdapter;

    /**
     * The multi-select popup serves the tab at moreTabIndex; the single-choice popup is shared by
     * every other tab and refilled each time it opens.
     */
    public CustomPopupWindow multiListPopup, singleListPopup;

    public MultiFilterAdapter multiListAdapter;
    public SingleFilterAdapter singleListAdapter;

    /**
     * RecyclerView inside the single-choice popup; showTabOptions resizes it and scrolls it to the
     * chosen option.
     */
    public RecyclerView listView;

    public XTabLayout tabLayout;
    /**
     * Tab positions: 3 is the multi-select tab, 4 the ordering tab. Position 4 reads and writes
     * presenter filter tab 3, since the multi-select tab has no single-choice filter tab of its
     * own.
     */
    public final int moreTabIndex = 3;
    public final int orderTabIndex = 4;

    /**
     * Search state returned by setSearchParam and setXqIdParam; null and 0 are the empty values
     * the clear icon resets them to.
     */
    public String searchKeyword;
    public int xiaoQuId;

    /**
     * Names of options picked in the multi-select popup, rebuilt on every confirm and used only
     * for the tab caption.
     */
    public List<String> selectedValues = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_house_filtrate_list;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setOnClick(this);

        // The status view's callback does nothing; pull to refresh restarts the query and the
        // load-more callback asks for the next page.
        initStatusView(getBinding().layoutContent.statusContainer.statusView, v -> {
        });
        initRefreshLayout(getBinding().layoutContent.refreshContainer.refreshLayout,
                v -> presenter.refresh(),
                v -> presenter.loadMore(), false);

        initSearchBar();
        ViewUtils.setTitleBarPadding(this, getBinding().layoutSearch.llSearch);
        ViewUtils.setStatusBarDarkMode(this);
        initTabLayout();
        initSortPopup();
        initFilterPopup();

        initEsfList();

        // Without extras the keyword stays null; Bundle.getInt returns 0 for an absent "id", the
        // same value the clear icon uses for no estate.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            searchKeyword = extras.getString("searchContent");
            xiaoQuId = extras.getInt("id");
        }
        // A null keyword shows the hint string, so the clear icon stays hidden when nothing was
        // passed in.
        setSearchText(searchKeyword);
        // Filter data is prepared before the first reload because the query getters below read the
        // presenter's filter tabs.
        presenter.initFilterData();
        reloadList();
    }

    /**
     * 初始化多选筛选弹窗
     */
    private void initFilterPopup() {
        PopupsFilterMultipleListBinding inflater = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popups_filter_multiple_list, null, false);
        RecyclerView rv = inflater.layoutRecycler.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));
        multiListAdapter = new MultiFilterAdapter(this);
        rv.setAdapter(multiListAdapter);
        // Option clicks are only logged; the selection stays in the adapter until confirm reads
        // it.
        multiListAdapter.setOnOptionClickListener((title, item, position, id) -> {
            Logger2.log("当前点击的标题: " + title);
            Logger2.log("当前点击的Key: " + item.getKey() + " 当前点击的Value: " + item.getValue());
        });

        inflater.setOnClick((v) -> {
            switch (v.getId()) {
                case R.id.tv_confirm:
                    // Cleared first so names from an earlier confirm don't leak into the new
                    // caption.
                    CollectionUtils.clearIfNotEmpty(selectedValues);
                    List<FilterGroup> selectedItems = multiListAdapter.getSelectedGroups();
                    // With no selected groups the tab text and presenter state fall back to their
                    // defaults, and the list reloads below.
                    if (CollectionUtils.isNotEmpty(selectedItems)) {
                        for (FilterGroup e : selectedItems) {
                            FilterItem entity = e.getSelectedItem();
                            if (entity != null) {
                                // An item with an empty code counts as no choice for its group, so
                                // its name is left out of the caption; the presenter still gets
                                // the full group list below.
                                if (!TextUtils.isEmpty(entity.getCode()))
                                    selectedValues.add(entity.getName());
                            }
                        }
                    }

                    String content;
                    if (CollectionUtils.isNotEmpty(selectedValues)) {
                        // Example: one pick in each of two groups gives two names and the caption
                        // "多选"; a single pick shows that option's name; none restores the tab's
                        // default text and plain style.
                        content = (selectedValues.size() > 1) ? "多选" : selectedValues.get(0);
                        // The multi-select tab is the selected one while its popup is open, so the
                        // selected position styles that tab.
                        updateTabStyle(tabLayout.getSelectedTabPosition(), true);
                    } else {
                        content = presenter.getDefaultTabText(moreTabIndex);
                        updateTabStyle(tabLayout.getSelectedTabPosition(), false);
                    }
                    setTabText(content);
                    presenter.setMoreFilterSelected(selectedItems);

                    reloadList();
                    hidePopups();
                    break;
                case R.id.tv_reset:
                    // Reset only clears choices inside the adapter; nothing reaches the presenter
                    // or the list until confirm is pressed.
                    multiListAdapter.reset();
                    break;
            }
        });
        multiListPopup = createPopup(inflater.getRoot());
    }

    /**
     * 初始化单选列表弹窗
     */
    private void initSortPopup() {
        IncludedBinding inflater = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.module_recyclerview, null, false);
        listView = inflater.recyclerView;
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));
        singleListAdapter = new SingleFilterAdapter(this);
        listView.setAdapter(singleListAdapter);
        singleListAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            int selectedTab = tabLayout.getSelectedTabPosition();
            FilterOption item = singleListAdapter.getData().get(position);
            singleListAdapter.setSelectedValue(item.getValue());

            int tblIndex = 0;
            // Position 0 counts as no filter: it restores the tab's default caption and unselected
            // style, while any later position shows the option's name and highlights the tab.
            boolean isSelected = position > 0;
            // The ordering tab keeps its caption; only its icon changes through updateTabStyle.
            if (selectedTab < orderTabIndex) {
                setTabText(isSelected ? item.getName() : presenter.getDefaultTabText(selectedTab));
            }
            updateTabStyle(tabLayout.getSelectedTabPosition(), isSelected);
            // Maps the tab position to the presenter's filter tab: positions 0–2 map to themselves
            // and the ordering tab at 4 to filter tab 3. Example: choosing an order option on tab
            // 4 stores its value in filter tab 3, which setOrderParam returns.
            switch (selectedTab) {
                case 0:
                    tblIndex = 0;
                    break;
                case 1:
                    tblIndex = 1;
                    break;
                case 2:
                    tblIndex = 2;
                    break;
                case orderTabIndex:
                    tblIndex = 3;
                    break;
            }
            // The value is stored before reloadList so the refresh sees the new filter.
            presenter.getFilterTab(tblIndex).setSelectedValue(item.getValue());
            reloadList();
            hidePopups();
        });
        singleListPopup = createPopup(inflater.getRoot());
    }

    /**
     * 列表
     */
    private void initEsfList() {
        RecyclerView rv = getBinding().layoutContent.refreshContainer.recyclerContainer.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        esfListAdapter = new SecondHandHouseListAdapter(this);
        rv.setAdapter(esfListAdapter);
        esfListAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // A click reports an analytics event carrying the listing id, then opens that
            // listing's detail screen.
            SecondHandHouseListBean.ListBean.DataBean e = esfListAdapter.getData().get(position);
            AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                    .setEventId("esf_view_click")
                    .setPosition("esfList")
                    .setName("esfView")
                    .setLpid("" + e.getId())
                    .reportEvent();

            AppRouter.openSecondHandHouseDetails(this, e.getId());
        });
    }

    private void initSearchBar() {
        TextView tv = getBinding().layoutSearch.tvSearch;
        ImageView iv = getBinding().layoutSearch.ivClear;
        addSubScribe(RxTextView.textChanges(tv)
                .subscribe((Consumer<CharSequence>) sequence -> {
                    String value = String.valueOf(sequence);
                    // Because setSearchText shows the hint when there is no keyword, text equal to
                    // the hint is treated like empty text and hides the clear icon.
                    boolean noClear = !TextUtils.isEmpty(value) && !value.equals(getString(R.string.jh_hint_please_enter_the_xiao_qu_name_or_keyword));
                    Logger2.log("是否显示清空按扭: " + noClear);
                    AppViewUtils.setVisibleOrInvisible(iv, noClear);
                }));

        getBinding().layoutSearch.llSearch.setOnClickListener(v -> {
            // Registering here lets SearchEvent receive the keyword chosen on the search screen.
            // If SearchActivity is already in the activity stack, this goes back instead of
            // opening a second one.
            if (!getActivityManager().contains(SearchActivity.class)) {
                EventBusHelper.register(this);
                AppRouter.openSearch(this, "esf");
            } else {
                onBackPressed();
            }
        });

        iv.setOnClickListener(v -> {
            // Clears both keyword and estate id, restores the hint and reloads the unfiltered
            // list.
            searchKeyword = null;
            xiaoQuId = 0;
            setSearchText(null);
            reloadList();
        });
    }

    private void initTabLayout() {
        tabLayout = getBinding().tabLayout;
        // Selecting a new tab always opens its popup; tapping the current tab again toggles it, so
        // a second tap closes it.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                refreshTabs(false);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                refreshTabs(true);
            }
        });
    }

    /**
     * Returns the data binding of a tab's custom view, or null when the tab or its custom view is
     * missing, in which case callers skip the update.
     */
    private ItemTabFilterBinding getTabView(int tabIndex) {
        XTabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                return DataBindingUtil.getBinding(customView);
            }
        }
        return null;
    }

    /**
     * 重置Tab状态
     */
    private void refreshTabs(boolean clickSelected) {
        // Restyles the tabs from the stored filter values, except while the multi-select tab is
        // selected.
        int selectedTab = tabLayout.getSelectedTabPosition();
        if (selectedTab != moreTabIndex) {
            // Example with five tabs: tabCount is 4, so i runs 0–3. Filter tabs 0–2 style
            // positions 0–2; filter tab 3 styles position 4, the ordering tab, where "0" also
            // counts as unselected. Position 3 is not touched here.
            int tabCount = tabLayout.getTabCount() - 1;
            for (int i = 0; i < tabCount; i++) {
                FilterTab e = presenter.getFilterTab(i);
                if (i < tabCount - 1) {
                    updateTabStyle(i, !TextUtils.isEmpty(e.getSelectedValue()));
                } else {
                    updateTabStyle(tabCount, !TextUtils.isEmpty(e.getSelectedValue()) && !e.getSelectedValue().equals("0"));
                }
            }
        }

        switch (selectedTab) {
            case 0:
            case 1:
            case 2:
            case orderTabIndex:
                // The other popup is hidden before this one is shown; togglePopup also sets the
                // mask, so this order leaves the mask visible once the popup opens.
                togglePopup(multiListPopup, false);
                if (clickSelected) {
                    togglePopup(singleListPopup, true);
                    return;
                }
                CustomPopupWindow popup = singleListPopup;
                togglePopup(singleListPopup, !popup.isShowing());
                break;
            case moreTabIndex:
                togglePopup(singleListPopup, false);
                if (clickSelected) {
                    togglePopup(multiListPopup, true);
                    return;
                }
                popup = multiListPopup;
                togglePopup(multiListPopup, !popup.isShowing());
                break;
        }
    }

    /**
     * 设置当前标签页文字
     */
    private void setTabText(String tabText) {
        // Writes to whichever tab is selected, so callers must run while the tab being changed is
        // the selected one.
        ItemTabFilterBinding inflater = getTabView(tabLayout.getSelectedTabPosition());
        if (inflater != null) {
            inflater.setTitle(tabText);
        }
    }

    /**
     * 重新标记查询参数
     */
    @Override
    public String setSearchParam() {
        // These getters hand the current query to the presenter: keyword, estate id and the stored
        // values of filter tabs 0–3.
        return searchKeyword;
    }

    /**
     * 重新标记查询小区ID
     */
    @Override
    public int setXqIdParam() {
        return xiaoQuId;
    }

    /**
     * 重新标记区域查询参数
     */
    @Override
    public String setQuYuParam() {
        return presenter.getFilterTab(0).getSelectedValue();
    }

    /**
     * 重新标记价格查询参数
     */
    @Override
    public String setJiaGeParam() {
        return presenter.getFilterTab(1).getSelectedValue();
    }

    @Override
    public String setFangXingParam() {
        return presenter.getFilterTab(2).getSelectedValue();
    }

    /**
     * 重新标记排序查询参数
     */
    @Override
    public String setOrderParam() {
        // Filter tab 3 holds the value chosen on the ordering tab at position 4.
        return presenter.getFilterTab(3).getSelectedValue();
    }

    @Override
    public void setFilterTbl(String mFilterText, boolean isDefault) {
        // Builds one custom tab view per call; tabs are appended in call order, which fixes the
        // positions the index constants rely on.
        ItemTabFilterBinding inflater = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_tab_filter, null, false);
        inflater.setTitle(mFilterText);
        // A default tab gets the sort icon, any other the down arrow.
        inflater.ivArrow.setImageResource((!isDefault) ? R.mipmap.ic_filter_down : R.mipmap.ic_filter_sort);
        // Added without selecting it, so building tabs does not fire onTabSelected and open a
        // popup.
        tabLayout.addTab(tabLayout.newTab().setCustomView(inflater.getRoot()), false);
    }

    @Override
    public void setEsfList(List<SecondHandHouseListBean.ListBean.DataBean> listBeans, boolean isEmpty) {

        // True replaces all rows; false appends the new rows to those already shown.
        if (isEmpty) {
            esfListAdapter.setNewData(listBeans);
        } else {
            esfListAdapter.addData((Collection<SecondHandHouseListBean.ListBean.DataBean>) listBeans);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SearchEvent(SearchKeywordEvent messageEvent) {
        Logger2.log("搜索事件");

        // Takes estate id and keyword from the event; the assignment inside the call stores the
        // keyword before displaying it.
        xiaoQuId = messageEvent.getXqId();
        setSearchText(searchKeyword = messageEvent.getSearchContent());
        reloadList();
        // Removed as a sticky event once handled so it is not delivered again.
        EventBusHelper.removeStickyEvent(messageEvent);
    }

    private void setSearchText(String messageEvent) {
        // Empty or null shows the hint string, which the text watcher in initSearchBar recognises
        // as no keyword.
        getBinding().setSearchContent(TextUtils.isEmpty(messageEvent) ?
                getString(R.string.jh_hint_please_enter_the_xiao_qu_name_or_keyword) : messageEvent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_go_back:
                finishCurrent();
                break;
            // Tapping the dimmed background closes whichever popup is open.
            case R.id.fl_filtrate_bg:
                hidePopups();
                break;
        }
    }

    /**
     * 强制刷新列表
     */
    private void reloadList() {
        // Shows the loading state before asking the presenter to query again.
        statusLoading();
        presenter.refresh();
    }

    /**
     * 显示或隐藏
     */
    private void togglePopup(CustomPopupWindow popup, boolean show) {
        if (show) {
            // Content is refilled before showing: single-choice tabs load options from their
            // mapped filter tab (position 4 uses filter tab 3), and the multi-select tab reloads
            // the presenter's group list.
            switch (tabLayout.getSelectedTabPosition()) {
                case 0:
                    showTabOptions(0);
                    break;
                case 1:
                    showTabOptions(1);
                    break;
                case 2:
                    showTabOptions(2);
                    break;
                case orderTabIndex:
                    showTabOptions(3);
                    break;
                case moreTabIndex:
                    multiListAdapter.setNewData(presenter.getMoreFilterList());
                    break;
            }

            popup.showAsDropDown(tabLayout,
                    0, 0, Gravity.BOTTOM);
        } else {
            popup.dismiss();
        }
        // The mask follows the last call, so the second call in hidePopups leaves it hidden.
        getBinding().setShowMask(show);
    }

    private CustomPopupWindow createPopup(View view) {
        return PopupWindowBuilder.create()
                .setContentView(this, view)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.StyleAnimPopwindowScale);
    }

    private void showTabOptions(int optionType) {
        FilterTab e = presenter.getFilterTab(optionType);
        singleListAdapter.setNewData(e.getOptions());
        List<FilterOption> items = singleListAdapter.getData();
        if (CollectionUtils.isNotEmpty(items)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) listView.getLayoutParams();
            // Fewer than eight options wrap their content; eight or more cap the list at eight
            // rows of dp_40. Example: 12 options give a list eight rows tall that scrolls.
            if (items.size() < 8) {
                params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = 8 * AppViewUtils.getDimenPixelSize(R.dimen.dp_40);
            }
            listView.setLayoutParams(params);
        }
        // Marks the stored value and scrolls to the option whose value matches it; with no stored
        // value nothing is scrolled.
        singleListAdapter.setSelectedValue(e.getSelectedValue());
        for (int i = 0; i < singleListAdapter.getItemCount(); i++) {
            FilterOption item = singleListAdapter.getItem(i);
            if (item != null) {
                if (!TextUtils.isEmpty(e.getSelectedValue())) {
                    if (e.getSelectedValue().equals(item.getValue())) {
                        listView.scrollToPosition(i);
                    }
                }
            }
        }
    }

    private void updateTabStyle(int position, boolean isSelected) {
        ItemTabFilterBinding inflater = getTabView(position);
        if (inflater != null) {
            // Selected tabs use orange text; positions below the ordering tab switch between up
            // and down arrows, the ordering tab between sort icons.
            inflater.tvTitle.setTextColor(ColorUtils.getColor(this, isSelected ? R.color.colorOrangeEF9 : R.color.colorBlack333));
            if (position < orderTabIndex) {
                inflater.ivArrow.setImageResource(isSelected ? R.mipmap.ic_filter_up : R.mipmap.ic_filter_down);
            } else {
                inflater.ivArrow.setImageResource(isSelected ? R.mipmap.ic_filter_sort_selected : R.mipmap.ic_filter_sort);
            }
        }
    }

    private void hidePopups() {
        togglePopup(singleListPopup, false);
        togglePopup(multiListPopup, false);
    }

    @Override
    public void onDestroy() {
        // Both popups are dismissed before teardown so neither window outlives the activity.
        hidePopups();
        super.onDestroy();
    }
}
