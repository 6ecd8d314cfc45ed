/*
 * Shows a searchable, filterable list of rental listings. Filters sit in a tab strip whose tabs
 * the presenter adds through setFilterTbl; tabs 0, 2 and 4 share one single-choice list popup, tab
 * 1 opens an area popup and tab 3 opens a multi-group "more" popup. Each confirmed choice is
 * written into the presenter's filter models, and reloadData asks the presenter to refresh. The
 * presenter reads the current query back through the setQuYuParam, setJiaGeParam, setOrderParam,
 * setSearchParam and setXqIdParam getters and returns rows through setEsfList. Search text and a
 * community id come from the launching intent or from a SearchKeywordEvent posted by the search
 * screen.
 */
package com.alsalio.mobile.ui.view.home.activity.zf;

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
import com.alsalio.mobile.http.bean.RentingHouseListBean;
import com.alsalio.mobile.ui.view.gank.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivitySecondHandHouseFiltrateListBinding;
import unnamed.AnalyticsManager;
import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.CustomPopupWindow;
import unnamed.FilterGroup;
import unnamed.FilterItem;
import unnamed.FilterOption;
import unnamed.FilterTab;
import unnamed.IncludedBinding;
import unnamed.ItemTabFilterBinding;
import unnamed.ListDividerDecoration;
import unnamed.Logger2;
import unnamed.MultiFilterAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.PopupsFilterMultipleListBinding;
import unnamed.RentingHouseFiltrateListContract;
import unnamed.RentingHouseFiltrateListPresenter;
import unnamed.RentingHouseListAdapter;
import unnamed.SingleFilterAdapter;
import unnamed.SearchKeywordEvent;
import org.greenrobot.eventbus.Subscribe;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.ViewUtils;

/**
 * The presenter drives data loading; this view owns the tab strip, the three popups and the house
 * list, and answers the presenter's parameter queries.
 */
public class RentingHouseFiltrateListActivity extends BaseActivity<ActivitySecondHandHouseFiltrateListBinding, RentingHouseFiltrateListPresenter> implements RentingHouseFiltrateListContract.IView, View.OnClickListener {

    public RentingHouseListAdapter houseAdapter;

    /**
     * Shared by tabs 0, 2 and 4: loadFilterOptions swaps its data to the options of whichever
     * filter model the selected tab maps to.
     */
    public SingleFilterAdapter listAdapter;

    public CustomPopupWindow listPopup;

    public MultiFilterAdapter areaAdapter;

    public CustomPopupWindow areaPopup;

    public MultiFilterAdapter moreFilterAdapter;

    public CustomPopupWindow moreFilterPopup;

    public XTabLayout tabLayout;

    public RecyclerView recyclerView;

    /**
     * Index of the area tab. setJiaGeParam also uses it as filter-model index 1, the price model
     * that tab 2 writes.
     */
    public final int firstTabIndex = 1;

    /**
     * Index of the "more filters" tab, which has its own popup and no single-choice model.
     */
    public final int thirdTabIndex = 3;

    /**
     * Index of the sort tab. It keeps its label after a choice and uses the sort icons in
     * setTabHighlight.
     */
    public final int fourthTabIndex = 4;

    public String searchContent;

    /**
     * Community id sent to the presenter; the clear button resets it to 0 to drop the restriction.
     */
    public int xqId;

    /**
     * Key that the area adapter uses for the first area dimension; its selected value goes first
     * to presenter.setAreaParams.
     */
    public final String typeKey = "type";

    /**
     * Key for the second area dimension; its value goes second to presenter.setAreaParams.
     */
    public final String districtKey = "shi";

    /**
     * Names of the chosen "more" filters, rebuilt on every confirm; its size decides the tab
     * label.
     */
    public List<String> selectedValues = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_house_filtrate_list;
    }

    @Override
    public void initComponents() {
        // Injects this activity's dependencies through the activity component.
        createActivityComponent().inject(this);
    }

    /**
     * 初始化view
     *
     * @param savedInstanceState 保存的数据
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes clicks declared in the layout (back button, dimmed filter background) to onClick.
        getBinding().setOnClick(this);

        //初始化加载状态布局
        initStatusView(getBinding().layoutContent.statusContainer.statusView, view -> {

        });

        //刷新监听
        initRefreshLayout(getBinding().layoutContent.refreshContainer.refreshLayout, refreshLayout -> presenter.refreshList()
                , refreshLayout -> presenter.loadMoreList(), false);

        //初始化搜索栏
        initSearchBar();

        // Pads the search bar by the status-bar height so it is not drawn under the status bar.
        ViewUtils.setStatusBarPadding(this, getBinding().layoutSearch.llSearch);
        ViewUtils.setLightStatusBar(this);

        //初始化筛选分页
        initTabListener();

        //初始化列表弹窗
        initListPopup();

        //初始化区域弹窗
        initAreaPopup();

        //初始化更多筛选弹窗
        initMoreFilterPopup();

        //初始化租房物业列表
        initHouseList();

        //获取上个界面传递的参数
        Bundle extras = getIntent().getExtras();
        // Extras are read before setSearchText and reloadData so the first request already carries
        // the search text and community id.
        if (extras != null) {
            searchContent = extras.getString("searchContent");
            xqId = extras.getInt("id");
        }

        //设置搜索框内容
        setSearchText(searchContent);

        //请求筛选条件
        presenter.requestFilterConditions();

        reloadData();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_go_back:
                //返回按钮
                finishCurrent();
                break;

            // The dimmed background behind an open popup closes every popup when tapped.
            case R.id.fl_filtrate_bg:
                //点击筛选背景
                dismissAllPopups();
                break;
        }
    }

    /**
     * 搜索事件监听
     *
     * @param event 搜索事件
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SearchEvent(SearchKeywordEvent event) {
        // Applies the keyword and community id chosen on the search screen, then reloads from the
        // first page.
        Logger2.log("搜索事件");

        //刷新列表
        xqId = event.getXqId();
        searchContent = event.getSearchContent();
        setSearchText(searchContent);
        reloadData();

        // The event is sticky, so it is removed after handling; otherwise it would be delivered
        // again on the next registration.
        EventBusHelper.removeStickyEvent(event);

    }

    /**
     * 初始化搜索栏控件
     */
    private void initSearchBar() {
        TextView searchInput = getBinding().layoutSearch.tvSearch;
        ImageView clearIcon = getBinding().layoutSearch.ivClear;

        //搜索框内容变化事件
        addSubScribe(RxTextView.textChanges(searchInput).subscribe(charSequence -> {

            String newContent = String.valueOf(charSequence);

            // When the text is empty, setSearchText shows the hint string instead, so the hint
            // also counts as "no input" and the clear icon stays hidden.
            boolean isPromptInputSearch = !TextUtils.isEmpty(newContent) && !newContent.equals(getString(R.string.jh_hint_please_enter_the_xiao_qu_name_or_keyword));
            Logger2.log("是否显示清空按钮: " + isPromptInputSearch);

            AppViewUtils.setVisibleOrInvisible(clearIcon, isPromptInputSearch);

        }));

        //搜索框点击事件
        getBinding().layoutSearch.llSearch.setOnClickListener(view -> {

            // If a SearchActivity already exists, going back returns to it rather than opening a
            // second one; registration happens only on the path that opens search, so SearchEvent
            // can receive its result.
            if (!getActivityManager().isActivityExist(SearchActivity.class)) {
                EventBusHelper.register(this);

                //跳转的搜索界面
                AppRouter.openSearch(this, "zf");
            } else {
                onBackPressed();
            }

        });

        //清空按钮点击事件
        clearIcon.setOnClickListener(view -> {
            // Clearing drops both the keyword and the community id (0), shows the hint again and
            // reloads the unfiltered list.
            searchContent = null;

            xqId = 0;

            setSearchText(null);

            reloadData();
        });

    }

    /**
     * 设置搜索框内的文字
     *
     * @param searchText 要设置的文本
     */
    private void setSearchText(String searchText) {
        // Null or empty text falls back to the hint resource; the text watcher above relies on
        // this to hide the clear icon.
        getBinding().setSearchContent(TextUtils.isEmpty(searchText) ? getString(R.string.jh_hint_please_enter_the_xiao_qu_name_or_keyword) : searchText);
    }

    /**
     * 初始化tabLayout布局参数及监听
     */
    private void initTabListener() {
        tabLayout = getBinding().tabLayout;

        // A new tab selection always opens its popup; tapping the selected tab again toggles it,
        // which is the difference passed to refreshFilterTabs.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                refreshFilterTabs(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                refreshFilterTabs(false);
            }

        });
    }

    /**
     * 获取筛选tab自定义view
     *
     * @param position tab索引位置
     * @return 返回索引位置对应的view
     */
    private ItemTabFilterBinding getTabView(int position) {
        // Returns the data binding of the custom view set in setFilterTbl, or null when the tab or
        // its view is missing; callers skip styling on null.
        XTabLayout.Tab tab = tabLayout.getTabAt(position);

        if (tab != null) {
            View customView = tab.getCustomView();

            if (customView != null) {
                return DataBindingUtil.getBinding(customView);
            }
        }
        return null;
    }

    /**
     * 刷新筛选项分页数据
     *
     * @param clicked 是否为新选中的tab
     */
    private void refreshFilterTabs(boolean clicked) {
        // Tabs 1 and 3 have no single-choice model. For the other tabs, the highlight of the
        // model-backed tabs is first restored from each model's stored value.
        int selectedTabPosition = tabLayout.getSelectedTabPosition();

        if (selectedTabPosition != thirdTabIndex && selectedTabPosition != firstTabIndex) {
            // Model index and tab index differ: model 0 belongs to tab 0 and model 1 to tab 2, so
            // the loop maps them explicitly.
            int itemCount = tabLayout.getTabCount() - 2;

            for (int i = 0; i < itemCount; i++) {
                FilterTab data = presenter.getFilterModel(i);

                if (i == 0) {
                    setTabHighlight(0, !TextUtils.isEmpty(data.getSelectedValue()));
                } else if (i == 1) {
                    setTabHighlight(2, !TextUtils.isEmpty(data.getSelectedValue()));
                } else if (i == tabLayout.getTabCount() - 1) {
                    // For this branch a value of "0" also counts as unselected and leaves the tab
                    // unhighlighted.
                    setTabHighlight(tabLayout.getTabCount() - 1, !TextUtils.isEmpty(data.getSelectedValue()) && !data.getSelectedValue().equals("0"));
                }
            }
        }

        // The other popups are closed before the target one is shown, because each togglePopup
        // call sets the background flag and the last call must leave it on while a popup is open.
        switch (selectedTabPosition) {
            case 0:
            case 2:
            case fourthTabIndex:
                togglePopup(areaPopup, false);
                togglePopup(moreFilterPopup, false);

                if (clicked) {
                    togglePopup(listPopup, true);
                } else {
                    // On reselection the popup flips: open becomes closed and closed becomes open.
                    togglePopup(listPopup, !listPopup.isShowing());
                }
                break;

            case firstTabIndex:
                togglePopup(listPopup, false);
                togglePopup(moreFilterPopup, false);

                if (clicked) {
                    togglePopup(areaPopup, true);
                } else {
                    togglePopup(areaPopup, !areaPopup.isShowing());
                }
                break;

            //更多筛选
            case thirdTabIndex:
                togglePopup(listPopup, false);
                togglePopup(areaPopup, false);

                if (clicked) {
                    togglePopup(moreFilterPopup, true);
                } else {
                    togglePopup(moreFilterPopup, !moreFilterPopup.isShowing());
                }
                break;
        }
    }

    /**
     * 加载租房物业列表
     */
    private void initHouseList() {
        RecyclerView recyclerView = getBinding().layoutContent.refreshContainer.recyclerContainer.recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field so setEsfList can replace or append rows.
        recyclerView.setAdapter(houseAdapter = new RentingHouseListAdapter(this));

        houseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is looked up by its adapter position; its id is reported to analytics before
            // the detail screen opens with the same id.
            RentingHouseListBean.DataBean esfHouseBean = houseAdapter.getData().get(position);

            AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                    .setEventId("zf_view_click")
                    .setPosition("zfList")
                    .setName("zfView")
                    .setLpid(esfHouseBean.getId() + "")
                    .reportEvent();

            AppRouter.openRentingHouseDetails(this, esfHouseBean.getId());

        });
    }

    /**
     * 初始化列表弹窗
     */
    private void initListPopup() {
        IncludedBinding popupsFilterSingleListBinding = (IncludedBinding) DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.module_recyclerview, null, false);

        // Stored in the field so loadFilterOptions can resize this list to its option count.
        recyclerView = popupsFilterSingleListBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));
        recyclerView.setAdapter(listAdapter = new SingleFilterAdapter(this));

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            int tabIndex = tabLayout.getSelectedTabPosition();

            FilterOption listBean = listAdapter.getData().get(position);

            listAdapter.setSelectedValue(listBean.getValue());

            // Position 0 is treated as the "no restriction" entry: it restores the tab's default
            // label and removes the highlight. Any later position shows its name and highlights
            // the tab.
            boolean isResetOptions = position > 0;

            // The sort tab (4) keeps its fixed label; only tabs before it show the chosen option
            // name.
            if (tabIndex < fourthTabIndex) {
                //设置分页文字
                setTabText(isResetOptions ? listBean.getName() : presenter.getDefaultTabText(tabIndex));
            }

            //设置分页高亮
            setTabHighlight(tabLayout.getSelectedTabPosition(), isResetOptions);

            // Maps the tab to its filter model: tab 0 to model 0, tab 2 to model 1 and tab 4 to
            // model 2, matching the getters the presenter reads.
            int searchSrc = 0;
            switch (tabIndex) {
                case 0:
                    //区域
                    searchSrc = 0;
                    break;

                case 2:
                    //价格
                    searchSrc = 1;
                    break;

                case fourthTabIndex:
                    //排序
                    searchSrc = 2;
                    break;
            }

            //用作接口请求参数传递
            presenter.getFilterModel(searchSrc).setSelectedValue(listBean.getValue());

            reloadData();
            dismissAllPopups();
        });

        listPopup = createPopup(popupsFilterSingleListBinding.getRoot());
    }

    /**
     * 加载选项弹窗数据
     *
     * @param index 筛选条件索引
     */
    private void loadFilterOptions(int index) {
        // Called by togglePopup with a model index (0, 1 or 2) before the shared list popup is
        // shown.
        FilterTab pickModel = presenter.getFilterModel(index);

        listAdapter.setNewData(pickModel.getOptions());

        List<FilterOption> options = listAdapter.getData();

        //动态调整recycler列表高度
        if (CollectionUtils.isNotEmpty(options)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            // At most eight rows are shown before scrolling: 5 options wrap their content, while
            // 12 options get a height of 8 × dp_40 pixels and scroll.
            layoutParams.height = options.size() < 8 ? FrameLayout.LayoutParams.WRAP_CONTENT
                    : AppViewUtils.getDimenPixelSize(R.dimen.dp_40) * 8;

            recyclerView.setLayoutParams(layoutParams);
        }

        // Marks the stored value as checked so a reopened popup shows the earlier choice.
        listAdapter.setSelectedValue(pickModel.getSelectedValue());

        // Scrolls to each option whose value equals the stored one, so the last match ends up in
        // view; with no stored value nothing scrolls.
        for (int i = 0; i < listAdapter.getItemCount(); i++) {
            FilterOption item = listAdapter.getItem(i);

            if (item != null && !TextUtils.isEmpty(pickModel.getSelectedValue())) {
                if (pickModel.getSelectedValue().equals(item.getValue())) {
                    recyclerView.scrollToPosition(i);
                }
            }
        }
    }

    /**
     * 初始化区域弹窗
     */
    private void initAreaPopup() {
        PopupsFilterMultipleListBinding popupsFilterMultipleListBinding = (PopupsFilterMultipleListBinding) DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.popups_filter_multiple_list, null, false);

        RecyclerView recyclerView = popupsFilterMultipleListBinding.layoutRecycler.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));
        recyclerView.setAdapter(areaAdapter = new MultiFilterAdapter(this));

        // Each tap pushes the tapped dimension to the presenter right away and passes null for the
        // other one; the confirm button later writes both values together.
        areaAdapter.setOnOptionClickListener((title, selectTag, isLast, groupIndex) -> {
            Logger2.log("当前点击的标题:" + title);
            Logger2.log("当前点击的内容:" + selectTag.getName());

            String selectValue = null;
            String subValue = null;
            switch (selectTag.getKey()) {
                case typeKey:
                    selectValue = selectTag.getValue();
                    break;

                case districtKey:
                    subValue = selectTag.getValue();
                    break;

            }

            presenter.setAreaParams(selectValue, subValue);

        });

        popupsFilterMultipleListBinding.setOnClick((v) -> {
            switch (v.getId()) {
                case R.id.tv_confirm:
                    int selectTabIndex = tabLayout.getSelectedTabPosition();

                    //获取选中值
                    String unitTypeValue = areaAdapter.getSelectedValue(typeKey);
                    String subValue = areaAdapter.getSelectedValue(districtKey);

                    presenter.setAreaParams(unitTypeValue, subValue);

                    //用于判断要重置当前tab为初始文字还是分割选中字符用分隔符/隔开
                    boolean isContainOnlyOneParam = TextUtils.isEmpty(unitTypeValue);
                    boolean isContainOnlyTwoParam = TextUtils.isEmpty(subValue);

                    String foldType = !isContainOnlyOneParam ? areaAdapter.getSelectedText(typeKey) : "";

                    String currentRegion = !isContainOnlyTwoParam ? areaAdapter.getSelectedText(districtKey) : "";

                    String targetText;

                    setTabHighlight(tabLayout.getSelectedTabPosition(), true);

                    // The label joins the chosen texts: type "A" with district "B" gives "A/B",
                    // one choice shows only that text, and none restores the default label and
                    // removes the highlight set just above.
                    if (!TextUtils.isEmpty(foldType) && !TextUtils.isEmpty(currentRegion)) {
                        //同时包含两个参数
                        targetText = foldType + "/" + currentRegion;
                    } else if (!TextUtils.isEmpty(foldType) && TextUtils.isEmpty(currentRegion)) {
                        //包含一个参数 同时位于第一个
                        targetText = foldType;
                    } else if (!TextUtils.isEmpty(currentRegion) && TextUtils.isEmpty(foldType)) {
                        //包含一个参数 同时位于第二个
                        targetText = currentRegion;
                    } else {
                        targetText = presenter.getDefaultTabText(selectTabIndex);
                        setTabHighlight(tabLayout.getSelectedTabPosition(), false);
                    }

                    setTabText(targetText);

                    reloadData();
                    dismissAllPopups();
                    break;

                case R.id.tv_reset:
                    // Reset only clears the adapter's marks; the presenter and the list keep the
                    // old choice until confirm is pressed.
                    areaAdapter.reset();
                    break;
            }
        });

        areaPopup = createPopup(popupsFilterMultipleListBinding.getRoot());
    }


    /**
     * 初始化更多筛选弹窗
     */
    private void initMoreFilterPopup() {
        PopupsFilterMultipleListBinding popupsFilterMultipleListBinding = (PopupsFilterMultipleListBinding) DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.popups_filter_multiple_list, null, false);

        RecyclerView recyclerView = popupsFilterMultipleListBinding.layoutRecycler.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));
        recyclerView.setAdapter(moreFilterAdapter = new MultiFilterAdapter(this));

        moreFilterAdapter.setOnOptionClickListener((title, selectTag, isLast, groupIndex) -> {
            Logger2.log("当前点击的标题:" + title);
            Logger2.log("当前点击的内容:" + selectTag.getName());
        });

        popupsFilterMultipleListBinding.setOnClick((v) -> {
            switch (v.getId()) {
                case R.id.tv_confirm:

                    // Cleared first so names from an earlier confirm do not count toward this one.
                    CollectionUtils.clearIfNotEmpty(selectedValues);

                    //获取选中值
                    List<FilterGroup> selectedOptions = moreFilterAdapter.getSelectedGroups();
                    String selectedText;

                    if (CollectionUtils.isNotEmpty(selectedOptions)) {
                        for (FilterGroup optionsModel : selectedOptions) {
                            FilterItem detailModel = optionsModel.getSelectedItem();

                            // Only groups whose chosen item has a non-empty id count as a real
                            // choice; their names decide the label.
                            if (detailModel != null && !TextUtils.isEmpty(detailModel.getId())) {
                                selectedValues.add(detailModel.getName());
                            }
                        }

                        if (CollectionUtils.isNotEmpty(selectedValues)) {
                            // One choice shows its name, while two or more show the fixed text
                            // "多选".
                            selectedText = selectedValues.size() > 1 ? "多选" : selectedValues.get(0);

                            setTabHighlight(tabLayout.getSelectedTabPosition(), true);
                        } else {
                            selectedText = presenter.getDefaultTabText(thirdTabIndex);

                            setTabHighlight(tabLayout.getSelectedTabPosition(), false);
                        }

                        setTabText(selectedText);

                        // Params and tab text change only when the adapter reports selected
                        // groups. With none, the tab keeps its old state but the list still
                        // reloads.
                        presenter.setMoreFilterParams(selectedOptions);
                    }

                    reloadData();
                    dismissAllPopups();
                    break;

                case R.id.tv_reset:
                    moreFilterAdapter.reset();

                    break;
            }
        });

        moreFilterPopup = createPopup(popupsFilterMultipleListBinding.getRoot());

    }


    /**
     * 刷新租房物业列表
     */
    private void reloadData() {
        // Shows the loading state, then asks for the first page; the presenter then reads the
        // current filters and search through the parameter getters.
        statusLoading();

        presenter.refreshList();
    }

    /**
     * 设置租房物业列表数据
     *
     * @param data 租房物业数据
     * @param clearOld true为重新设置数据，false为追加数据
     */
    @Override
    public void setEsfList(List<RentingHouseListBean.DataBean> data, boolean clearOld) {
        // True replaces the rows (refresh or new filter); false appends a further page after
        // loading more.
        if (clearOld) {
            houseAdapter.setNewData(data);
        } else {
            houseAdapter.addData(data);
        }

    }

    /**
     * 设置筛选项tab文字
     *
     * @param tabText tab文字内容
     * @param toggle 是否显示排序图标
     */
    @Override
    public void setFilterTbl(String tabText, boolean toggle) {
        // Called by the presenter once per filter condition; the order of calls fixes each tab's
        // index, which the switches in this class rely on.
        ItemTabFilterBinding itemTabFilterBinding = (ItemTabFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.item_tab_filter, null, false);

        itemTabFilterBinding.setTitle(tabText);

        itemTabFilterBinding.ivArrow.setImageResource(toggle ? R.mipmap.ic_filter_sort : R.mipmap.ic_filter_down);

        // Added without selecting it, so the tab listener does not fire and no popup opens while
        // tabs are being built.
        tabLayout.addTab(tabLayout.newTab().setCustomView(itemTabFilterBinding.getRoot()), false);
    }

    /**
     * 获取房屋区域请求参数
     *
     * @return 返回已选的参数
     */
    @Override
    public String setQuYuParam() {
        // Model 0, written from tab 0.
        return presenter.getFilterModel(0).getSelectedValue();
    }

    /**
     * 获取房屋价格或档位请求参数
     *
     * @return 返回已选的参数
     */
    @Override
    public String setJiaGeParam() {
        return presenter.getFilterModel(firstTabIndex).getSelectedValue();
    }

    /**
     * 获取排序请求参数
     *
     * @return 返回已选的参数
     */
    @Override
    public String setOrderParam() {
        // Model 2, written from the sort tab (4).
        return presenter.getFilterModel(2).getSelectedValue();
    }

    /**
     * 设置模糊搜索内容参数
     *
     * @return 返回要搜索的内容
     */
    @Override
    public String setSearchParam() {
        return searchContent;
    }

    /**
     * 设置小区id查询参数
     *
     * @return 返回小区id
     */
    @Override
    public int setXqIdParam() {
        return xqId;
    }

    /**
     * 设置tab要选中的文字
     *
     * @param text 选中的文字
     */
    private void setTabText(String text) {
        // Always styles the currently selected tab, so it must be called before the selection
        // changes.
        ItemTabFilterBinding searchTabFilterBinding = getTabView(tabLayout.getSelectedTabPosition());

        if (searchTabFilterBinding != null) {
            searchTabFilterBinding.setTitle(text);
        }

    }

    /**
     * 创建筛选popup弹窗
     *
     * @param contentView 弹窗要填充的view视图
     * @return 返回筛选popup
     */
    private CustomPopupWindow createPopup(View contentView) {
        // The popup spans the full width with content height and is shown below the tab strip by
        // togglePopup.
        return PopupWindowBuilder.create().setContentView(this, contentView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.StyleAnimPopwindowScale);

    }

    /**
     * 切换弹窗
     *
     * @param popup 操作的popup引用
     * @param toggle true为打开，false为关闭
     */
    private void togglePopup(CustomPopupWindow popup, boolean toggle) {
        // When opening, data for the selected tab is loaded first: tab 1 and tab 3 fill their
        // adapters from the presenter, and tabs 0, 2 and 4 load models 0, 1 and 2 into the shared
        // list.
        if (toggle) {

            //加载相应分页的数据
            switch (tabLayout.getSelectedTabPosition()) {
                case firstTabIndex:
                    areaAdapter.setNewData(presenter.getAreaOptions());
                    break;

                case 2:
                    loadFilterOptions(1);
                    break;

                case thirdTabIndex:
                    moreFilterAdapter.setNewData(presenter.getMoreFilterOptions());
                    break;

                case fourthTabIndex:
                    loadFilterOptions(2);
                    break;

                case 0:
                    loadFilterOptions(0);
                    break;
            }

            popup.showAsDropDown(tabLayout, 0, 0, Gravity.BOTTOM);
        } else {
            popup.dismiss();
        }

        //显示与隐藏背景
        getBinding().setShowFilterBg(toggle);
    }

    /**
     * 设置tab及图标高亮
     *
     * @param tabIndex 筛选页面索引
     * @param clickFilter 是否点击筛选项
     */
    private void setTabHighlight(int tabIndex, boolean clickFilter) {
        ItemTabFilterBinding searchTabFilterBinding = getTabView(tabIndex);

        if (searchTabFilterBinding != null) {
            searchTabFilterBinding.tvTitle.setTextColor(ColorUtils.getColor(this, clickFilter ? R.color.colorOrangeEF9 : R.color.colorBlack333));

            // Tabs 0 to 3 use up and down arrows, while the sort tab (4) switches between the
            // plain and selected sort icons.
            if (tabIndex < 4) {
                searchTabFilterBinding.ivArrow.setImageResource(clickFilter ? R.mipmap.ic_filter_up : R.mipmap.ic_filter_down);
            } else {
                searchTabFilterBinding.ivArrow.setImageResource(clickFilter ? R.mipmap.ic_filter_sort_selected : R.mipmap.ic_filter_sort);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Closes the popups before the activity is torn down, so no popup window outlives it.
        dismissAllPopups();

        super.onDestroy();
    }

    /**
     * 隐藏所有弹窗
     */
    private void dismissAllPopups() {
        // The area popup is closed last, so the background ends hidden.
        togglePopup(listPopup, false);

        togglePopup(areaPopup, false);

        togglePopup(moreFilterPopup, false);
    }

}
