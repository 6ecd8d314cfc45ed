/*
 * Fetches new-house messages one page at a time through ApiServiceDelegate and hands each page to
 * the view. refreshData and loadMoreData both go through requestPage, which unwraps the result,
 * runs the request and delivery on the schedulers RxSchedulers supplies, and registers the
 * subscription with the base presenter.
 */
package unnamed;

import com.alsalio.mobile.http.bean.MessageNewHouseListBean;

import javax.inject.Inject;

/**
 * Pages through the new-house news: refresh loads page 1, load-more the next page.
 */
public class MessageNewHousePresenter extends BasePresenter<MessageNewHouseContract.IView> implements MessageNewHouseContract.IPresenter {

    public ApiServiceDelegate dataManager;
    /**
     * Last page successfully shown. Starting at 1 means a load-more before any refresh asks for
     * page 2.
     */
    public int page = 1;

    @Inject
    public MessageNewHousePresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refreshData() {
        requestPage(1);
    }

    @Override
    public void loadMoreData() {
        // Asks for page + 1 but leaves page alone until data arrives, so a failed load-more
        // repeats the same page on the next try.
        requestPage(page + 1);
    }

    private void requestPage(int nextPage) {
        addSubscription(dataManager.getNewHouseMessages(nextPage)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<MessageNewHouseListBean>(view) {
                    @Override
                    public void onNext(MessageNewHouseListBean bean) {
                        // Moved only on success. For example, after page 3 has loaded, a refresh
                        // sets it back to 1.
                        page = nextPage;
                        // nextPage == 1 tells the view that this list starts a fresh set.
                        MessageNewHousePresenter.this.view.setListBeans(bean.getData(), nextPage == 1);
                        MessageNewHousePresenter.this.view.statusShowContent();
                    }
                }));
    }
}
