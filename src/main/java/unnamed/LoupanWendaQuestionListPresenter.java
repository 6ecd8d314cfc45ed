/*
 * Pages through the question list of the loupan whose id view.setLpid() returns. refresh resets
 * page to 1 and reloads it, while loadMore asks for the page after page. In both cases page moves
 * to the requested number only in onNext, and the view gets the list together with isRefresh.
 */
package unnamed;

import com.alsalio.mobile.http.bean.WendaListBean;

/**
 * Loads the questions of the view's loupan: refresh from page 1, load-more the next page.
 */
public class LoupanWendaQuestionListPresenter extends BasePresenter<ILoupanWendaListContract.IView> {

    public ApiServiceDelegate dataManager;
    /**
     * The last page the view holds. refresh also sets it to 1 before its own request goes out.
     */
    public int page = 1;

    public LoupanWendaQuestionListPresenter(ApiServiceDelegate dataManager) {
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
        // With page at 3, loadMore asks for 4, while refresh has already reset page, so it asks
        // for 1. A failed loadMore leaves page at 3, so the next loadMore asks for 4 again.
        final int requestPage = isRefresh ? page : page + 1;
        addSubscription(dataManager.getWendaList(view.setLpid(), requestPage)
                .compose(RxSchedulers.<WendaListBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<WendaListBean>(view) {
                    @Override
                    public void onNext(WendaListBean bean) {
                        // Page is committed here rather than before the request, so a failed page
                        // is retried instead of skipped.
                        page = requestPage;
                        ILoupanWendaListContract.IView v = LoupanWendaQuestionListPresenter.this.view;
                        v.statusShowContent();
                        v.setList(bean.getData(), isRefresh);
                    }
                }));
    }
}
