package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LoupanGalleryBean;

import java.util.List;

/**
 * The loupan's photo album: one section per photo type, and an indicator with the section titles.
 */
public interface LoupanGalleryContract {

    interface View extends IBaseView {
        void setListBeans(List<LoupanGalleryBean.DataBean> list);

        void setIndicatorListBeans(List<String> list);
    }

    interface Presenter extends IBasePresenter<View> {
        void requestGallery(int loupanId);
    }
}
