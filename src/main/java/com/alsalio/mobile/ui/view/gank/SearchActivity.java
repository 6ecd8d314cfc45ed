/*
 * Search screen for several listing types selected by the "type" extra. "home" and "xf" search by
 * project name through SearchLoupanAdapter and presenter.searchLoupan, while every other type goes
 * through SearchEsfAdapter and presenter.searchByType. Each search creates a fresh adapter, and
 * the presenter returns results through setSearchListBeans or setSearchEsfListBeans, which fill
 * whichever adapter the last search created. The keyboard's search action, or a tap on an esf or
 * zf result, either opens the matching filtered list activity or, if one is already in the
 * activity stack, posts a SearchKeywordEvent and goes back to it. A popup list lets the user
 * switch the type, which reruns the search.
 */
package com.alsalio.mobile.ui.view.gank;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.SearchBean;
import com.alsalio.mobile.http.bean.SearchEsfBean;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.ui.view.home.activity.esf.SecondHandHouseFiltrateListActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanFiltrateListActivity;
import com.alsalio.mobile.ui.view.home.activity.zf.RentingHouseFiltrateListActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivitySearchBinding;
import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.ListDividerDecoration;
import unnamed.PopupHelper;
import unnamed.PopupsSimpleFilterBinding;
import unnamed.SearchContract;
import unnamed.SearchEsfAdapter;
import unnamed.SearchKeywordEvent;
import unnamed.SearchLoupanAdapter;
import unnamed.SearchPresenter;
import unnamed.SimpleFilterAdapter;
import unnamed.UiBuilders;
import unnamed.ViewUtils;

/**
 * 搜索
 */

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchPresenter> implements SearchContract.IView, View.OnClickListener {

    /**
     * Holds the extra's value ("home", "xf", "esf", "zf" or null); choosing from the popup
     * replaces it with "xf", "esf" or "zf".
     */
    public String type;
    public RecyclerView resultRecyclerView;
    public EditText searchInput;
    /**
     * Replaced on every search; setSearchListBeans writes into the current instance.
     */
    public SearchLoupanAdapter loupanAdapter;
    /**
     * Replaced on every search; setSearchEsfListBeans writes into the current instance.
     */
    public SearchEsfAdapter esfAdapter;
    /**
     * Created in initFilterPopup and dismissed and cleared in onDestroy when it is showing.
     */
    public PopupHelper filterPopup;
    public SimpleFilterAdapter filterAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initComponents() {
        // Injection provides the presenter that search() calls, so it has to run before initView.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setOnClick(this);
        // Tapping the empty view reruns the search for the current type with the current keyword.
        setClickListener(getBinding().includeResult.statusContainer.statusView, v -> search(getBinding().getKeyword()));
        // Both listeners read type only when they fire, so attaching them before type is read from
        // the extras below is fine.
        initSearchInput();

        ViewUtils.fitStatusBar(this, getBinding().layoutSearchBar);
        ViewUtils.initLightStatusBar(this);

        initRecyclerView();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Type has to be set before initFilterPopup and the first search, since both branch on
            // it.
            type = bundle.getString("type");
        }

        /** 初始化筛选弹框 */
        initFilterPopup(type);
        if ("home".equals(type)) {
            // Only the "home" entry shows the type switcher; for other types the popup is still
            // built but its trigger stays hidden.
            getBinding().setShowTypeFilter(true);
        }

        // 设置hint
        searchInput.setHint(getString("home".equals(type) || "xf".equals(type) ?
                R.string.jh_hint_please_enter_the_loupan_name_or_keyword :
                R.string.jh_hint_please_enter_the_xiao_qu_name_or_keyword
        ));

        //初始化时的检索
        search(getBinding().getKeyword());
    }

    /**
     * 初始化回车搜索监听
     */
    private void initSearchInput() {
        searchInput = getBinding().etSearch;
        // Only the IME search action is consumed. For "home" and "xf" the event carries id 0; an
        // unmatched type opens nothing but still consumes the action.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean consume = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = getBinding().getKeyword();
                if ("home".equals(type) || "xf".equals(type)) {//楼盘
                    // If the list activity is already on the stack, posting the event updates it
                    // and onBackPressed closes this screen to return there, instead of opening a
                    // second copy.
                    if (!getActivityStack().containsActivity(LoupanFiltrateListActivity.class)) {
                        AppRouter.openLoupanFiltrateList(SearchActivity.this, text);
                    } else {
                        EventBusHelper.post(new SearchKeywordEvent(text, 0));
                        onBackPressed();
                    }
                } else if ("esf".equals(type)) {//二手房
                    if (!getActivityStack().containsActivity(SecondHandHouseFiltrateListActivity.class)) {
                        AppRouter.openSecondHandHouseFiltrateList(SearchActivity.this, text, 0);
                    } else {
                        EventBusHelper.post(new SearchKeywordEvent(text, 0));
                        onBackPressed();
                    }
                } else if ("zf".equals(type)) {//租房
                    if (!getActivityStack().containsActivity(RentingHouseFiltrateListActivity.class)) {
                        AppRouter.openRentingHouseFiltrateList(SearchActivity.this, text, 0);
                    } else {
                        EventBusHelper.post(new SearchKeywordEvent(text, 0));
                        onBackPressed();
                    }
                }
                consume = true;
            }
            return consume;
        });
        // Text changes from the input reach search() through AppViewUtils.bindSearchInput; the
        // subscription is registered through addSubScribe.
        addSubScribe(AppViewUtils.bindSearchInput(searchInput, userInput -> search(String.valueOf(userInput))));
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        resultRecyclerView = getBinding().includeResult.recyclerContainer.recyclerView;
        resultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListDividerDecoration loupanDetailsDecoration = new ListDividerDecoration(this, 0, R.drawable.divider_horizontal);
        resultRecyclerView.addItemDecoration(loupanDetailsDecoration);
    }

    private void search(String text) {
        // The old adapter is detached before the new one is attached.
        if (resultRecyclerView.getAdapter() != null) {
            resultRecyclerView.setAdapter(null);
        }
        if ("home".equals(type) || "xf".equals(type)) {
            resultRecyclerView.setAdapter(loupanAdapter = new SearchLoupanAdapter(SearchActivity.this));
            // The adapter takes the binding's current keyword, while the request uses the text
            // argument.
            loupanAdapter.setKeyword(getBinding().getKeyword());
            loupanAdapter.setOnItemClickListener((adapter, view, i) -> {
                SearchBean.ListBean bean = loupanAdapter.getData().get(i);
                // The tapped index is looked up in the adapter's own data, and the detail page
                // opens with that bean's id and title and a fixed 0.
                AppRouter.openLoupanDetails(SearchActivity.this, new LoupanDetailsParceLable(bean.getId(), bean.getTitle(), 0));
            });
            presenter.searchLoupan(text);
        } else {
            resultRecyclerView.setAdapter(esfAdapter = new SearchEsfAdapter(SearchActivity.this));
            esfAdapter.setKeyword(getBinding().getKeyword());
            esfAdapter.setOnItemClickListener((adapter, view, i) -> {
                // For esf and zf, the tapped result's title and id seed the filtered list; for any
                // other type in this branch, such as null, a tap does nothing.
                SearchEsfBean.ListBean bean = esfAdapter.getData().get(i);
                // 如果，列表已经存在,刷新当前类型列表
                if ("esf".equals(type)) {
                    if (!getActivityStack().containsActivity(SecondHandHouseFiltrateListActivity.class)) {
                        AppRouter.openSecondHandHouseFiltrateList(SearchActivity.this, bean.getTitle(), bean.getId());
                    } else {
                        EventBusHelper.post(new SearchKeywordEvent(bean.getTitle(), bean.getId()));
                        onBackPressed();
                    }
                } else if ("zf".equals(type)) {
                    if (!getActivityStack().containsActivity(RentingHouseFiltrateListActivity.class)) {
                        AppRouter.openRentingHouseFiltrateList(SearchActivity.this, bean.getTitle(), bean.getId());
                    } else {
                        EventBusHelper.post(new SearchKeywordEvent(bean.getTitle(), bean.getId()));
                        onBackPressed();
                    }
                }
            });
            // For esf and zf the type string is passed on unchanged to the presenter.
            presenter.searchByType(text, type);
        }
    }


    @Override
    public void onDestroy() {
        // The popup is dismissed only while it is showing, and before super.onDestroy runs.
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            filterPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finishActivity();
                break;
            case R.id.ll_loupan_type:
                // Tapping the type switcher while the popup is already open does nothing.
                if (filterPopup != null && !filterPopup.isShowing()) {
                    filterPopup.showAtLocation(getBinding().layoutSearchBar, 0, 0, Gravity.BOTTOM);
                }
                break;
        }
    }

    @Override
    public void setSearchListBeans(List<SearchBean.ListBean> list) {
        // Results go to the adapter created by the most recent searchLoupan call.
        loupanAdapter.replaceData(list);
    }

    @Override
    public void setSearchEsfListBeans(List<SearchEsfBean.ListBean> list) {
        // Results go to the adapter created by the most recent searchByType call.
        esfAdapter.replaceData(list);
    }

    /**
     * Popup rows come from R.array.search_popups, with positions 0, 1 and 2 mapped to "xf", "esf"
     * and "zf"; the same mapping picks the initial selection and the type name label.
     */
    private void initFilterPopup(String type) {
        PopupsSimpleFilterBinding filterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popups_simple_filter, null, false);
        RecyclerView filterRecyclerView = filterBinding.includeList.recyclerView;
        filterRecyclerView.setBackgroundColor(ColorUtils.getColor(this, R.color.white));
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        filterRecyclerView.setAdapter(filterAdapter = new SimpleFilterAdapter(this));
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.search_popups));
        filterAdapter.addData(data);

        // 选中当前类型popup
        int currentPos = 0;
        // "home" and "xf" select row 0, "esf" row 1 and "zf" row 2; null or any other value keeps
        // row 0.
        if ("home".equals(this.type) || "xf".equals(type)) {
            currentPos = 0;
        } else if ("esf".equals(type)) {
            currentPos = 1;
        } else if ("zf".equals(type)) {
            currentPos = 2;
        }

        filterAdapter.setSelectedPosition(currentPos);
        // The label under the search bar shows the selected row's text.
        getBinding().setTypeName(data.get(currentPos));

        filterAdapter.setOnItemClickListener((adapter, view, pos) -> {
            switch (pos) {
                case 0:
                    this.type = "xf";
                    break;
                case 1:
                    this.type = "esf";
                    break;
                case 2:
                    this.type = "zf";
                    break;
            }
            // The search reruns with the new type before the selection UI is updated.
            search(getBinding().getKeyword());
            // 更新选中ui
            filterAdapter.setSelectedPosition(pos);
            String typeName = filterAdapter.getData().get(pos);
            getBinding().setTypeName(typeName);
            // The popup closes after every pick, including a pick of the row already selected.
            filterPopup.dismiss();
        });
        // The popup is 100dp wide, wraps its height and uses a transparent background.
        filterPopup = UiBuilders.popup()
                .setContentView(this, filterBinding.getRoot())
                .setSize(AppViewUtils.dimenToPx(R.dimen.dp_100), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create(R.color.colorTransparent, true, true);
    }
}
