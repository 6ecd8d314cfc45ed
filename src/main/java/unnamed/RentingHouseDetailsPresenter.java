/*
 * Fetches one rental's details and splits the answer across the screen's setters, keeping the
 * banner pictures for later lookup. It separately fetches the house's chat push info and stores it
 * as JSON. loadDetails must run before loadCommentList, which reads the house id that loadDetails
 * stores; until then the id is 0.
 */
package unnamed;

import com.alsalio.mobile.http.bean.IMPushZfInfoBean;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a rental's details and hands their parts to the screen.
 */
public class RentingHouseDetailsPresenter extends BasePresenter<RentingHouseDetailsContract.View> implements RentingHouseDetailsContract.Presenter {
    public ApiServiceDelegate dataManager;
    public int houseId;
    public List<RentingHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> pictures;
    public boolean lastPage;
    /** The chat push info of this rental as JSON, once loaded. */
    public String pushInfo;

    public RentingHouseDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadDetails(int houseId) {
        this.houseId = houseId;
        // Only records the id and shows the loading state; no request is sent here.
        view.statusLoading();
    }

    /** Requests the details of the house set by loadDetails; the screen calls it after that and again on new comments. */
    @Override
    public void loadCommentList() {
        // handleResult turns a status other than 1 into an error, and a null data field into an
        // empty stream. In both cases onNext never runs, so the screen never switches to showing
        // content.
        addSubscription(dataManager.getRentingHouseDetails(houseId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<RentingHouseDetailsBean>(view) {
                    @Override
                    public void onNext(RentingHouseDetailsBean data) {
                        RentingHouseDetailsContract.View screen = RentingHouseDetailsPresenter.this.view;
                        screen.statusShowContent();
                        RentingHouseDetailsBean.DetailBean detail = data.getDetail();
                        if (detail != null) {
                            if (detail.getData() != null && CollectionUtils.isNotEmpty(detail.getData().getPicurlsList())) {
                                pictures = detail.getData().getPicurlsList();
                                // Small picture URLs are collected in the same order as pictures,
                                // so banner index i matches getBannerPictures().get(i).
                                List<String> urls = new ArrayList<>();
                                for (RentingHouseDetailsBean.DetailBean.DataBean.PicurlsListBean picture : pictures) {
                                    urls.add(picture.getSmallpic());
                                }
                                screen.setBannerInfo(urls);
                            }
                            // Summary info needs only the detail, while base info also needs its
                            // data part. Recommendations and user info are passed on even when
                            // detail is null, possibly as null values.
                            screen.setSimpleInfo(detail);
                            if (detail.getData() != null) {
                                screen.setBaseInfo(detail);
                            }
                        }
                        screen.setRecommendLoupanInfo(data.getRecomendMsg(), data.getRecomendList());
                        screen.setUserInfoBean(data.getUserInfo());
                    }
                }));
    }

    @Override
    public void fetchUserSettings(int houseId, int type) {
        addSubscription(dataManager.getImPushRentInfo(type, houseId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<IMPushZfInfoBean>(view) {
                    @Override
                    public void onNext(IMPushZfInfoBean data) {
                        // Stored as a JSON string; it stays null until this answer arrives.
                        pushInfo = GsonUtils.toJson(data);
                    }
                }));
    }

    @Override
    public List<RentingHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> getBannerPictures() {
        return pictures;
    }

    @Override
    public boolean isLastPage() {
        return lastPage;
    }

    @Override
    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public Map<String, Object> getRequestParam() {
        // Returns a new empty map on each call; the presenter adds no parameters.
        return new HashMap<>();
    }
}
