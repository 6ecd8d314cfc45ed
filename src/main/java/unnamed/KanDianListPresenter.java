/*
 * Presenter that pages through the kandian articles of the type given by the view: refresh fetches
 * page 1 and loadMore fetches the page after the last one loaded. The data goes to the view with a
 * flag that tells a first page from a following one.
 */
package unnamed;

import com.alsalio.mobile.http.bean.KanDianListBean;

/**
 * Loads the kandian articles of the view's type, the first page on refresh, the next on load more.
 */
public class KanDianListPresenter extends BasePresenter<IKanDianListContract.IView> implements IKanDianListContract.IPresenter {

    public ApiServiceDelegate dataManager;
    /**
     * The last page fetched successfully; loadMore asks for the page after it.
     */
    public int page = 1;

    public KanDianListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refresh() {
        page = 1;
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    private void load(boolean more) {
        // If page is 3, loadMore asks for 4, while refresh first resets page to 1 and then asks
        // for 1.
        final int requestPage = more ? page + 1 : page;
        addSubscription(dataManager.getKanDianList(requestPage, view.setTypeParam())
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<KanDianListBean>(view) {
                    @Override
                    public void onNext(KanDianListBean bean) {
                        // page advances only when a response arrives, so a loadMore that fails
                        // asks for the same page on the next try.
                        page = requestPage;
                        view.statusShowContent();
                        if (bean.getData() != null) {
                            // more is false on refresh and true on loadMore. A response with null
                            // data is not passed on, but page has still advanced.
                            KanDianListPresenter.this.view.setListBean(bean.getData(), more);
                        }
                    }
                }));
    }
}
