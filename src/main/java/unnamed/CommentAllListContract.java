/*
 * View and presenter contract for paging a loupan's comments: the presenter refreshes or loads
 * more, and the view receives each page or an empty state.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

import java.util.List;

/**
 * All comments on one loupan, page by page.
 */
public interface CommentAllListContract {

    interface CommentView extends IBaseView {
        void setCommentList(List<LoupanDetailsBean.CommentBean.DataBean> list, Boolean refresh);

        void setNullListData();

        int setLoupanIdParam();
    }

    interface Presenter extends IBasePresenter<CommentView> {
        void refresh();

        void loadMore();

        void like(int commentId);
    }
}
