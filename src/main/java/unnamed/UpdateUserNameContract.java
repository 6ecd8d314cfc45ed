package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

/**
 * The rename screen: it saves the user's new name and closes.
 */
public interface UpdateUserNameContract {

    interface IView extends IBaseView {
        void finishCurrent();
    }

    interface IPresenter extends IBasePresenter<IView> {
        void updateUserName(String name);
    }
}
