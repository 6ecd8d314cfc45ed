/*
 * Loads the list of discount types and turns it into two parallel lists for the view. For each
 * type it builds a tab with that type's title and a DiscountsRoomFragment for that type, at the
 * same index. It then passes both lists to setVp.
 */
package unnamed;

import com.alsalio.mobile.http.bean.DiscountsRoomIndicatorBean;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the discount types and makes a tab and a list page for each.
 */
public class DiscountsRoomPresenter extends BasePresenter<DiscountsRoomContract.View> implements DiscountsRoomContract.Presenter {

    public final ApiServiceDelegate dataManager;

    public DiscountsRoomPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadTabs() {
        addSubscription(dataManager.getDiscountsRoomIndicator()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DiscountsRoomIndicatorBean>(view) {
                    @Override
                    public void onNext(DiscountsRoomIndicatorBean bean) {
                        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
                        List<BaseMvpFragment> fragments = new ArrayList<>();
                        // Tab i and fragment i come from the same entry, which keeps the tab strip
                        // and the pager aligned. An empty type list gives the view two empty
                        // lists.
                        for (DiscountsRoomIndicatorBean.ListBean tab : bean.getList()) {
                            tabs.add(new TabEntity(tab.getTitle()));
                            fragments.add(DiscountsRoomFragment.newInstance(tab.getType()));
                        }
                        DiscountsRoomPresenter.this.view.setVp(tabs, fragments);
                    }
                }));
    }
}
