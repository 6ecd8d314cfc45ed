package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

/**
 * The invite-a-friend screen: it shows the app's share QR code.
 */
public interface AppShareContract {

    interface IView extends IBaseView {
        void setQrCode(String url);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void requestQrCode();
    }
}
