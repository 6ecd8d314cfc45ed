/*
 * Declares a login view that adds nothing to IBaseView, and a presenter that sends a code, logs in
 * by code or by third-party account, and binds a phone.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

/**
 * Login screens (guide, phone login, phone binding) and their presenter.
 */
public interface LoginContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter<View> {
        void sendAuthCode(String phone);

        void login(String phone, String code);

        void loginWithThirdParty(String openid, String nickName, String avatarUrl);

        void bindMobile(String phone, String code);
    }
}
