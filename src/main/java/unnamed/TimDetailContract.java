package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.AgentInfoBean;

/**
 * The chat's details: the broker's card, and whether the chat is black-listed or on top.
 */
public interface TimDetailContract {

    interface IView extends IBaseView {
        void showAgentInfo(AgentInfoBean bean);

        void isCheckBlank(boolean state);

        void isCheckTop(boolean state);
    }

    interface IPresenter {
        void loadAgentInfo(String account);

        void loadBlackState(String account);

        void loadTopState(String account);

        void addToBlackList(String account);

        void removeFromBlackList(String account);

        AgentInfoBean getAgentInfo();
    }
}
