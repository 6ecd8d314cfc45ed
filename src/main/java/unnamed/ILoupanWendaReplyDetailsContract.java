package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.WendaReplyDetailsBean;

/**
 * One reply with its question and loupan.
 */
public interface ILoupanWendaReplyDetailsContract {

    interface IView extends IBaseView {
        void setDetails(WendaReplyDetailsBean bean);
    }
}
