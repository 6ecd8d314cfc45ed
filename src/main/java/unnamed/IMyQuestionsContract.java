package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.MyQuestionsBean;

import java.util.List;

/**
 * The user's own questions: a paged list whose rows can be deleted.
 */
public interface IMyQuestionsContract {

    interface IView extends IBaseView {
        void setListInfo(List<MyQuestionsBean.Data> list, boolean isPullDown);

        void setRemoveItem(int position);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void refreshList();

        void loadMoreList();

        void deleteQuestion(int position, int id);
    }
}
