/*
 * Presenter that loads a broker's shop in one request and unwraps it through handleResult. On
 * success it shows content, passes the broker card to the view and builds a tab for each list
 * present. Each list is converted by a JSON round trip. The converted lists stay in fields that
 * the view reads through getters, and only the new-house list is pushed to the view directly.
 */
package unnamed;

import com.alsalio.mobile.http.bean.BrokerInfoBean;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a broker's shop and keeps its lists for the tabs. The new-house rows become LabelInfo and
 * the second-hand rows list beans, through their JSON names.
 */
public class BrokerInfoPresenter extends BasePresenter<BrokerInfoContract.BrokerInfoView>
        implements BrokerInfoContract.Presenter {

    public ApiServiceDelegate dataManager;
    public BrokerInfoBean.InfoBean brokerInfo;
    /**
     * Both lists start empty rather than null. The getters therefore return an empty list before
     * loading, or when the response lacks that section.
     */
    public List<LabelInfo> xfList = new ArrayList<>();
    public List<SecondHandHouseListBean.ListBean.DataBean> esfList = new ArrayList<>();

    public BrokerInfoPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadBrokerDetail(String brokerId) {
        addSubscription(dataManager.getBrokerInfo(brokerId)
                .compose(RxSchedulers.<BrokerInfoBean>handleResult()).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<BrokerInfoBean>(view) {
                    @Override
                    public void onNext(BrokerInfoBean bean) {
                        BrokerInfoContract.BrokerInfoView v = BrokerInfoPresenter.this.view;
                        v.statusShowContent();
                        brokerInfo = bean.getInfo();
                        // A missing info leaves the popup data unset, but brokerInfo is still
                        // overwritten with null.
                        if (brokerInfo != null) {
                            v.setAdvisoryPopupsInfo(brokerInfo);
                        }
                        ArrayList<TabEntity> tabs = new ArrayList<>();
                        if (bean.getXf() != null) {
                            tabs.add(new TabEntity(bean.getXf().getTitle()));
                            // Serialising and reparsing maps each bean's JSON fields onto
                            // LabelInfo fields of the same name. Fields with no matching name are
                            // dropped.
                            xfList = GsonUtils.fromJson(GsonUtils.toJson(bean.getXf().getList()),
                                    new TypeToken<List<LabelInfo>>() { }.getType());
                            // LabelInfo rows are shown by name, so each row copies its title into
                            // name; a row titled "A" gets name "A".
                            xfList.forEach(loupan -> loupan.setName(loupan.getTitle()));
                        }
                        if (bean.getEsf() != null) {
                            tabs.add(new TabEntity(bean.getEsf().getTitle()));
                            esfList = GsonUtils.fromJson(GsonUtils.toJson(bean.getEsf().getList()),
                                    new TypeToken<List<SecondHandHouseListBean.ListBean.DataBean>>() { }.getType());
                        }
                        // Tabs come out new-house first, then second-hand; a response with only an
                        // esf section gives one tab. setXfList is called even when xf was absent,
                        // passing whatever xfList already held.
                        v.setIndicator(tabs);
                        v.setXfList(xfList);
                    }
                }));
    }

    @Override
    public BrokerInfoBean.InfoBean getBrokerInfo() {
        return brokerInfo;
    }

    @Override
    public List<LabelInfo> getXfList() {
        return xfList;
    }

    @Override
    public List<SecondHandHouseListBean.ListBean.DataBean> getEsfList() {
        return esfList;
    }
}
