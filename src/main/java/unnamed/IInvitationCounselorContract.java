package unnamed;

import com.alsalio.mobile.base.IBaseView;

/**
 * Inviting counselors to answer a question.
 */
public interface IInvitationCounselorContract {

    interface IView extends IBaseView {
        void setImCustomMessage(boolean isSend, String brokerId, boolean isLast);
    }
}
