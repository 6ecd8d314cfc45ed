/*
 * City picker screen. The presenter's refreshSites result arrives in setDataInfo, which fills the
 * letter-grouped city list and gives its section letters to the side letter bar. Text typed into
 * the search box goes to presenter.search, and the matches come back through setSearchDataInfo.
 * Tapping a city in either list goes through selectCity: it saves the site to preferences, posts a
 * SiteChangeEvent and closes the screen. initView sets up the adapters and the letter bar before
 * the first refreshSites call, because setDataInfo uses cityAdapter and letterList and the letter
 * callback uses layoutManager.
 */
package com.alsalio.mobile.ui.view.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.customer.LetterList;
import com.alsalio.mobile.http.bean.SearchSiteBean;
import com.alsalio.mobile.http.bean.SiteBean;

import java.util.List;

import unnamed.ActivitySiteBinding;
import unnamed.AppPreferences;
import unnamed.AppViewUtils;
import unnamed.CitySiteAdapter;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.LetterItemDecoration;
import unnamed.Logger2;
import unnamed.SearchSiteAdapter;
import unnamed.SiteChangeEvent;
import unnamed.SiteContract;
import unnamed.SitePresenter;
import unnamed.ViewUtils;

/**
 * 城市选择
 */
public class SiteActivity extends BaseActivity<ActivitySiteBinding, SitePresenter>
        implements SiteContract.SiteView, View.OnClickListener {
    /**
     * Grouped city list; its getSectionLetters and locateLetter calls connect it to the letter
     * bar.
     */
    public CitySiteAdapter cityAdapter;
    public SearchSiteAdapter searchAdapter;

    public LetterList letterList;
    public LetterItemDecoration itemDecoration;
    public RecyclerView recyclerView;
    /**
     * Kept as a field so a letter tap can scroll it directly with scrollToPositionWithOffset.
     */
    public LinearLayoutManager layoutManager;
    public RecyclerView.OnItemTouchListener touchListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_site;
    }

    @Override
    public void initComponents() {
        activityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The status view's retry runs refreshSites again, which reloads the whole city list.
        getBinding().setClickListener(this);
        ViewUtils.applyStatusBarPadding(this, getBinding().headerLayout);
        ViewUtils.setupStatusBar(SiteActivity.this);
        initStatusView(getBinding().siteListLayout.statusContainer.statusView, v -> {
            presenter.refreshSites();
        });
        setupSearchInput();
        setupRecyclerView();
        setupSearchResults();
        setupLetterList();
        // Shows the site saved earlier until the user picks a new one.
        getBinding().setCityName(AppPreferences.getSiteName());
        presenter.refreshSites();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_go_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (null != touchListener) {
            recyclerView.removeOnItemTouchListener(touchListener);
        }
        super.onDestroy();
    }

    @Override
    public void setDataInfo(List<SiteBean.ListBeanX> datas) {
        cityAdapter.setData(datas);
        // The letters are read after setData so the side bar matches the list just loaded.
        letterList.setCustomArray(cityAdapter.getSectionLetters());
    }

    @Override
    public void setSearchDataInfo(List<SearchSiteBean.ListBean> list) {
        searchAdapter.setList(list);
    }

    // 城市列表
    private void setupRecyclerView() {
        recyclerView = getBinding().siteListLayout.recyclerContainer.recyclerView;
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        cityAdapter = new CitySiteAdapter(this);
        recyclerView.setAdapter(cityAdapter);
        itemDecoration = new LetterItemDecoration(cityAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        // A full data change can move every section, so the sticky letter headers are rebuilt from
        // the adapter.
        cityAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                itemDecoration.updateHeaders();
            }
        });
        // Headers are also recomputed on every scroll so the pinned letter follows the first
        // visible section.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                itemDecoration.updateHeaders();
            }
        });
        cityAdapter.setOnCityClickListener((city, position) -> {
            selectCity(city.getName(), city.getSname(), city.getLat(), city.getLon());
        });
    }

    // 城市字母列表
    private void setupLetterList() {
        letterList = getBinding().letterBar;
        letterList.setTextView(getBinding().letterOverlay);
        letterList.setOnTouchingLetterChangedListener(letter -> {
            // 定位城市
            Logger2.info("点击的字母: " + letter);
            // locateLetter returns the adapter position of that letter's section; with an offset
            // of 0, that row is placed at the very top instead of just being scrolled into view.
            cityAdapter.locateLetter(letter, section -> {
                Logger2.info("当前选中的字母: " + letter + " 当前字母所在位置: " + section);
                layoutManager.scrollToPositionWithOffset(section, 0);
            });
        });
    }

    // 搜索输入
    private void setupSearchInput() {
        addSubScribe(AppViewUtils.bindSearchInput(getBinding().searchInput,
                charSequence -> {
                    // Each emitted text runs a search, an empty one too, and the clear button
                    // shows only while there is text.
                    String keyWords = String.valueOf(charSequence);
                    getBinding().setClearVisible(!TextUtils.isEmpty(keyWords));
                    presenter.search(keyWords);
                }));
    }

    // 搜索结果
    private void setupSearchResults() {
        RecyclerView recyclerView = getBinding().searchResultsLayout.recyclerView;
        recyclerView.setBackgroundColor(ColorUtils.getColor(this, R.color.colorWhite));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchSiteAdapter(this);
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The position is looked up in the adapter's current data, so it matches the list the
            // user tapped.
            SearchSiteBean.ListBean city = searchAdapter.getData().get(position);
            selectCity(city.getName(), city.getSname(), city.getLat(), city.getLon());
        });
    }

    /**
     * cityName is the display name that is shown and logged; city_name is the short name. Both
     * saveSiteInfo and SiteChangeEvent take the short name first.
     */
    private void selectCity(String cityName, String city_name, String lat, String lon) {
        Logger2.info("当前点击的城市: " + cityName);
        AppPreferences.saveSiteInfo(city_name, cityName, lat, lon);
        getBinding().setCityName(cityName);
        EventBusHelper.post(new SiteChangeEvent(city_name, cityName));
        // The screen closes only after the event is posted, so subscribers already have the new
        // site when the previous screen comes back.
        onBackPressed();
    }
}
