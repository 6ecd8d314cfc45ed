/*
 * Fetches one reply by id and puts it on the attached view. The request goes through the
 * handleResult and ioMain transformers, and the subscription is kept through addSubscription. The
 * view must be attached first, because the observer is built with it.
 */
package unnamed;

import com.alsalio.mobile.http.bean.WendaReplyDetailsBean;

/**
 * Loads one reply.
 */
public class LoupanWendaReplyDetailsPresenter extends BasePresenter<ILoupanWendaReplyDetailsContract.IView> {

    public ApiServiceDelegate dataManager;

    public LoupanWendaReplyDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * No loading state is shown beforehand. On success the content state comes first and the
     * details follow.
     */
    public void loadDetails(int id) {
        addSubscription(dataManager.getWendaReplyDetails(id)
                .compose(RxSchedulers.<WendaReplyDetailsBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<WendaReplyDetailsBean>(view) {
                    @Override
                    public void onNext(WendaReplyDetailsBean bean) {
                        ILoupanWendaReplyDetailsContract.IView v = LoupanWendaReplyDetailsPresenter.this.view;
                        v.statusShowContent();
                        v.setDetails(bean);
                    }
                }));
    }
}
