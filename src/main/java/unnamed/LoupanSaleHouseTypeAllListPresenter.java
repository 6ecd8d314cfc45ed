/*
 * Pages through the house types on sale in a loupan. refreshData asks for page 1 and loadMoreData
 * for the page after the last one loaded. page is set to the requested page only when a result
 * arrives. The loupan id is read from the view at each request, and the list goes to the view with
 * requestPage == 1 as its refresh flag.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;

/**
 * Pages through the loupan's house types: a refresh starts again at page 1.
 */
public class LoupanSaleHouseTypeAllListPresenter extends BasePresenter<LoupanSaleHouseTypeAllListContract.View> implements LoupanSaleHouseTypeAllListContract.Presenter {

    public final ApiServiceDelegate dataManager;
    public int page = 1;

    public LoupanSaleHouseTypeAllListPresenter(ApiServiceDelegate dataManager) {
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
        // getSaleHouseTypes takes the page before the id, the reverse of getLoupanDynamicState's
        // argument order.
        addSubscription(dataManager.getSaleHouseTypes(requestPage, view.setIdParam())
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanSaleHouseTypeListBean>(view) {
                    @Override
                    public void onNext(LoupanSaleHouseTypeListBean bean) {
                        page = requestPage;
                        LoupanSaleHouseTypeAllListPresenter.this.view.statusShowContent();
                        LoupanSaleHouseTypeAllListPresenter.this.view.setListBeans(bean.getData(), requestPage == 1);
                    }
                }));
    }
}
