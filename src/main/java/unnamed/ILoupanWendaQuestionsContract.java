package unnamed;

import com.alsalio.mobile.base.IBaseView;

/**
 * Asking a question about a loupan.
 */
public interface ILoupanWendaQuestionsContract {

    interface IView extends IBaseView {
    }
}
