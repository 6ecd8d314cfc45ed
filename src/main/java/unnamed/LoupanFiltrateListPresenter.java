/*
 * Builds filter tabs from the server's filter config and pages through the new-house list using
 * the chosen filters and the view's keyword. requestFiltrateData appends three things for each
 * config: the config itself, its choices with an "any" choice of empty code at index 0, and a
 * selection of 0. It then adds a tab to the view. These three lists stay aligned by tab index. The
 * view reads and changes choices through that index, and each request turns the current selections
 * into query parameters.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LoupanListBean;
import com.alsalio.mobile.http.bean.LoupanListFiltrateBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the filter tabs (each with an "any" choice first) and their choices, and pages through
 * the new-house list with the chosen filters and the keyword.
 */
public class LoupanFiltrateListPresenter extends BasePresenter<LoupanFiltrateListContract.View> implements LoupanFiltrateListContract.Presenter {

    public final ApiServiceDelegate dataManager;
    public final List<LoupanListFiltrateBean.ConfigBean> configs = new ArrayList<>();
    /**
     * Per tab, the choices offered; because "any" holds index 0, server item k sits at index k +
     * 1.
     */
    public final List<List<FilterItem>> items = new ArrayList<>();
    /**
     * Per tab, the selected index into that tab's choices; it starts at 0, the "any" choice, which
     * adds no parameter.
     */
    public final List<Integer> selections = new ArrayList<>();
    public int page = 1;

    public LoupanFiltrateListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestFiltrateData() {
        addSubscription(dataManager.getLoupanListFilter()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    // Each call appends tabs after any already held, in the order of the server's
                    // config list.
                    for (LoupanListFiltrateBean.ConfigBean config : bean.getConfig()) {
                        List<FilterItem> choices = new ArrayList<>();
                        choices.add(new FilterItem("", "不限"));
                        for (LoupanListFiltrateBean.ConfigBean.ListBean item : config.getList()) {
                            choices.add(new FilterItem(item.getId(), item.getName()));
                        }
                        configs.add(config);
                        items.add(choices);
                        selections.add(0);
                        view.setFiltrateItem(config.getTitle());
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }

    @Override
    public void refreshData() {
        request(1);
    }

    @Override
    public void loadMoreData() {
        request(page + 1);
    }

    private void request(int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", requestPage);
        // Example: with selections [0, 2] on two tabs, tab 0 has an empty code and adds nothing,
        // while tab 1 maps its config name to the id of its second server item. Before the config
        // arrives, the loop runs zero times and only page and keyword are sent.
        for (int i = 0; i < configs.size(); i++) {
            String code = items.get(i).get(selections.get(i)).getCode();
            if (!code.isEmpty()) {
                params.put(configs.get(i).getName(), code);
            }
        }
        String keyword = view.setSearchContentParam();
        // A null keyword sends no keyword parameter at all.
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        addSubscription(dataManager.getLoupanList(params)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanListBean>(view) {
                    @Override
                    public void onNext(LoupanListBean bean) {
                        page = requestPage;
                        LoupanFiltrateListPresenter.this.view.statusShowContent();
                        // The data is copied into LabelInfo by a JSON round trip, so fields carry
                        // over by matching JSON names. Each name is then set from the title.
                        List<LabelInfo> list = GsonUtils.fromJson(GsonUtils.toJson(bean.getData()), GsonUtils.getListType(LabelInfo.class));
                        list.forEach(loupan -> loupan.setName(loupan.getTitle()));
                        LoupanFiltrateListPresenter.this.view.setListBeans(list, requestPage == 1);
                    }
                }));
    }

    @Override
    public List<FilterItem> getFiltrateItems(int tabPosition) {
        return items.get(tabPosition);
    }

    @Override
    public int getSelectedIndex(int tabPosition) {
        return selections.get(tabPosition);
    }

    @Override
    public void setFiltrateSelection(int tabPosition, int position) {
        selections.set(tabPosition, position);
    }

    @Override
    public String getTabTitle(int tabPosition) {
        return configs.get(tabPosition).getTitle();
    }
}
