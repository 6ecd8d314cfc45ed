/*
 * loadEvaluationConfig stores accid and hands the four parts of the config to the view.
 * submitEvaluation then fetches agent info for that stored accid, takes its rid, and chains the
 * appraise call on it. So loadEvaluationConfig must run first, because until then accid is null.
 * If the lookup emits an error, flatMap never runs and no rating is sent.
 */
package com.alsalio.mobile.ui.presenter;

import com.alsalio.mobile.http.bean.AgentInfoBean;
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean;
import com.alsalio.mobile.http.response.DefaultResponse;
import com.alsalio.mobile.ui.contract.IServiceEvaluationContract;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiService2;
import unnamed.ApiServiceDelegate;
import unnamed.BaseObserver;
import unnamed.BasePresenter;
import unnamed.NetworkModule;
import unnamed.RxSchedulers;
import unnamed.ToastHelper;

/**
 * Loads the rating form of a counselor (by IM account) and sends the rating for the counselor.
 */
public class ServiceEvaluationPresenter extends BasePresenter<IServiceEvaluationContract.IView> {

    public ApiServiceDelegate dataManager;
    /**
     * Set by loadEvaluationConfig and read by submitEvaluation; null before the first load.
     */
    public String accid;

    public ServiceEvaluationPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    public void loadEvaluationConfig(String accid) {
        this.accid = accid;
        addSubscription(dataManager.getConsultantEvaluatesConfig(accid)
                .compose(RxSchedulers.<ConsultantEvaluatesConfigBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<ConsultantEvaluatesConfigBean>(view) {
                    @Override
                    public void onNext(ConsultantEvaluatesConfigBean bean) {
                        // Qualified with the outer class so that the presenter's view is the one
                        // called.
                        ServiceEvaluationPresenter.this.view.setContent(bean.getBrokerInfo(), bean.getScore(),
                                bean.getHouseInfo(), bean.getServiceAttitude());
                    }
                }));
    }

    /**
     * Sends the score with the counselor's rid, the chosen options (-1 when none) and the text.
     */
    public void submitEvaluation(int score, int attitudeId, int houseId, String content) {
        // The data manager has no call that takes the options; the second API has.
        NetworkModule module = new NetworkModule();
        ApiService2 api = module.provideSecondaryApiService(module.provideDefaultRetrofit(
                module.provideRetrofitBuilder(), module.provideHttpClientBuilder()));
        // These three values go in a second map, kept apart from score and rid, which are added
        // only once the rid is known.
        Map<String, Object> quality = new HashMap<>();
        quality.put("service_attitude", attitudeId);
        quality.put("house_info", houseId);
        quality.put("content", content);
        addSubscription(dataManager.getAgentInfo(accid)
                .compose(RxSchedulers.<AgentInfoBean>handleResult())
                .flatMap(agent -> {
                    Map<String, Object> pao = new HashMap<>();
                    pao.put("score", score);
                    pao.put("rid", agent.getRid());
                    return api.appraiseBroker(pao, quality);
                })
                .compose(RxSchedulers.<DefaultResponse>ioMain())
                .subscribeWith(new BaseObserver<DefaultResponse>(view) {
                    @Override
                    public void onNext(DefaultResponse bean) {
                        // The msg is toasted whatever the status; nothing else reacts to the
                        // result.
                        ToastHelper.showToast(bean.getMsg());
                    }
                }));
    }
}
