/*
 * Requests a subsidy's details by verify id. Once they arrive, it stores them in details, then
 * sends the entry list to setBodyList and the whole bean to setFootInfo. getDetails returns what
 * is stored: null until the first response, then the latest one.
 */
package unnamed;

import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;

import javax.inject.Inject;

/**
 * Loads a subsidy's details and keeps them for the screen's clicks (null until they arrive).
 */
public class HousingSubsidiesPresenter extends BasePresenter<IHousingSubsidiesContract.IView> implements IHousingSubsidiesContract.IPresenter {

    public ApiServiceDelegate dataManager;
    public HousingSubsidiesDetailsBean details;

    @Inject
    public HousingSubsidiesPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestDetails(int verifyId) {
        addSubscription(dataManager.getHousingSubsidiesDetails(verifyId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<HousingSubsidiesDetailsBean>(view) {
                    @Override
                    public void onNext(HousingSubsidiesDetailsBean bean) {
                        details = bean;
                        // Reads bean.body.list directly, so the response has to carry a body for
                        // this step to complete.
                        HousingSubsidiesPresenter.this.view.setBodyList(bean.body.list);
                        HousingSubsidiesPresenter.this.view.setFootInfo(bean);
                    }
                }));
    }

    @Override
    public HousingSubsidiesDetailsBean getDetails() {
        return details;
    }
}
