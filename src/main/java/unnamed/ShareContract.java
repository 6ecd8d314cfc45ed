package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

/**
 * The share panel: the share text of a building comes from the server.
 */
public interface ShareContract {

    interface IView extends IBaseView {
        void setShareInfo(String title, String url, String imageurl, String description);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void requestShareInfo(int id, String type);
    }
}
