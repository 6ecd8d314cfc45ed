/*
 * refreshSites shows the loading status and requests the site list grouped by letter. On success
 * it shows the content and hands the groups to the view. search sends the keywords and passes the
 * found sites to the view without touching the status.
 */
package unnamed;

import com.alsalio.mobile.http.bean.SearchSiteBean;
import com.alsalio.mobile.http.bean.SiteBean;

/**
 * Loads the sites grouped by letter and searches them, showing the loading status meanwhile.
 */
public class SitePresenter extends BasePresenter<SiteContract.SiteView> implements SiteContract.Presenter {
    public ApiServiceDelegate dataManager;

    public SitePresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refreshSites() {
        // Set before subscribing so the view shows loading while the request runs. Only onNext
        // switches it back; other outcomes are left to BaseObserver.
        view.statusLoading();
        addSubscription(dataManager.getSites().compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<SiteBean>(view) {
            @Override
            public void onNext(SiteBean bean) {
                SitePresenter.this.view.statusShowContent();
                SitePresenter.this.view.setDataInfo(bean.getList());
            }
        }));
    }

    @Override
    public void search(String keyWords) {
        // Each call adds its own subscription, so quick successive searches can each deliver a
        // list to the view.
        addSubscription(dataManager.searchSite(keyWords).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<SearchSiteBean>(view) {
            @Override
            public void onNext(SearchSiteBean bean) {
                SitePresenter.this.view.setSearchDataInfo(bean.getList());
            }
        }));
    }
}
