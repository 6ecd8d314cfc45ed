package unnamed;

import com.alsalio.mobile.base.IBaseView;

/**
 * The C2C chat: a chat opened from a loupan is reported, and the report says whether the opening
 * message goes out.
 */
public interface TimC2cContract {

    interface IView extends IBaseView {
        void sendMessage();
    }

    interface IPresenter {
        void report(int type, int loupanId, String rid);
    }
}
