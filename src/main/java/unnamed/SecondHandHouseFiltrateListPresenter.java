/*
 * Builds the filter tabs from one config request and loads second-hand houses page by page.
 * initFilterData fills the titles, the four option tabs and the more groups, then sends the view
 * every title. setMoreFilterSelected turns the more choices into moreParams. refresh and loadMore
 * copy moreParams, add the page and the view's search and filter values, and pass the resulting
 * list to the view. page moves forward only when a page arrives.
 */
package unnamed;

import com.alsalio.mobile.http.bean.SecondHandHouseFilterBean;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the second-hand filter tabs (area, price, layout, more, order) and the house list page by
 * page with the screen's search and filter values.
 */
public class SecondHandHouseFiltrateListPresenter extends BasePresenter<SecondHandHouseFiltrateListContract.IView> implements SecondHandHouseFiltrateListContract.IPresenter {
    public ApiServiceDelegate dataManager;
    /**
     * The last page that loaded. It starts at 1 and changes only in onNext, so a failed loadMore
     * asks for the same next page again.
     */
    public int page = 1;
    /** Area, price, layout and order. */
    public final List<FilterTab> filterTabs = Arrays.asList(new FilterTab(), new FilterTab(), new FilterTab(), new FilterTab());
    /**
     * One title per tab the view shows, by index: area 0, price 1, layout 2, more 3, order 4. A
     * default stays wherever the config leaves that section out.
     */
    public final List<String> tabTitles = new ArrayList<>(Arrays.asList("区域", "价格", "户型", "更多", "排序"));
    /**
     * One group per shaixuan entry; each option in a group carries the group's type as its key.
     */
    public List<FilterGroup> moreFilterList = new ArrayList<>();
    /**
     * Extra request parameters from the more tab. They are rebuilt on every setMoreFilterSelected
     * and copied into every page request.
     */
    public final Map<String, Object> moreParams = new HashMap<>();

    public SecondHandHouseFiltrateListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void initFilterData() {
        addSubscription(dataManager.getSecondHandHouseFilter()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<SecondHandHouseFilterBean>(view) {
                    @Override
                    public void onNext(SecondHandHouseFilterBean data) {
                        SecondHandHouseFilterBean.ConfigBean config = data.getConfig();
                        // A section that is present replaces its default title and appends its
                        // options under the same request key that load uses. For example, a quyu
                        // value becomes FilterOption("quyu", key, value).
                        if (config.getQuyu() != null) {
                            tabTitles.set(0, config.getQuyu().getTitle());
                            for (SecondHandHouseFilterBean.ConfigBean.QuyuBean.ValueBean v : config.getQuyu().getValue()) {
                                filterTabs.get(0).getOptions().add(new FilterOption("quyu", v.getKey(), v.getValue()));
                            }
                        }
                        if (config.getJiage() != null) {
                            tabTitles.set(1, config.getJiage().getTitle());
                            for (SecondHandHouseFilterBean.ConfigBean.JiageBean.ValueBeanX v : config.getJiage().getValue()) {
                                filterTabs.get(1).getOptions().add(new FilterOption("jiage", v.getKey(), v.getValue()));
                            }
                        }
                        if (config.getFangxing() != null) {
                            tabTitles.set(2, config.getFangxing().getTitle());
                            for (SecondHandHouseFilterBean.ConfigBean.FangxingBean.ValueBeanXX v : config.getFangxing().getValue()) {
                                filterTabs.get(2).getOptions().add(new FilterOption("fangxing", v.getKey(), v.getValue()));
                            }
                        }
                        // Shaixuan entries become groups rather than tab options, and an entry
                        // with no list still adds an empty group.
                        if (config.getShaixuan() != null) {
                            tabTitles.set(3, config.getShaixuan().getTitle());
                            for (SecondHandHouseFilterBean.ConfigBean.ShaixuanBean.ValueBeanXXX g : config.getShaixuan().getValue()) {
                                FilterGroup group = new FilterGroup(g.getName());
                                if (g.getList() != null) {
                                    for (SecondHandHouseFilterBean.ConfigBean.ShaixuanBean.ValueBeanXXX.ListBean v : g.getList()) {
                                        group.getOptions().add(new FilterOption(g.getType(), v.getKey(), v.getValue()));
                                    }
                                }
                                moreFilterList.add(group);
                            }
                        }
                        // Order options fill filterTabs index 3 because the more tab has no
                        // FilterTab, so title index 4 maps to tab 3.
                        if (config.getOrder() != null) {
                            tabTitles.set(4, config.getOrder().getTitle());
                            for (SecondHandHouseFilterBean.ConfigBean.OrderBean.ValueBeanXXXX v : config.getOrder().getValue()) {
                                filterTabs.get(3).getOptions().add(new FilterOption("order", v.getKey(), v.getValue()));
                            }
                        }
                        // Sends all five titles in order, and only the last one, index 4, is
                        // passed with true.
                        for (int i = 0; i < tabTitles.size(); i++) {
                            SecondHandHouseFiltrateListPresenter.this.view.setFilterTbl(tabTitles.get(i), i == tabTitles.size() - 1);
                        }
                    }
                }));
    }

    @Override
    public String getDefaultTabText(int tabIndex) {
        return tabTitles.get(tabIndex);
    }

    @Override
    public FilterTab getFilterTab(int index) {
        return filterTabs.get(index);
    }

    @Override
    public List<FilterGroup> getMoreFilterList() {
        return moreFilterList;
    }

    @Override
    public void setMoreFilterSelected(List<FilterGroup> selectedGroups) {
        // Clearing first drops any group deselected since the last call. A later group with the
        // same key overwrites an earlier one, and an option with a null or empty value adds
        // nothing.
        moreParams.clear();
        for (FilterGroup group : selectedGroups) {
            FilterOption option = group.getSelectedItem();
            put(moreParams, option.getKey(), option.getValue());
        }
    }

    @Override
    public void refresh() {
        // Loads page 1; its onNext passes true as setEsfList's second argument, while loadMore's
        // pages pass false.
        load(1);
    }

    @Override
    public void loadMore() {
        // Asks for page + 1, so after pages 1 to 3 have arrived it requests 4; page itself changes
        // only when the response comes back.
        load(page + 1);
    }

    private void load(int nextPage) {
        // Works on a copy, so the page and the view's values are never written into moreParams.
        Map<String, Object> params = new HashMap<>(moreParams);
        params.put("page", nextPage);
        put(params, "keyword", view.setSearchParam());
        // A value of 0 or less leaves xqid out of the request.
        if (view.setXqIdParam() > 0) {
            params.put("xqid", view.setXqIdParam());
        }
        // These fixed keys are put after the copy, so a non-empty view value overwrites the same
        // key from moreParams.
        put(params, "quyu", view.setQuYuParam());
        put(params, "jiage", view.setJiaGeParam());
        put(params, "fangxing", view.setFangXingParam());
        put(params, "order", view.setOrderParam());
        addSubscription(dataManager.getSecondHandHouseList(params)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<SecondHandHouseListBean>(view) {
                    @Override
                    public void onNext(SecondHandHouseListBean data) {
                        // Recorded before the view updates, so later loadMore calls build on this
                        // page.
                        page = nextPage;
                        view.statusShowContent();
                        // A missing list or data array reaches the view as an empty list rather
                        // than null.
                        List<SecondHandHouseListBean.ListBean.DataBean> list = data.getList() == null ? null : data.getList().getData();
                        SecondHandHouseFiltrateListPresenter.this.view.setEsfList(list == null ? new ArrayList<>() : list, nextPage == 1);
                    }
                }));
    }

    /** Puts a filter value that is set; the request leaves out the others. */
    static void put(Map<String, Object> params, String key, String value) {
        // Null and empty strings both count as unset.
        if (value != null && !value.isEmpty()) {
            params.put(key, value);
        }
    }
}
