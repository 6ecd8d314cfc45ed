/*
 * Backs a second-hand house detail screen. loadDetails shows a loading state, fetches the house,
 * switches the view to content and passes each part of the detail to the view. Along the way it
 * keeps the picture list and rebuilds a one-entry broker list from the user info. loadExtraInfo
 * stores the push info response, serialized to JSON, as the house title. The getters return
 * whatever the last successful load left in these fields.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.IMPushEsfInfoBean;
import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import javax.inject.Inject;

public class SecondHandHousePresenter extends BasePresenter<SecondHandHouseContract.View> implements SecondHandHouseContract.Presenter {
    public ApiServiceDelegate dataManager;
    public Activity activity;
    public List<SecondHandHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> pictures;
    public List<BrokerInfo> brokers;
    /**
     * Whether the banner shows its last page; changed only through setLastBannerPage, no load sets it.
     */
    public boolean favorite;
    /**
     * Holds the JSON text of the extra info response; null until loadExtraInfo succeeds.
     */
    public String houseTitle;

    @Inject
    public SecondHandHousePresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public String getHouseTitle() {
        return houseTitle;
    }

    @Override
    public String getHouseType() {
        return "esf";
    }

    @Override
    public void loadDetails(int houseId) {
        // The content state is shown for any response, even one with no detail.
        view.statusLoading();
        addSubscription(dataManager.getSecondHandHouseDetails(houseId)
                .compose(RxSchedulers.handleResult())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new BaseObserver<SecondHandHouseDetailsBean>(view) {

                    @Override
                    public void onNext(SecondHandHouseDetailsBean data) {
                        SecondHandHouseContract.View view = SecondHandHousePresenter.this.view;
                        view.statusShowContent();
                        SecondHandHouseDetailsBean.DetailBean detailBean = data.getDetail();
                        // With no detail, nothing else is set, and pictures and brokers keep their
                        // earlier values.
                        if (detailBean == null) {
                            return;
                        }
                        SecondHandHouseDetailsBean.DetailBean.DataBean dataBean = detailBean.getData();
                        if (dataBean != null) {
                            // URLs are gathered first and handed to the banner once every picture
                            // is added. An empty or null picture list leaves the banner unset.
                            List<String> picturesUrlList = new ArrayList<>();
                            // Replaced on every load that has data, even when the new list is null
                            // or empty.
                            pictures = dataBean.getPicurlsList();
                            if (CollectionUtils.isNotEmpty(pictures)) {
                                addSubscription(Observable.fromIterable(pictures)
                                        .doOnComplete(() -> {
                                            view.setBannerInfo(picturesUrlList);
                                        })
                                        .subscribe(picture -> {
                                            picturesUrlList.add(picture.getSmallpic());
                                        }));
                            }
                        }
                        //设置简单房源信息
                        view.setSimpleInfo(detailBean);
                        //设置房源基本信息
                        view.setBaseInfo(detailBean);
                        // Each of the three texts (peitao, content, label) falls back to the
                        // zan_wu string resource when empty. Content also falls back when the data
                        // bean is null.
                        view.setHouseInfo(TextUtils.isEmpty(detailBean.getPeitao()) ? activity.getString(R.string.jh_label_zan_wu) : detailBean.getPeitao()
                                , dataBean == null || TextUtils.isEmpty(dataBean.getContent()) ? activity.getString(R.string.jh_label_zan_wu) : dataBean.getContent()
                                , TextUtils.isEmpty(detailBean.getLabel()) ? activity.getString(R.string.jh_label_zan_wu) : detailBean.getLabel());
                        view.setRecommendLoupanInfo(detailBean.getTitle(), data.getRecommend());
                        view.setUserInfoBean(data.getUserInfo());
                        // Rebuilt on every response that has a detail: one broker when user info
                        // is present, otherwise an empty list.
                        brokers = new ArrayList<>();
                        if (data.getUserInfo() != null) {
                            SecondHandHouseDetailsBean.UserInfoBean userInfo = data.getUserInfo();
                            // The two empty strings fill constructor slots that the user info has
                            // no value for.
                            BrokerInfo brokerModel = new BrokerInfo(userInfo.getBrokerId(), userInfo.getAccid(), userInfo.getRealname(), userInfo.getPhotourl(), userInfo.getMobile(), "", "", userInfo.getCompany(), userInfo.getUmengBrokerId());
                            Logger2.log("brokerModel --->>" + GsonUtils.toJson(brokerModel));
                            brokers.add(brokerModel);
                        }

                    }
                }));
    }

    @Override
    public void loadExtraInfo(int childType, int historyType) {
        addSubscription(dataManager.getImPushEsfInfo(historyType, childType)
                .compose(RxSchedulers.handleResult())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new BaseObserver<IMPushEsfInfoBean>(view) {
                    @Override
                    public void onNext(IMPushEsfInfoBean data) {
                        // Stores the whole response serialized to JSON, not a single field.
                        houseTitle = GsonUtils.toJson(data);
                    }
                }));
    }

    @Override
    public List<SecondHandHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> getPicList() {
        // Null until a detail response with a data bean arrives.
        return pictures;
    }

    @Override
    public List<BrokerInfo> getBrokers() {
        // Null until the first detail response; afterwards, at most one broker.
        return brokers;
    }

    @Override
    public boolean isLastBannerPage() {
        return favorite;
    }

    @Override
    public void setLastBannerPage(boolean favorite) {
        this.favorite = favorite;
    }
}
