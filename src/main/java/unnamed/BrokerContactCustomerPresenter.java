/*
 * Presenter for the consult popup. It builds a form map from the mobile number and, when present,
 * the loupan id and broker id, then submits it. The server message is always toasted, and the
 * view's exit animation runs only on status 1.
 */
package unnamed;

import com.alsalio.mobile.http.response.DefaultResponse;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the consult form (mobile, loupan, broker) and closes the popup when it is taken.
 */
public class BrokerContactCustomerPresenter extends BasePresenter<BrokerContactCustomerContract.BrokerContactCustomerView>
        implements BrokerContactCustomerContract.Presenter {

    public ApiServiceDelegate dataManager;

    public BrokerContactCustomerPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitAdvisory(String mobile, BrokerContactCustomerParceLable contactCustomer) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // lpid and rid are left out of the map, not sent as null, when the parcelable or the
        // relevant part of it is missing.
        if (contactCustomer != null && contactCustomer.getFindRoom() != null) {
            map.put("lpid", contactCustomer.getFindRoom().getLpId());
        }
        if (contactCustomer != null && contactCustomer.getBroker() != null) {
            map.put("rid", contactCustomer.getBroker().getBrokerId());
        }
        // No handleResult is composed here, so a status other than 1 still reaches onNext. Its
        // message is toasted and the popup stays open.
        addSubscription(dataManager.submitForm(map).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DefaultResponse>(view) {
                    @Override
                    public void onNext(DefaultResponse response) {
                        ToastHelper.showToast(response.getMsg());
                        if (response.getStatus() == 1) {
                            // view is read when the answer arrives. addSubscription lets
                            // detachView cancel the request before that happens.
                            BrokerContactCustomerPresenter.this.view.setExitAnim();
                        }
                    }
                }));
    }
}
