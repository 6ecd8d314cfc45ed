package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LvJuDetailsBean;

import java.util.List;

/**
 * Travel-home details: the screen shows the home and the projects recommended with it.
 */
public interface LvJuDetailsContract {

    interface IView extends IBaseView {
        void setBaseInfo(LvJuDetailsBean.DetailBean bean);

        void setRecommendLoupanInfo(String mLoupanRecommendTitle, List<LvJuDetailsBean.ListBean> list);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void setId(int id);

        void requestDetails();
    }
}
