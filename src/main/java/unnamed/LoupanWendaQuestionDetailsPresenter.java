/*
 * Fetches one question's details by id and puts them on the attached view. loadDetails sends the
 * request through RxSchedulers' handleResult and ioMain transformers and registers the
 * subscription with the base presenter's addSubscription. The view must be attached before the
 * call, because the observer is built with it and the callback reads it again.
 */
package unnamed;

import com.alsalio.mobile.http.bean.WendaQuestionDetailsBean;

/**
 * Loads a question and its replies.
 */
public class LoupanWendaQuestionDetailsPresenter extends BasePresenter<ILoupanWendaQuestionDetailsContract.IView> {

    public ApiServiceDelegate dataManager;

    public LoupanWendaQuestionDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * No loading state is set before the request. On success the content state is shown first, and
     * then the bean is handed over.
     */
    public void loadDetails(int id) {
        addSubscription(dataManager.getWendaQuestionDetails(id)
                .compose(RxSchedulers.<WendaQuestionDetailsBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<WendaQuestionDetailsBean>(view) {
                    @Override
                    public void onNext(WendaQuestionDetailsBean bean) {
                        ILoupanWendaQuestionDetailsContract.IView v = LoupanWendaQuestionDetailsPresenter.this.view;
                        v.statusShowContent();
                        v.setDetails(bean);
                    }
                }));
    }
}
