/*
 * Starts one request for loupan results, or for second-hand or renting results, and registers each
 * subscription through addSubscription. On success it passes the response's list to the matching
 * view setter. Outcomes other than onNext are left to BaseObserver, which is built with the view.
 */
package unnamed;

import com.alsalio.mobile.http.bean.SearchBean;
import com.alsalio.mobile.http.bean.SearchEsfBean;

/**
 * Asks the backend for the search results of the screen's type and hands their lists to the view.
 */
public class SearchPresenter extends BasePresenter<SearchContract.IView> implements SearchContract.Presenter {
    public ApiServiceDelegate dataManager;

    public SearchPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void searchLoupan(String keyword) {
        addSubscription(dataManager.search(keyword).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<SearchBean>(view) {
            @Override
            public void onNext(SearchBean bean) {
                SearchPresenter.this.view.setSearchListBeans(bean.getList());
            }
        }));
    }

    @Override
    public void searchByType(String keyword, String type) {
        // The backend's type: 1 second-hand houses, 2 renting houses.
        int searchType = "zf".equals(type) ? 2 : 1;
        // Any type other than "zf", including null, searches second-hand houses.
        addSubscription(dataManager.searchEsf(keyword, searchType).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<SearchEsfBean>(view) {
            @Override
            public void onNext(SearchEsfBean bean) {
                // Both types reach the same setter, and the view is not told which type the list
                // holds.
                SearchPresenter.this.view.setSearchEsfListBeans(bean.getList());
            }
        }));
    }
}
