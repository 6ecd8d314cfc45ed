package com.alsalio.mobile.ui.presenter;

import com.alsalio.mobile.http.bean.AgentInfoBean;
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean;
import com.alsalio.mobile.http.bean.StatusInfoBean;
import com.alsalio.mobile.ui.contract.IServiceEvaluationContract;

import unnamed.ApiServiceDelegate;
import unnamed.BaseObserver;
import unnamed.BasePresenter;
import unnamed.RxSchedulers;
import unnamed.ToastHelper;

/**
 * Loads the rating form of a counselor (by IM account) and sends the rating for the counselor.
 */
public class ServiceEvaluationPresenter extends BasePresenter<IServiceEvaluationContract.IView> {

    public ApiServiceDelegate dataManager;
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
                        ServiceEvaluationPresenter.this.view.setContent(bean.getBrokerInfo(), bean.getScore(),
                                bean.getHouseInfo(), bean.getServiceAttitude());
                    }
                }));
    }

    /**
     * The appraise call takes the score and the counselor's rid only; the options and the text
     * have no field there.
     */
    public void submitEvaluation(int score, int attitudeId, int houseId, String content) {
        addSubscription(dataManager.getAgentInfo(accid)
                .compose(RxSchedulers.<AgentInfoBean>handleResult())
                .flatMap(agent -> dataManager.setStatus(score, Integer.parseInt(agent.getRid())))
                .compose(RxSchedulers.<StatusInfoBean>ioMain())
                .subscribeWith(new BaseObserver<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        ToastHelper.showToast(bean.getMsg());
                    }
                }));
    }
}
