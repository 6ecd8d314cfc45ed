/*
 * Fetches a loupan's basic information by id and passes its sections to the view. requestBasicInfo
 * puts the view in its loading state and subscribes through addSubscription. On a result it
 * switches the view to content, then hands over bean.getDetail(), the same DetailBean list type
 * that LoupanBasicInfoAdapter renders one row per section.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;

/**
 * Loads the loupan's basic information and hands its sections to the screen.
 */
public class LoupanBasicInfoPresenter extends BasePresenter<LoupanBasicInfoContract.View> implements LoupanBasicInfoContract.Presenter {

    public final ApiServiceDelegate dataManager;

    public LoupanBasicInfoPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestBasicInfo(int loupanId) {
        view.statusLoading();
        addSubscription(dataManager.getLoupanBasicInfo(loupanId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanBasicInfoBean>(view) {
                    @Override
                    public void onNext(LoupanBasicInfoBean bean) {
                        LoupanBasicInfoPresenter.this.view.statusShowContent();
                        LoupanBasicInfoPresenter.this.view.setListBeans(bean.getDetail());
                    }
                }));
    }
}
