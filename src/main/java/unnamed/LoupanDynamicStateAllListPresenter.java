/*
 * Pages through a loupan's dynamic state list for the view. refreshData asks for page 1 and
 * loadMoreData for the page after the last one loaded. Both read the loupan id from the view at
 * request time and pass requestPage == 1 as the refresh flag.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LoupanDynamicStateBean;

/**
 * Pages through the loupan's news: a refresh starts again at page 1.
 */
public class LoupanDynamicStateAllListPresenter extends BasePresenter<LoupanDynamicStateAllListContract.View> implements LoupanDynamicStateAllListContract.Presenter {

    public final ApiServiceDelegate dataManager;
    /**
     * The last page that loaded successfully, starting at 1.
     */
    public int page = 1;

    public LoupanDynamicStateAllListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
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
        addSubscription(dataManager.getLoupanDynamicState(view.setIdParam(), requestPage)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanDynamicStateBean>(view) {
                    @Override
                    public void onNext(LoupanDynamicStateBean bean) {
                        // Moves only on success: with page 2 loaded, a failed load-more leaves
                        // page at 2, so the next load-more asks for 3 again.
                        page = requestPage;
                        LoupanDynamicStateAllListPresenter.this.view.statusShowContent();
                        LoupanDynamicStateAllListPresenter.this.view.setListBeans(bean.getData(), requestPage == 1);
                    }
                }));
    }
}
