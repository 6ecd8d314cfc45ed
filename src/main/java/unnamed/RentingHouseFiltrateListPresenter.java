/*
 * Builds the rental list's filter tabs from one filter conditions request, and loads the rental
 * list page by page from the screen's search values plus the chosen filters. Each config entry is
 * routed by name: quyu, jiage and order each fill one FilterTab and rename the tab at twice their
 * index. Entries named type and shi become groups in areaOptions, and every other name becomes a
 * group in moreFilterOptions. Selected values end up in type, shi and moreParams, which load
 * merges into each request.
 */
package unnamed;

import com.alsalio.mobile.http.bean.RentingHouseFilterBean;
import com.alsalio.mobile.http.bean.RentingHouseListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the rental filter tabs (area, type and rooms, rent, more, order) from the filter
 * conditions, whose entry name says where each goes, and the rental list page by page.
 */
public class RentingHouseFiltrateListPresenter extends BasePresenter<RentingHouseFiltrateListContract.IView> implements RentingHouseFiltrateListContract.IPresenter {
    public ApiServiceDelegate dataManager;
    /**
     * Last page loaded successfully. It only advances in onNext, so a failed loadMoreList asks for
     * the same next page again.
     */
    public int page = 1;
    /** Area, rent and order. */
    public final List<FilterTab> filterModels = Arrays.asList(new FilterTab(), new FilterTab(), new FilterTab());
    /**
     * Five tab titles: positions 0, 2 and 4 are replaced by server titles, while 1 and 3 keep
     * these defaults.
     */
    public final List<String> tabTitles = new ArrayList<>(Arrays.asList("区域", "户型", "租金", "更多", "排序"));
    public final List<FilterGroup> areaOptions = new ArrayList<>();
    public final List<FilterGroup> moreFilterOptions = new ArrayList<>();
    public final Map<String, Object> moreParams = new HashMap<>();
    public String type, shi;

    public RentingHouseFiltrateListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestFilterConditions() {
        addSubscription(dataManager.getRentingHouseFilter()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<RentingHouseFilterBean>(view) {
                    @Override
                    public void onNext(RentingHouseFilterBean data) {
                        // Options are appended, not replaced, so a second call adds each option
                        // again to the existing lists.
                        for (RentingHouseFilterBean.ConfigBean config : data.getConfig()) {
                            List<FilterOption> options = new ArrayList<>();
                            for (RentingHouseFilterBean.ConfigBean.ListBean v : config.getList()) {
                                options.add(new FilterOption(config.getName(), v.getValue(), v.getName()));
                            }
                            int model = Arrays.asList("quyu", "jiage", "order").indexOf(config.getName());
                            if (model >= 0) {
                                // Multiplying the index by two maps 0 to tab 0, 1 (jiage) to tab
                                // 2, and 2 (order) to tab 4.
                                tabTitles.set(model * 2, config.getTitle());
                                filterModels.get(model).getOptions().addAll(options);
                            } else {
                                FilterGroup group = new FilterGroup(config.getTitle());
                                group.getOptions().addAll(options);
                                ("type".equals(config.getName()) || "shi".equals(config.getName()) ? areaOptions : moreFilterOptions).add(group);
                            }
                        }
                        for (int i = 0; i < tabTitles.size(); i++) {
                            // Only the last of the five titles is sent with toggle true.
                            RentingHouseFiltrateListPresenter.this.view.setFilterTbl(tabTitles.get(i), i == tabTitles.size() - 1);
                        }
                    }
                }));
    }

    @Override
    public String getDefaultTabText(int tabIndex) {
        return tabTitles.get(tabIndex);
    }

    @Override
    public FilterTab getFilterModel(int index) {
        return filterModels.get(index);
    }

    @Override
    public List<FilterGroup> getAreaOptions() {
        return areaOptions;
    }

    @Override
    public List<FilterGroup> getMoreFilterOptions() {
        return moreFilterOptions;
    }

    @Override
    public void setAreaParams(String type, String shi) {
        this.type = type;
        this.shi = shi;
    }

    @Override
    public void setMoreFilterParams(List<FilterGroup> selectedGroups) {
        // Cleared first, so a group missing from this call's list drops out of the next request.
        moreParams.clear();
        for (FilterGroup group : selectedGroups) {
            FilterOption option = group.getSelectedItem();
            SecondHandHouseFiltrateListPresenter.put(moreParams, option.getKey(), option.getValue());
        }
    }

    @Override
    public void refreshList() {
        load(1);
    }

    @Override
    public void loadMoreList() {
        load(page + 1);
    }

    private void load(int nextPage) {
        // Starts from a copy of moreParams, so the stored filters stay untouched, and page, put
        // afterwards, replaces any page key that came from moreParams.
        Map<String, Object> params = new HashMap<>(moreParams);
        params.put("page", nextPage);
        SecondHandHouseFiltrateListPresenter.put(params, "keyword", view.setSearchParam());
        // xqid is sent only for a positive id; for 0 or a negative value the key is left out.
        if (view.setXqIdParam() > 0) {
            params.put("xqid", view.setXqIdParam());
        }
        SecondHandHouseFiltrateListPresenter.put(params, "quyu", view.setQuYuParam());
        SecondHandHouseFiltrateListPresenter.put(params, "jiage", view.setJiaGeParam());
        SecondHandHouseFiltrateListPresenter.put(params, "order", view.setOrderParam());
        SecondHandHouseFiltrateListPresenter.put(params, "type", type);
        SecondHandHouseFiltrateListPresenter.put(params, "shi", shi);
        addSubscription(dataManager.getRentingHouseList(params)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<RentingHouseListBean>(view) {
                    @Override
                    public void onNext(RentingHouseListBean data) {
                        // Example: with page at 3, loadMoreList sends 4, and only a successful
                        // answer sets page to 4. clearOld is true only for page 1, which
                        // refreshList always requests.
                        page = nextPage;
                        view.statusShowContent();
                        // A null data field is passed as an empty list, so the view always gets a
                        // list.
                        RentingHouseFiltrateListPresenter.this.view.setEsfList(data.getData() == null ? new ArrayList<>() : data.getData(), nextPage == 1);
                    }
                }));
    }
}
