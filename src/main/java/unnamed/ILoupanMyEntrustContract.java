package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.EntrustBean;

import java.util.List;

/**
 * The user's entrusts, a page at a time.
 */
public interface ILoupanMyEntrustContract {

    interface IView extends IBaseView {
        void setList(List<EntrustBean.DataBean> list, boolean isRefresh);
    }
}
