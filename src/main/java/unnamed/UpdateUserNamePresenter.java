/*
 * Sends the new name in the realname field through saveStatus, on IO with the answer handled on
 * the main thread. Status 1 also posts the name in an UpdateUserInfoEvent and closes the view.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Saves the new name; on success it tells the profile screen and closes the rename screen.
 */
public class UpdateUserNamePresenter extends BasePresenter<UpdateUserNameContract.IView> implements UpdateUserNameContract.IPresenter {

    public ApiServiceDelegate dataManager;

    @Inject
    public UpdateUserNamePresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void updateUserName(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("realname", name);
        // A failed request only toasts the throwable's message and leaves the screen open.
        addSubscription(dataManager.saveStatus(map)
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    // The server's message is toasted whatever the status.
                    ToastHelper.showToast(bean.getMsg());
                    if (bean.getStatus() == 1) {
                        EventBusHelper.post(new UpdateUserInfoEvent(name));
                        view.finishCurrent();
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }
}
