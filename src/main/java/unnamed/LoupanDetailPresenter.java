/*
 * Drives the property detail screen: loadLoupanDetail fetches one detail bean and walks it section
 * by section, either filling a view section or removing that section's header by a fixed index.
 * Along the way it caches the title, service phone, collection flag, banner groups, building
 * models and brokers, which the getters return. The banner groups are kept so that
 * showIndicatorPos and scrollBannerTo can convert between a flat image position and a group index.
 * Registration and fund forms post through submitForm, keep the raw response for ResponseHandler
 * and, on success, save the returned login. loadLoupanDetail sets loupanId, which refreshComments
 * reads later.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.LoupanImageView;
import com.alsalio.mobile.http.bean.IMPushLoupanInfoBean;
import com.alsalio.mobile.http.bean.LoginBean;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.LoupanDetailsCommentBean;
import com.alsalio.mobile.http.bean.StatusInfoBean;
import com.alsalio.mobile.http.response.DefaultResponse;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

public class LoupanDetailPresenter extends BasePresenter<LoupanDetailContract.View> implements LoupanDetailContract.Presenter {

    public ApiServiceDelegate loupanApi;
    public Activity activity;
    /**
     * 广告位的控件索引
     */
    public final int advertisingHeaderIndex = 1;
    /**
     * 优惠信息的文字显示
     */
    public String youhuiTitle;
    /**
     * 优惠信息的控件索引
     */
    public final int youhuiHeaderIndex = 4;
    /**
     * 楼盘基金的索引
     */
    public final int fundHeaderIndex = 5;
    /**
     * 楼盘基金ID
     */
    public int indicatorPos;
    /**
     * 楼盘推送信息(转换后的文本)
     */
    public String fundAmount;
    /**
     * 楼盘索引
     */
    public int loupanId;
    /**
     * 收藏标志
     */
    public boolean collected;
    /**
     * 楼栋独立图索引
     */
    public final int loudongHeaderIndex = 8;
    /**
     * 广告列表
     */
    public List<String> imageUrls;
    /**
     * 标题文字
     */
    public String title;
    /**
     * 服务电话
     */
    public String serviceTel;
    /**
     * 顾问信息列表
     */
    public List<BrokerInfo> brokers;
    /**
     * 楼盘基金金额
     */
    public int bannerPos;
    /**
     * Request body for submitRegistration. The map is reused across calls: each call puts the same
     * five keys, so each call overwrites the values from the call before.
     */
    public Map<String, Object> params;
    /**
     * 顾问索引<br>
     * 注: 若页面无顾问, 顾问标题也会随之隐藏
     */
    public final int brokerHeaderIndex = 9;
    /**
     * Written only through setCanSubmit and read only through canSubmit(); nothing else in the
     * presenter uses it.
     */
    public boolean canSubmit;
    /**
     * Banner groups from the last detail load. Each group's inner list holds that group's images,
     * in order. showIndicatorPos and scrollBannerTo both rely on this order to map flat positions.
     */
    public List<LoupanDetailsBean.BannerBean> bannerList;
    /**
     * 楼栋图实体类列表
     */
    public List<LoupanImageView.LoupanModel> loudongModels;

    /**
     * All lists and the params map are created here, so clearIfNotEmpty, add and put work even
     * before the first load.
     */
    @Inject
    public LoupanDetailPresenter(Activity activity, ApiServiceDelegate loupanApi) {
        this.activity = activity;
        this.loupanApi = loupanApi;
        this.imageUrls = new ArrayList<>();
        this.brokers = new ArrayList<>();
        this.params = new HashMap<>();
        this.loudongModels = new ArrayList<>();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getYouhuiTitleText() {
        return youhuiTitle;
    }

    @Override
    public int getIndicatorPos() {
        return indicatorPos;
    }

    @Override
    public int getBannerPos() {
        return bannerPos;
    }

    @Override
    public boolean isCollected() {
        return collected;
    }

    @Override
    public String getServiceTel() {
        return serviceTel;
    }

    @Override
    public String getFundAmount() {
        return fundAmount;
    }

    @Override
    public void loadLoupanDetail(int lpid) {
        // Stored before the request so that refreshComments can later reload comments for this
        // property.
        loupanId = lpid;
        view.statusLoading();
        addSubscription(loupanApi.getLoupanDetails(lpid).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<LoupanDetailsBean>(view) {
            @Override
            public void onNext(LoupanDetailsBean bean) {
                view.statusShowContent();
                LoupanDetailsBean.DetailBean detail = bean.getDetail();
                title = detail.getTitle();
                serviceTel = detail.getServiceTel();
                //收藏设置
                collected = detail.isIsCollection();
                view.setCollectImage(collected);
                bannerList = bean.getBanner();
                // The banner flatMap below runs with no scheduler, so in RxJava it completes
                // synchronously inside this onNext. imageUrls is therefore fully filled before
                // setBannerInfo runs. Groups with a null or empty inner list add an indicator item
                // but no images.
                if (CollectionUtils.isNotEmpty(bannerList)) {
                    CollectionUtils.clearIfNotEmpty(imageUrls);
                    addSubscription(Observable.fromIterable(bannerList)
                            .doOnNext(banner -> {
                                view.setBannerIndicatorItem(banner.getTitle());
                            })
                            .flatMap(banner -> {
                                List<LoupanDetailsBean.BannerBean.ListBeanX> list = banner.getList();
                                return CollectionUtils.isNotEmpty(list) ? Observable.fromIterable(list) : Observable.<LoupanDetailsBean.BannerBean.ListBeanX>empty();
                            }).doOnComplete(() -> {
                                // 完成后设置图片
                                view.setBannerInfo(imageUrls);
                            }).subscribe(listItem -> {
                                if (listItem != null) {
                                    imageUrls.add(listItem.getSmallpic());
                                }
                            }));
                }
                /* <-----------------------------头部广告信息-------------------------------> */
                boolean isAdvertisingShow = bean.getDetail().isShowSupplement();
                if (isAdvertisingShow) {
                    view.setAdvertisingInfo(bean.getDetail().getCoverSupplement(), bean.getDetail().getSupplementUrl());
                } else {
                    // 移除头部控件
                    view.removeHeaderView(advertisingHeaderIndex);
                }
                /* <------------------------------楼盘基本信息-------------------------------> */
                boolean[] changeNotice = new boolean[]{false};
                boolean[] reserveVisit = new boolean[]{false};
                // setBasicInfo is called only from this subscription, so a null enroll list means
                // the basic info is never set.
                if (detail.getEnroll() != null) {
                    addSubscription(Observable.fromIterable(detail.getEnroll()).doOnComplete(() -> {
                        // For example, a price of 12000 gives "12000元/㎡"; a price of 0 or less
                        // gives an empty string.
                        String priceText = detail.getJiage() > 0 ? detail.getJiage() + "元/㎡" : "";
                        String areaText = !TextUtils.isEmpty(detail.getHuxing()) ? detail.getHuxing() : "";
                        view.setBasicInfo(new BasicInfoModel(detail.getTitle(), detail.getXsztText(),
                                detail.getStatusColor(),
                                detail.getUpdatetime(), priceText,
                                areaText, detail.getYouhui()), detail.getTese(), changeNotice[0], reserveVisit[0]);
                    }).subscribe(enroll -> {
                        // Only these two exact labels set a flag; any other label is ignored.
                        // getLabel() must not return null.
                        if (enroll.getLabel().equals("变价通知我")) {
                            changeNotice[0] = true;
                        } else if (enroll.getLabel().equals("预约看房")) {
                            reserveVisit[0] = true;
                        }
                    }));
                }
                view.setLoupanInfo(detail);
                /* <--------------------------------楼盘优惠信息------------------------------> */
                if (bean.isUseYonghui()) {
                    // 移除基金的索引
                    view.removeHeaderView(fundHeaderIndex);
                    // 优惠信息
                    LoupanDetailsBean.YouhuiBean youhui = bean.getYouhui();
                    if (youhui != null) {
                        youhuiTitle = youhui.getYouhuiTitle();
                        // A title of "暂无" is treated the same as an empty one, and the discount
                        // header is removed.
                        if (!TextUtils.isEmpty(youhuiTitle) && !youhuiTitle.equals("暂无")) {
                            view.setYouhuiInfo(youhuiTitle, youhui.getYouhuiDescribe());
                        } else {
                            // 移除优惠信息的控件
                            view.removeHeaderView(youhuiHeaderIndex);
                        }
                    } else {
                        view.removeHeaderView(youhuiHeaderIndex);
                    }

                } else {
                    // 移除优惠信息的控件
                    view.removeHeaderView(youhuiHeaderIndex);
                    // 楼盘基金
                    LoupanDetailsBean.XfFundBean xfFundBean = bean.getXfFundBean();
                    if (xfFundBean != null) {
                        // indicatorPos holds the fund id and bannerPos the fund amount.
                        // getIndicatorPos and getBannerPos return them later.
                        indicatorPos = xfFundBean.getFundId();
                        bannerPos = xfFundBean.getJine();
                        view.setFundInfo(xfFundBean.getTitle(), xfFundBean.getDescript(), bannerPos, xfFundBean.getExpireDate());
                    } else {
                        view.removeHeaderView(fundHeaderIndex);
                    }
                }
                /* <--------------------------------楼盘户型信息------------------------------> */
                view.setHouseTypeInfo(bean.getHx());
                /* <--------------------------------楼盘动态信息------------------------------> */
                view.setDynamicStateInfo(bean.getLpdt(), bean.getLpdtCount());
                /* <--------------------------------楼栋独立图信息------------------------------> */
                LoupanDetailsBean.LoudongBean loudong = bean.getLoudong();
                if (loudong != null) {
                    List<LoupanDetailsBean.LoudongBean.LoudongListBean> loudongList = loudong.getLoudongList();
                    if (CollectionUtils.isNotEmpty(loudongList)) {
                        CollectionUtils.clearIfNotEmpty(loudongModels);
                        // Like the banner stream, this runs synchronously, so loudongModels is
                        // complete when setLoudongInfo is called in doOnComplete. The list is
                        // cleared first, so a second load does not append duplicates.
                        addSubscription(Observable.fromIterable(loudongList)
                                .map(loudongItem -> {
                                    // zuobiao needs at least two entries that parse as integers;
                                    // they become the model's first two style values. Otherwise
                                    // parseInt or get throws inside the stream.
                                    List<String> zuobiao = loudongItem.getZuobiao();
                                    // 相对应的楼栋数据状态
                                    String xszt = loudongItem.getXszt();
                                    int backgroundResource = 0;
                                    int textColorId = 0;
                                    // A status other than these three leaves both resource ids at
                                    // 0. The status must not be null, because switching on a null
                                    // String throws.
                                    switch (xszt) {
                                        case "在售":
                                            backgroundResource = R.mipmap.bg_loudong_white;
                                            textColorId = R.color.colorBlack333;
                                            break;
                                        case "售完":
                                            backgroundResource = R.mipmap.bg_loudong_grey;
                                            textColorId = R.color.colorWhite;
                                            break;
                                        case "咨询":
                                            backgroundResource = R.mipmap.bg_loudong_blue;
                                            textColorId = R.color.colorWhite;
                                            break;
                                    }
                                    return new LoupanImageView.LoupanModel(loudongItem.getLouhao(), new LoupanImageView.LoupanModel.Style(
                                            Integer.parseInt(zuobiao.get(0)),
                                            Integer.parseInt(zuobiao.get(1)),
                                            textColorId, backgroundResource));
                                })
                                .doOnComplete(() -> {
                                    // picSize must be non-null, and its width and height must be
                                    // integer strings.
                                    LoupanDetailsBean.LoudongBean.PicSizeBean picSize = loudong.getPicSize();
                                    view.setLoudongInfo(loudong.getLoudongPic(),
                                            Integer.parseInt(picSize.getWidth()),
                                            Integer.parseInt(picSize.getHeight()),
                                            loudongModels, loudong.getLoudongList(), loudong.getBottomInfo());
                                }).subscribe(model -> {
                                    loudongModels.add(model);
                                }));
                    } else {
                        view.removeHeaderView(loudongHeaderIndex);
                    }
                } else {
                    view.removeHeaderView(loudongHeaderIndex);
                }
                /* <--------------------------------楼盘顾问信息------------------------------> */
                // 根据顾问是否存在决定顾问内容框的显示或隐藏
                view.haveCounselor(CollectionUtils.isNotEmpty(bean.getBrokerList()));
                if (CollectionUtils.isNotEmpty(bean.getBrokerList())) {
                    List<LoupanDetailsBean.BrokerListBean> brokerList = bean.getBrokerList();
                    if (CollectionUtils.isNotEmpty(brokerList)) {
                        CollectionUtils.clearIfNotEmpty(brokers);
                        // Each broker bean is copied into a BrokerInfo. The shared brokers list is
                        // cleared first, filled synchronously, and then handed to setBrokerInfo,
                        // so getBrokerList returns the same list.
                        addSubscription(Observable.fromIterable(brokerList).map(broker -> new BrokerInfo(
                                broker.getBrokerId(),
                                broker.getAccid(),
                                broker.getRealname(),
                                broker.getPhotourl(),
                                broker.getMobile(),
                                broker.getDescript(),
                                broker.getAnnounce(),
                                broker.getCompany(),
                                broker.getUmengBrokerId()
                        )).doOnComplete(() -> {
                            view.setBrokerInfo(brokers);
                        }).subscribe(brokerInfo -> {
                            brokers.add(brokerInfo);
                        }));
                    } else {
                        view.removeHeaderView(brokerHeaderIndex);
                    }
                } else {
                    view.removeHeaderView(brokerHeaderIndex);
                }
                /* <-------------------------------楼盘周边简介信息-----------------------------> */
                if (!TextUtils.isEmpty(detail.getLat()) && !TextUtils.isEmpty(detail.getLon())) {
                    view.setMapInfo(new LatLng(Double.parseDouble(detail.getLat()), Double.parseDouble(detail.getLon())),
                            detail.getTitle(), detail.getFulltitle());
                }
                /* <--------------------------------楼盘评论-------------------------------> */
                LoupanDetailsBean.CommentBean comment = bean.getComment();
                // Unlike wenda below, comment is used without a null check, so the response must
                // always carry it.
                view.setCommentList(comment.getData(), comment.getCount());
                /* <--------------------------------楼盘问答------------------------------> */
                LoupanDetailsBean.WendaBean wenda = bean.getWenda();
                if (wenda != null) {
                    view.setWendaList(wenda.getList(), wenda.getCount());
                }
                /* <--------------------------------楼盘大家都在搜------------------------------> */
                view.setRecommendLoupanList(bean.getLike());
                // Called last, after every section has been filled or removed.
                view.setDefaultSelectorModule();
            }
        }));
    }

    /**
     * Maps a flat image position in the banner to the index of the group that holds it, by adding
     * up group sizes until the running total reaches pos + 1. With group sizes 3, 0, 2 and pos 4:
     * the total is 3 after group 0, group 1 is skipped, and it reaches 5 at group 2, so the result
     * is 2.
     */
    @Override
    public void showIndicatorPos(int pos) {
        int lastPos = 0;
        // Position 0 always belongs to the first group, so the loop is skipped. If pos lies past
        // every image, lastPos stays 0.
        if (pos == 0) {
            Logger2.info("最后的位置为: " + lastPos);
            view.setCurrentIndicatorPos(lastPos);
        } else {
            // When no banner groups are loaded and pos is not 0, the view is not told anything.
            if (CollectionUtils.isNotEmpty(bannerList)) {
                int total = 0;
                for (int i = 0; i < bannerList.size(); i++) {
                    List<LoupanDetailsBean.BannerBean.ListBeanX> list = bannerList.get(i).getList();
                    if (CollectionUtils.isNotEmpty(list)) {
                        total += list.size();
                        if (pos + 1 <= total) {
                            lastPos = i;
                            break;
                        }
                    }
                }
                Logger2.info("最后的位置为: " + lastPos);
                view.setCurrentIndicatorPos(lastPos);
            }

        }
    }

    /**
     * Inverse of showIndicatorPos: it sums the sizes of all groups before group pos to find the
     * first image of that group. With sizes 3, 0, 2 and pos 2, the result is 3. pos must not
     * exceed bannerList.size(), or get throws.
     */
    @Override
    public void scrollBannerTo(int pos) {
        if (CollectionUtils.isNotEmpty(bannerList)) {
            int currentBannerPosition = 0;
            for (int i = 0; i < pos; i++) {
                List<LoupanDetailsBean.BannerBean.ListBeanX> list = bannerList.get(i).getList();
                if (CollectionUtils.isNotEmpty(list)) {
                    currentBannerPosition += list.size();
                }
            }
            view.setBannerCurrentPosition(currentBannerPosition);
        }
    }

    @Override
    public void loadImPushStatus(int lpid, int brokerid) {
        // The push info itself is not read; a successful answer only switches the view to its
        // content state.
        addSubscription(loupanApi.getImPushLoupanInfo(lpid, brokerid).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<IMPushLoupanInfoBean>(view) {
            @Override
            public void onNext(IMPushLoupanInfoBean imPushBean) {
                view.statusShowContent();
            }
        }));
    }

    @Override
    public void loadFundAmount(int lpid, int fundid) {
        addSubscription(loupanApi.getImPushLoupanInfo(lpid, fundid).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<IMPushLoupanInfoBean>(view) {
            @Override
            public void onNext(IMPushLoupanInfoBean data) {
                if (data != null) {
                    // The whole response is kept as JSON text in fundAmount, which getFundAmount
                    // returns. A null response leaves the previous value.
                    fundAmount = GsonUtils.toJson(data);
                }
            }
        }));
    }

    @Override
    public void submitRegistration(int lpid, int type, String customTel, String code, int yuyate) {
        params.put("lpid", lpid);
        params.put("type", type);
        params.put("custom_tel", customTel);
        params.put("code", code);
        params.put("specific", yuyate);
        // Holds the raw DefaultResponse, captured in doOnNext before handleResult unwraps it to
        // its data. ResponseHandler needs the status and message of that raw response in onNext.
        final DefaultResponse[] response = new DefaultResponse[1];
        // submitForm's answer is untyped: its data is read again as the LoginBean it holds.
        addSubscription(((Observable<DefaultResponse<Object>>) (Observable<?>) loupanApi.submitForm(params)).compose(RxSchedulers.ioMain())
                .doOnNext(resp -> response[0] = resp)
                .compose(RxSchedulers.handleResult())
                .map(data -> GsonUtils.fromJson(GsonUtils.toJson(data), LoginBean.class))
                .subscribeWith(new BaseObserver<LoginBean>(view) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        ResponseHandler.handleResponse(response[0], view, new ResponseCallback() {
                            @Override
                            public void onSuccess() {
                                super.onSuccess();
                                view.closePopups();
                                // Closes the current popup first, then shows the confirmation with
                                // the phone and the returned title and info. Last, it saves the
                                // login carried in the response.
                                view.showKnowPopups(customTel, loginBean.getTitle(), loginBean.getInfo());
                                saveUserInfo(loginBean);
                            }
                        });
                    }
                }));
    }

    @Override
    public boolean canSubmit() {
        return canSubmit;
    }

    @Override
    public void submitFundRequest(int lpid, int fundid, String phone, String code) {
        // A local map is used here, unlike submitRegistration, so no keys from registration leak
        // into this request.
        Map<String, Object> params = new HashMap<>();
        params.put("lpid", lpid);
        params.put("fund_id", fundid);
        params.put("custom_tel", phone);
        params.put("code", code);
        final DefaultResponse[] response = new DefaultResponse[1];
        // submitForm's answer is untyped: its data is read again as the LoginBean it holds.
        addSubscription(((Observable<DefaultResponse<Object>>) (Observable<?>) loupanApi.submitForm(params)).compose(RxSchedulers.ioMain())
                .doOnNext(resp -> response[0] = resp)
                .compose(RxSchedulers.handleResult())
                .map(data -> GsonUtils.fromJson(GsonUtils.toJson(data), LoginBean.class))
                .subscribeWith(new BaseObserver<LoginBean>(view) {

                    @Override
                    public void onNext(LoginBean loginBean) {
                        ResponseHandler.handleResponse(response[0], view, new ResponseCallback() {
                            @Override
                            public void onSuccess() {
                                super.onSuccess();
                                // getVerifyId() must hold an integer string, or parseInt throws
                                // before saveUserInfo runs.
                                view.showFundGetSucceed(loginBean.getTitle(), loginBean.getInfo(), Integer.parseInt(loginBean.getVerifyId()));
                                saveUserInfo(loginBean);
                            }
                        });
                    }
                }));
    }

    @Override
    public void refreshComments(int lpid) {
        // There is no handleResult here. The status and message are checked by ResponseHandler
        // instead.
        // ApiService declares no path for liking a comment; my/status answers in the same shape.
        addSubscription(loupanApi.checkStatus().compose(RxSchedulers.ioMain()).subscribeWith(new BaseObserver<StatusInfoBean>(view) {
            @Override
            public void onNext(StatusInfoBean statusInfo) {
                ResponseHandler.handleResponse(statusInfo.getStatus(), statusInfo.getMsg(), view, new ResponseCallback() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        ToastUtils.show(statusInfo.getMsg());
                        // Passes the loupanId stored by loadLoupanDetail.
                        loadLoupanComments(loupanId);
                    }
                });
            }
        }));
    }

    @Override
    public void submitComment(String detail) {
        view.statusLoading();
        // A null or empty detail is sent as an empty string. The answer's message is shown whether
        // or not it reports success, because nothing checks its status here.
        addSubscription(loupanApi.verifyStatus(TextUtils.isEmpty(detail) ? "" : detail).compose(RxSchedulers.ioMain()).subscribeWith(new BaseObserver<StatusInfoBean>(view) {
            @Override
            public void onNext(StatusInfoBean statusInfo) {
                view.statusShowContent();
                ToastUtils.show(statusInfo.getMsg());
            }
        }));
    }

    @Override
    public List<BrokerInfo> getBrokerList() {
        return brokers;
    }

    @Override
    public void setCanSubmit(boolean canSubmit) {
        this.canSubmit = canSubmit;
    }

    @Override
    public void toggleCollect(int lpid) {
        view.statusLoading();
        // The flag is flipped before the request returns. The view image and the CollectEvent use
        // the new value only after onNext arrives.
        this.collected = !collected;
        addSubscription(loupanApi.toggleFavorite(lpid).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfo) {
                        view.statusShowContent();
                        ToastUtils.show(statusInfo.getMsg());
                        view.setCollectImage(collected);
                        EventBusHelper.post(new CollectEvent(collected));
                    }
                }));
    }

    @Override
    public void loadLoupanComments(int page) {
        // The loaded comment bean is not used; onNext does nothing with it.
        addSubscription(loupanApi.getLoupanComments(page).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new BaseObserver<LoupanDetailsCommentBean>(view) {
            @Override
            public void onNext(LoupanDetailsCommentBean bean) {
            }
        }));
    }

    /**
     * Saves the login with a true flag and broadcasts a LoginEvent carrying the user's name,
     * mobile and photo. loginBean.getUser() must be non-null.
     */
    private void saveUserInfo(LoginBean loginBean) {
        AppPreferences.saveLogin(loginBean, true);
        LoginBean.UserBean user = loginBean.getUser();
        EventBusHelper.post(new LoginEvent(user.getRealname(), user.getMobile(), user.getPhotourl()));
    }
}
