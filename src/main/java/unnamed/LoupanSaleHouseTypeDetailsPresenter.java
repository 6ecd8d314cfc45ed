/*
 * Drives the house type details screen. requestHouseTypeDetails records the id and shows the
 * details. requestBrokerList separately fetches the details again to read their lpid, then fetches
 * that lpid's broker list and passes at most count brokers to the view. subscribeNotify posts the
 * consult form and reports the outcome. The calls share only the id field and the view, so they
 * can run in any order.
 */
package unnamed;

import com.alsalio.mobile.http.bean.BrokerListBean;
import com.alsalio.mobile.http.bean.HouseTypeDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a house type and up to count counselors of its building, and subscribes a phone number to
 * its price notices through the consult form.
 */
public class LoupanSaleHouseTypeDetailsPresenter extends BasePresenter<LoupanSaleHouseTypeDetailsContract.IView> implements LoupanSaleHouseTypeDetailsContract.IPresenter {

    public final ApiServiceDelegate dataManager;
    /**
     * Set by requestHouseTypeDetails before its request starts, so getLoupanId returns it even
     * while the details are still loading; it is 0 until then.
     */
    public int id;

    public LoupanSaleHouseTypeDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    /** The id the details were asked for: the shared page is this house type's. */
    @Override
    public int getLoupanId() {
        return id;
    }

    @Override
    public void requestHouseTypeDetails(int id) {
        this.id = id;
        view.statusLoading();
        addSubscription(dataManager.getHouseTypeDetails(id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<HouseTypeDetailsBean>(view) {
                    @Override
                    public void onNext(HouseTypeDetailsBean bean) {
                        LoupanSaleHouseTypeDetailsPresenter.this.view.statusShowContent();
                        LoupanSaleHouseTypeDetailsPresenter.this.view.setDetailsInfo(bean.getDetail());
                    }
                }));
    }

    @Override
    public void requestBrokerList(int id, int count) {
        // The id is the house type's: its details name the building whose brokers are listed.
        addSubscription(dataManager.getHouseTypeDetails(id)
                .compose(RxSchedulers.handleResult())
                .flatMap(details -> dataManager.getBrokerList(details.getDetail().getLpid()))
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    List<BrokerInfo> brokers = new ArrayList<>();
                    for (BrokerListBean.DataBean broker : bean.getData()) {
                        // Brokers keep the server's order and only the first count are kept. With
                        // 5 brokers and count 3, the first 3 are listed; a count of 0 or less
                        // keeps none.
                        if (brokers.size() < count) {
                            brokers.add(new BrokerInfo(broker.getRid(), null, broker.getRealname(), broker.getPhotourl(),
                                    null, null, null, broker.getCompany(), broker.getUmengBrokerId()));
                        }
                    }
                    // An empty result, or an error in either request, reports no counselor. On
                    // error setBrokerInfo is not called, so the view's broker list is not updated.
                    view.haveCounselor(!brokers.isEmpty());
                    view.setBrokerInfo(brokers);
                }, throwable -> view.haveCounselor(false)));
    }

    @Override
    public void subscribeNotify(int id, int type, String mobile) {
        Map<String, Object> form = new HashMap<>();
        form.put("id", id);
        form.put("type", type);
        form.put("mobile", mobile);
        // The form response is not passed through handleResult, so its status is checked in the
        // subscriber instead.
        addSubscription(dataManager.submitForm(form)
                .compose(RxSchedulers.ioMain())
                .subscribe(response -> {
                    // Status 1 counts as success: the open popup is closed before the confirmation
                    // popup shows the mobile. Any other status shows the server's message as a
                    // toast.
                    if (response.getStatus() == 1) {
                        view.closePopups();
                        view.showKnowPopups(mobile, "订阅成功", "变价通知");
                    } else {
                        ToastHelper.showToast(response.getMsg());
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }
}
