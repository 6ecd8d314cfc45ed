package unnamed;

import com.alsalio.mobile.http.bean.BrokerListBean;

import java.util.HashMap;

/**
 * Loads the counselors page by page: refresh starts again at page 1, load-more asks for the next.
 */
public class BrokerListPresenter extends BasePresenter<BrokerListContract.BrokerListView>
        implements BrokerListContract.Presenter {

    public ApiServiceDelegate dataManager;
    public int page = 1;

    public BrokerListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refreshBrokers() {
        page = 1;
        loadBrokers(false);
    }

    @Override
    public void loadMoreBrokers() {
        loadBrokers(true);
    }

    private void loadBrokers(boolean isLoadMore) {
        // The data manager asks the list by loupan only; the paged list is on the second API.
        NetworkModule module = new NetworkModule();
        ApiService2 api = module.provideSecondaryApiService(module.provideDefaultRetrofit(
                module.provideRetrofitBuilder(), module.provideHttpClientBuilder()));
        final int requestPage = isLoadMore ? page + 1 : page;
        addSubscription(api.getBrokerList(new HashMap<>(), requestPage)
                .compose(RxSchedulers.handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<BrokerListBean>(view) {
                    @Override
                    public void onNext(BrokerListBean bean) {
                        page = requestPage;
                        BrokerListContract.BrokerListView v = BrokerListPresenter.this.view;
                        v.statusShowContent();
                        v.setListBeans(bean.getData(), isLoadMore);
                    }
                }));
    }
}
