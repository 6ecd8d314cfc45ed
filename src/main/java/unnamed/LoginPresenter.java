/*
 * Each action builds an Rx request, runs it on io with results on the main thread, and registers
 * the subscription through addSubscription. Code login and third-party login both go through
 * loggedIn, which shows loading, unwraps the response, stores the login, posts a LoginEvent and
 * opens the main screen. Sending a code and binding a phone only toast the backend's message.
 */
package unnamed;

import android.app.Activity;

import com.alsalio.mobile.http.bean.LoginBean;
import com.alsalio.mobile.http.bean.StatusInfoBean;
import com.alsalio.mobile.http.response.DefaultResponse;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Sends login codes, logs in by code or by a third-party account (the token and user are stored
 * in AppPreferences, a LoginEvent is posted and the main screen opened) and binds a phone number.
 * The backend's refusals (an empty mobile, a wrong code) come back as toasts.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    public Activity activity;
    public ApiServiceDelegate dataManager;

    public LoginPresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void sendAuthCode(String phone) {
        addSubscription(dataManager.verifyStatus(phone).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        ToastHelper.showToast(bean.getMsg());
                    }
                }));
    }

    @Override
    public void login(String phone, String code) {
        // Sends the stored registration id along with the phone and the code.
        loggedIn(dataManager.loginWithCode(phone, code, AppPreferences.getRegId()));
    }

    @Override
    public void loginWithThirdParty(String openid, String nickName, String avatarUrl) {
        NetworkModule module = new NetworkModule();
        // Builds an ApiService2 by hand from NetworkModule on every call, because wxLogin is on
        // that service rather than on dataManager.
        ApiService2 service = module.provideSecondaryApiService(
                module.provideDefaultRetrofit(module.provideRetrofitBuilder(), module.provideHttpClientBuilder()));
        loggedIn(service.wxLogin(new HashMap<>(), AppPreferences.getRegId(), openid, nickName, avatarUrl));
    }

    @Override
    public void bindMobile(String phone, String code) {
        addSubscription(dataManager.verifyCode(phone, code).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DefaultResponse>(view) {
                    @Override
                    public void onNext(DefaultResponse response) {
                        ToastHelper.showToast(response.getMsg());
                        // Only status 1 closes this activity. Any other status leaves the screen
                        // open with the message shown.
                        if (response.getStatus() == 1) ActivityStack.getInstance().finishActivity(activity);
                    }
                }));
    }

    private void loggedIn(Observable<DefaultResponse<LoginBean>> request) {
        // Loading is shown before subscribing. Here only onNext switches the view back to content.
        view.statusLoading();
        // handleResult runs before ioMain, so onNext receives the unwrapped LoginBean rather than
        // the DefaultResponse.
        addSubscription(request.compose(RxSchedulers.handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoginBean>(view) {
                    @Override
                    public void onNext(LoginBean bean) {
                        view.statusShowContent();
                        // The login is saved before the event is posted and the main screen is
                        // opened, so both see the new login.
                        AppPreferences.saveLogin(bean, true);
                        LoginBean.UserBean user = bean.getUser();
                        // A response without a user still posts an event, with all three fields
                        // null.
                        EventBusHelper.post(user != null
                                ? new LoginEvent(user.getRealname(), user.getMobile(), user.getPhotourl())
                                : new LoginEvent(null, null, null));
                        AppRouter.openMain(activity);
                    }
                }));
    }
}
