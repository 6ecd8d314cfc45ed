package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;

import java.util.List;

/**
 * The loupan's basic information, one group of name/value rows per section.
 */
public interface LoupanBasicInfoContract {

    interface View extends IBaseView {
        void setListBeans(List<LoupanBasicInfoBean.DetailBean> list);
    }

    interface Presenter extends IBasePresenter<View> {
        void requestBasicInfo(int loupanId);
    }
}
