package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

import com.alsalio.mobile.http.bean.UserInfoBean;

import java.util.List;

/**
 * The profile screen: the user's info, the gender choices, and the edits made from it.
 */
public interface UserInfoContract {

    interface IView extends IBaseView {
        void setGenderInfo(List<String> titles);

        void setUserInfo(UserInfoBean.UserBean userBean);

        void finishCurrent();
    }

    interface IPresenter extends IBasePresenter<IView> {
        void requestUserInfo();

        UserInfoBean.SexBean getSexBean(int position);

        UserInfoBean.UserBean getUserBean();

        void updateSex(String key);

        void uploadAvatar(String path);

        void cancelAccount();
    }
}
