/*
 * Requests the fund indicator list and turns it into the screen's tabs. For each entry, in order,
 * its title becomes a tab and the view builds a list fragment for its status. The titles and
 * fragments go to setVpAdapter together, so index i of both lists belongs to the same entry. The
 * subscription is registered through addSubscription.
 */
package unnamed;

import com.alsalio.mobile.http.bean.HousingFundIndicatorBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the fund statuses and has the screen make one list page per status.
 */
public class HousingFundPresenter extends BasePresenter<IHousingFundContract.IView> implements IHousingFundContract.IPresenter {

    public ApiServiceDelegate dataManager;

    @Inject
    public HousingFundPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadTabs() {
        addSubscription(dataManager.getHousingFundIndicator()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<HousingFundIndicatorBean>(view) {
                    @Override
                    public void onNext(HousingFundIndicatorBean bean) {
                        List<String> titles = new ArrayList<>();
                        List<HousingFundListFragment> fragments = new ArrayList<>();
                        // An empty list still reaches setVpAdapter, with two empty lists.
                        for (HousingFundIndicatorBean.ListBean tab : bean.getList()) {
                            titles.add(tab.getTitle());
                            fragments.add(HousingFundPresenter.this.view.setHousingFundListFragment(tab.getStatus()));
                        }
                        HousingFundPresenter.this.view.setVpAdapter(titles, fragments);
                    }
                }));
    }
}
