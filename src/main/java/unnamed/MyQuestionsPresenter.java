/*
 * Fetches the user's questions one page at a time. refreshList asks for page 1 and loadMoreList
 * asks for the page after the last one that loaded, and both go through requestPage. page moves
 * only when a response arrives, so a failed load leaves it unchanged and the next load-more asks
 * for the same page again. deleteQuestion removes the row only when the server's status is 1.
 */
package unnamed;

import com.alsalio.mobile.http.bean.MyQuestionsBean;

import javax.inject.Inject;

/**
 * Pages through the user's questions and deletes one on request.
 */
public class MyQuestionsPresenter extends BasePresenter<IMyQuestionsContract.IView> implements IMyQuestionsContract.IPresenter {

    public ApiServiceDelegate dataManager;
    /**
     * The last page that loaded, starting at 1.
     */
    public int page = 1;

    @Inject
    public MyQuestionsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refreshList() {
        requestPage(1);
    }

    @Override
    public void loadMoreList() {
        // Example: after pages 1 and 2 have loaded, page is 2, so this asks for 3.
        requestPage(page + 1);
    }

    private void requestPage(int nextPage) {
        addSubscription(dataManager.getMyQuestions(nextPage)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<MyQuestionsBean>(view) {
                    @Override
                    public void onNext(MyQuestionsBean bean) {
                        // Updated only on success, so a failed request does not skip a page.
                        page = nextPage;
                        // nextPage == 1 tells the view to replace the list rather than append to
                        // it.
                        MyQuestionsPresenter.this.view.setListInfo(bean.getData(), nextPage == 1);
                        MyQuestionsPresenter.this.view.statusShowContent();
                    }
                }));
    }

    @Override
    public void deleteQuestion(int position, int id) {
        addSubscription(dataManager.setStatusDefault(id)
                .compose(RxSchedulers.ioMain())
                .subscribe(response -> {
                    // The server's message is shown whether or not the deletion took.
                    ToastHelper.showToast(response.getMsg());
                    if (response.getStatus() == 1) {
                        view.setRemoveItem(position);
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }
}
