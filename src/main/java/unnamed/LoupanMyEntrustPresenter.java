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
        page++;
        load(false);
    }

    private void load(boolean isRefresh) {
        addSubscription(dataManager.getEntrust(page)
                .compose(RxSchedulers.<EntrustBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<EntrustBean>(view) {
                    @Override
                    public void onNext(EntrustBean bean) {
                        ILoupanMyEntrustContract.IView v = LoupanMyEntrustPresenter.this.view;
                        v.statusShowContent();
                        v.setList(bean.getData(), isRefresh);
                    }
                }));
    }
}
