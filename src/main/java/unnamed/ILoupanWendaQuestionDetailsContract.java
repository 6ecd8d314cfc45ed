/*
 * The question details screen receives the whole question-and-replies bean in a single setDetails
 * call.
 */
package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.WendaQuestionDetailsBean;

/**
 * A question with its replies.
 */
public interface ILoupanWendaQuestionDetailsContract {

    interface IView extends IBaseView {
        void setDetails(WendaQuestionDetailsBean bean);
    }
}
