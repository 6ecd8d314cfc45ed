/*
 * Drives the profile screen through its view. requestUserInfo fetches the profile, keeps it in
 * userInfo, and hands the gender labels and user data to the view. updateSex, uploadAvatar and
 * cancelAccount post changes through dataManager. Each request is registered with addSubscription,
 * and ioMain() brings results to the main thread before the view or a toast is touched. getSexBean
 * and getUserBean read the stored userInfo, so they rely on requestUserInfo having delivered a
 * result at least once.
 */
package unnamed;

import com.alsalio.mobile.http.bean.StatusInfoBean;
import com.alsalio.mobile.http.bean.UserInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Loads the user's profile and saves the changes made on it: gender, avatar, and cancelling the
 * account (which also logs out).
 */
public class UserInfoPresenter extends BasePresenter<UserInfoContract.IView> implements UserInfoContract.IPresenter {

    public ApiServiceDelegate dataManager;
    /**
     * Last profile received; null until the first requestUserInfo reaches onNext, and replaced on
     * each later reload.
     */
    public UserInfoBean userInfo;

    @Inject
    public UserInfoPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestUserInfo() {
        // The loading state set here is ended by statusShowContent in onNext once data arrives.
        view.statusLoading();
        addSubscription(dataManager.getUserInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<UserInfoBean>(view) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        userInfo = bean;
                        // Labels keep the server's order, so a position picked from them maps
                        // straight back through getSexBean; e.g. labels [A, B] make position 1
                        // return the second SexBean.
                        List<String> titles = new ArrayList<>();
                        for (UserInfoBean.SexBean sexBean : bean.getSex()) {
                            titles.add(sexBean.getValue());
                        }
                        UserInfoPresenter.this.view.setGenderInfo(titles);
                        UserInfoPresenter.this.view.setUserInfo(bean.getUser());
                        UserInfoPresenter.this.view.statusShowContent();
                    }
                }));
    }

    @Override
    public UserInfoBean.SexBean getSexBean(int position) {
        // Indexes the same list the titles came from; it throws if userInfo is still null or the
        // position is out of range.
        return userInfo.getSex().get(position);
    }

    @Override
    public UserInfoBean.UserBean getUserBean() {
        return userInfo.getUser();
    }

    @Override
    public void updateSex(String key) {
        Map<String, Object> map = new HashMap<>();
        // Only the chosen key is sent under "sex", and userInfo is not reloaded, so getUserBean
        // keeps the old value until the next requestUserInfo.
        map.put("sex", key);
        addSubscription(dataManager.saveStatus(map)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::showResult, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }

    @Override
    public void uploadAvatar(String path) {
        File file = new File(path);
        MultipartBody.Part type = MultipartBody.Part.createFormData("type", "photourl");
        // The upload carries two form parts, a fixed "type" field and the file, declared as
        // image/jpeg whatever the file really holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        addSubscription(dataManager.uploadPhoto(type, part)
                .compose(RxSchedulers.ioMain())
                .subscribe(response -> {
                    ToastHelper.showToast(response.getMsg());
                    // Status 1 counts as success and triggers a full reload so the view gets the
                    // new avatar; any other status only shows the message.
                    if (response.getStatus() == 1) {
                        requestUserInfo();
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }

    @Override
    public void cancelAccount() {
        addSubscription(dataManager.getRawResponse("my/logoutId")
                .compose(RxSchedulers.ioMain())
                .subscribe(body -> {
                    // The response body is ignored. Any reply that is not an error logs out
                    // locally in this order: mark logged out, post a LoginEvent with null fields,
                    // wipe preferences, then close the screen.
                    AppPreferences.setLoggedIn(false);
                    EventBusHelper.postSticky(new LoginEvent(null, null, null));
                    AppPreferences.clearAll();
                    view.finishCurrent();
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }

    private void showResult(StatusInfoBean bean) {
        ToastHelper.showToast(bean.getMsg());
    }
}
