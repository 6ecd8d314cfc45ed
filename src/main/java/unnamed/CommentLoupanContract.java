package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

/**
 * Writing a comment on a loupan, or a reply to a comment.
 */
public interface CommentLoupanContract {

    interface CommentView extends IBaseView {
        void finishCurrent();
    }

    interface Presenter extends IBasePresenter<CommentView> {
        void submitComment(String commentType, int loupanId, int revertId, String content);
    }
}
