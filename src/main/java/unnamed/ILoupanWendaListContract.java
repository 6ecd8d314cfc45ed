package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.WendaListBean;

import java.util.List;

/**
 * A loupan's questions, a page at a time.
 */
public interface ILoupanWendaListContract {

    interface IView extends IBaseView {
        void setList(List<WendaListBean.Data> list, boolean isUpOrDown);

        int setLpid();
    }
}
