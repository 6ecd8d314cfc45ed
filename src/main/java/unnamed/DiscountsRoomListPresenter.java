/*
 * Requests one page of discount rooms of a type and hands it to the view. refreshData asks for
 * page 1, loadMoreData asks for the page after the last one received, and a result is flagged as a
 * refresh when its page is 1.
 */
package unnamed;

import com.alsalio.mobile.http.bean.DiscountsRoomListBean;

/**
 * Pages through the discount rooms of one type: a refresh starts again at page 1.
 */
public class DiscountsRoomListPresenter extends BasePresenter<DiscountsRoomListContract.View> implements DiscountsRoomListContract.Presenter {

    public final ApiServiceDelegate dataManager;
    /**
     * Holds the last page received. It moves only on success, so a failed load-more retries the
     * same page: after pages 1 and 2 it asks for 3, and if that fails, page stays 2.
     */
    public int page = 1;

    public DiscountsRoomListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refreshData(int type) {
        request(1, type);
    }

    @Override
    public void loadMoreData(int type) {
        request(page + 1, type);
    }

    private void request(int requestPage, int type) {
        addSubscription(dataManager.getDiscountsRoomList(requestPage, type)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DiscountsRoomListBean>(view) {
                    @Override
                    public void onNext(DiscountsRoomListBean bean) {
                        page = requestPage;
                        DiscountsRoomListPresenter.this.view.statusShowContent();
                        // A refresh that succeeds sets page back to 1, even if page 3 was showing
                        // before.
                        DiscountsRoomListPresenter.this.view.setListBeans(bean.getData(), requestPage == 1);
                    }
                }));
    }
}
