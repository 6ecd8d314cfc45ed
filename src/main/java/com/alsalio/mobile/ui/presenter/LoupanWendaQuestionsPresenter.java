/*
 * Loads a loupan's details and a page of its questions through the data manager, and submits a new
 * question through a second API built on the spot. Both loads only switch the view to its content
 * state; the beans they receive are not passed on. After a submit, the answer's msg is toasted,
 * and the activity given at construction is finished when status is 1.
 */
package com.alsalio.mobile.ui.presenter;

import android.app.Activity;

import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.WendaListBean;
import com.alsalio.mobile.http.response.DefaultResponse;

import java.util.HashMap;

import unnamed.ActivityStack;
import unnamed.ApiService2;
import unnamed.ApiServiceDelegate;
import unnamed.AppPreferences;
import unnamed.BaseObserver;
import unnamed.BasePresenter;
import unnamed.ILoupanWendaQuestionsContract;
import unnamed.NetworkModule;
import unnamed.RxSchedulers;
import unnamed.ToastHelper;

/**
 * Asks a question about a loupan and closes the screen once it is taken.
 */
public class LoupanWendaQuestionsPresenter extends BasePresenter<ILoupanWendaQuestionsContract.IView> {

    /**
     * Kept so that a successful submit can finish it.
     */
    public Activity activity;
    public ApiServiceDelegate dataManager;

    public LoupanWendaQuestionsPresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    public void loadLoupanInfo(int id) {
        addSubscription(dataManager.getLoupanDetails(id)
                .compose(RxSchedulers.<LoupanDetailsBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanDetailsBean>(view) {
                    @Override
                    public void onNext(LoupanDetailsBean bean) {
                        // The parsed details are dropped; only the view's state changes.
                        view.statusShowContent();
                    }
                }));
    }

    /**
     * page is passed straight to getWendaList with no bounds check.
     */
    public void loadQuestionTypes(int id, int page) {
        addSubscription(dataManager.getWendaList(id, page)
                .compose(RxSchedulers.<WendaListBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<WendaListBean>(view) {
                    @Override
                    public void onNext(WendaListBean bean) {
                        view.statusShowContent();
                    }
                }));
    }

    /**
     * Returns the stored real name, which the screen can pass back into submitQuestion.
     */
    public String getUserName() {
        return AppPreferences.getRealName();
    }

    public void submitQuestion(int id, String content, String userName) {
        // The data manager has no ask call; the second API has.
        NetworkModule module = new NetworkModule();
        // A new Retrofit stack is built on every submit, with no reuse between calls.
        ApiService2 api = module.provideSecondaryApiService(module.provideDefaultRetrofit(
                module.provideRetrofitBuilder(), module.provideHttpClientBuilder()));
        HashMap<String, Object> map = new HashMap<>();
        // The name goes in a map, while id and content are separate arguments of askWenda.
        map.put("realname", userName);
        addSubscription(api.askWenda(map, id, content).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DefaultResponse>(view) {
                    @Override
                    public void onNext(DefaultResponse response) {
                        ToastHelper.showToast(response.getMsg());
                        // Only status 1 closes the screen; any other status leaves it open with
                        // the toast shown.
                        if (response.getStatus() == 1) {
                            ActivityStack.getInstance().finishActivity(activity);
                        }
                    }
                }));
    }
}
