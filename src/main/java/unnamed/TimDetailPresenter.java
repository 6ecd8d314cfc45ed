/*
 * Backs the chat details screen. loadAgentInfo fetches the broker by account on IO and delivers it
 * on the main thread, keeping the result for getAgentInfo and showing it. The black-list and top
 * states are read from string sets stored in SharedPreferences under fixed keys. Black-list edits
 * copy the stored set, change the copy and write it back.
 */
package unnamed;

import com.alsalio.mobile.http.bean.AgentInfoBean;
import com.blankj.utilcode.util.SPStaticUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads the broker's card; the black list and the accounts on top are kept on the device.
 */
public class TimDetailPresenter extends BasePresenter<TimDetailContract.IView> implements TimDetailContract.IPresenter {
    public static final String BLACK_LIST = "tim_black_list";
    public static final String TOP_LIST = "tim_top_list";
    public ApiServiceDelegate dataManager;
    /**
     * Null until a loadAgentInfo request succeeds; getAgentInfo returns it as it stands.
     */
    public AgentInfoBean agentInfo;

    public TimDetailPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadAgentInfo(String account) {
        addSubscription(dataManager.getAgentInfo(account).compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<AgentInfoBean>(view) {
                    @Override
                    public void onNext(AgentInfoBean bean) {
                        agentInfo = bean;
                        TimDetailPresenter.this.view.showAgentInfo(bean);
                    }
                }));
    }

    @Override
    public void loadBlackState(String account) {
        // The view gets true only when the account is in the stored black-list set.
        view.isCheckBlank(SPStaticUtils.getStringSet(BLACK_LIST).contains(account));
    }

    @Override
    public void loadTopState(String account) {
        view.isCheckTop(SPStaticUtils.getStringSet(TOP_LIST).contains(account));
    }

    @Override
    public void addToBlackList(String account) {
        // The stored set is copied first, because a set returned by SharedPreferences must not be
        // changed in place.
        Set<String> accounts = new HashSet<>(SPStaticUtils.getStringSet(BLACK_LIST));
        // Adding an account that is already present leaves the set as it was.
        accounts.add(account);
        SPStaticUtils.put(BLACK_LIST, accounts);
    }

    @Override
    public void removeFromBlackList(String account) {
        Set<String> accounts = new HashSet<>(SPStaticUtils.getStringSet(BLACK_LIST));
        // Removing an absent account writes back an unchanged set.
        accounts.remove(account);
        SPStaticUtils.put(BLACK_LIST, accounts);
    }

    @Override
    public AgentInfoBean getAgentInfo() {
        return agentInfo;
    }
}
