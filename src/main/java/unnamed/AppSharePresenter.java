/*
 * Fetches the share QR code when requestQrCode is called and passes the url from the answer to the
 * attached view. The injected dataManager makes the request, and the presenter only chains two
 * RxSchedulers transformers and an observer onto it.
 */
package unnamed;

import com.alsalio.mobile.http.bean.AppShareQrCodeBean;

import javax.inject.Inject;

/**
 * Fetches the share QR code and hands its url to the screen.
 */
public class AppSharePresenter extends BasePresenter<AppShareContract.IView> implements AppShareContract.IPresenter {

    public ApiServiceDelegate dataManager;

    @Inject
    public AppSharePresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestQrCode() {
        // The subscription is handed to addSubscription rather than dropped, so the presenter
        // keeps a reference to it.
        addSubscription(dataManager.getAppShareQrCode()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<AppShareQrCodeBean>(view) {
                    @Override
                    public void onNext(AppShareQrCodeBean bean) {
                        // The view field is read when the answer arrives, not when the request
                        // started.
                        AppSharePresenter.this.view.setQrCode(bean.getUrl());
                    }
                }));
    }
}
