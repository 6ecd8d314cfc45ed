/*
 * Contract for the comment detail screen: the presenter loads a comment, sends replies and exposes
 * the loupan id, and the view receives the comment followed by its replies.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

import java.util.List;

/**
 * One comment with its replies, and a reply box.
 */
public interface CommentDetailsContract {

    interface CommentView extends IBaseView {
        void setListBeans(List<LoupanDetailsBean.CommentBean.DataBean> list);
    }

    interface Presenter extends IBasePresenter<CommentView> {
        void loadComments(int commentId);

        void like(int commentId);

        void submit(String content);

        int getLoupanId();
    }
}
