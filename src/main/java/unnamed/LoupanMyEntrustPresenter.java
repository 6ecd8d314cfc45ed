/*
 * Pages through the user's entrusts for the view. refresh resets page to 1 and requests it, and
 * loadMore requests the page after the current one. page moves to the requested page only when a
 * result arrives. The view then gets the list together with whether it came from a refresh.
 */
package unnamed;

import com.alsalio.mobile.http.bean.EntrustBean;

/**
 * Loads the user's entrusts: refresh from page 1, load-more the next page.
 */
public class LoupanMyEntrustPresenter extends BasePresenter<ILoupanMyEntrustContract.IView> {

    public ApiServiceDelegate dataManager;
    public int page = 1;

    public LoupanMyEntrustPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    public void refresh() {
        page = 1;
        load(true);
    }

    public void loadMore() {
        load(false);
    }

    private void load(boolean isRefresh) {
        // Example: with page 3, loadMore asks for 4 and refresh asks for 1.
        final int requestPage = isRefresh ? page : page + 1;
        addSubscription(dataManager.getEntrust(requestPage)
                .compose(RxSchedulers.<EntrustBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<EntrustBean>(view) {
                    @Override
                    public void onNext(EntrustBean bean) {
                        page = requestPage;
                        ILoupanMyEntrustContract.IView v = LoupanMyEntrustPresenter.this.view;
                        v.statusShowContent();
                        v.setList(bean.getData(), isRefresh);
                    }
                }));
    }
}
