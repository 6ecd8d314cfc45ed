package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MapAreaBean;
import com.alsalio.mobile.http.bean.MapFiltrateInfoBean;
import com.alsalio.mobile.http.bean.MapLoupanBean;
import com.alsalio.mobile.http.bean.MapLoupanDetailsBean;
import com.alsalio.mobile.parce_lable.MapMarkerOptionsParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the map screen. It keeps the filter options and the selection for each filter. It
 * builds the query maps and turns area and loupan results into marker options for the view.
 */
public class MapPresenter extends BasePresenter<MapContract.View> implements MapContract.Presenter {
    public ApiServiceDelegate dataManager;
    public Activity activity;
    public List<MapAreaBean.ListBean> areaList;
    //筛选标题
    public List<String> filtrateTitles;
    //筛选区域信息
    public List<FilterItem> areaItems;
    //筛选价格信息
    public List<FilterItem> priceItems;
    //筛选状态信息
    public List<FilterItem> statusItems;
    //筛选房型
    public List<FilterItem> typeItems;
    //各个筛选条件对应的选项
    public h6<List<FilterItem>> itemsByType;
    //各个筛选条件对应选择选项
    public h6<Integer> selectedPositions;
    //区域id
    public String areaFilter;
    //价格
    public String priceFilter;
    //状态
    public String statusFilter;
    //房型
    public String typeFilter;
    //地图请求的集合
    public Map<String, String> mapQueryParams;
    //楼盘请求的集合
    public Map<String, String> loupanQueryParams;

    @Inject
    public MapPresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.filtrateTitles = new ArrayList<>();
        this.areaItems = new ArrayList<>();
        this.priceItems = new ArrayList<>();
        this.statusItems = new ArrayList<>();
        this.typeItems = new ArrayList<>();
        this.itemsByType = new h6<>();
        this.selectedPositions = new h6<>();
        this.mapQueryParams = new HashMap<>();
        this.loupanQueryParams = new HashMap<>();
    }

    @Override
    public void loadMapAreas() {
        // The area request sends only the price, type and status filters; the area filter goes
        // into the loupan request alone. A null or empty filter is sent as "". The map is reused,
        // so each call overwrites the same keys.
        mapQueryParams.put("jiage", !TextUtils.isEmpty(priceFilter) ? priceFilter : "");
        mapQueryParams.put("type", !TextUtils.isEmpty(typeFilter) ? typeFilter : "");
        mapQueryParams.put("status", !TextUtils.isEmpty(statusFilter) ? statusFilter : "");
        addSubscription(dataManager.getMapAreas(mapQueryParams)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(new BaseObserver<MapAreaBean>(view) {

                    @Override
                    public void onNext(MapAreaBean data) {
                        //移除之前地图上所有的气泡
                        view.clearMapAllOverlay();
                        // Kept so getSelectedAreas can return the most recent area result.
                        areaList = data.getList();
                        addSubscription(an2.f(areaList)
                                .v(areaHouseBean -> {
                                    MapAreaBean.ListBean.PointBean pointBean = areaHouseBean.getPoint();
                                    View markerView = AppViewUtils.inflateView(activity, R.layout.item_map_area);
                                    ((TextView) markerView.findViewById(R.id.tv_name)).setText(areaHouseBean.getName());
                                    ((TextView) markerView.findViewById(R.id.tv_num)).setText(areaHouseBean.getNum() + "个楼盘");
                                    Bundle bundle = new Bundle();
                                    // Area markers carry id 0 in the extra bundle, while loupan
                                    // markers carry the loupan id under the same key.
                                    MapMarkerOptionsParcelable markerOptionsParcelable = new MapMarkerOptionsParcelable(0, areaHouseBean.getName());
                                    bundle.putParcelable("MapMarkerOptionsParcelable", markerOptionsParcelable);
                                    return new MarkerOptions()
                                            .extraInfo(bundle)
                                            .position(new LatLng(Double.valueOf(pointBean.getLat()), Double.valueOf(pointBean.getLon())))
                                            .icon(BitmapDescriptorFactory.fromView(markerView));
                                })
                                .j(options -> {
                                    // The same view method receives the loupan markers too.
                                    view.setAreaMarkerOptions(options);
                                })
                        );
                    }
                }));
    }

    @Override
    public void loadFiltrateInfo() {
        addSubscription(dataManager.getMapFiltrate()
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(new BaseObserver<MapFiltrateInfoBean>(view) {

                    @Override
                    public void onNext(MapFiltrateInfoBean data) {
                        // Cleared before refilling so a repeated load does not duplicate entries.
                        // The lists stay the same instances, so the references stored by setItems
                        // stay valid.
                        CollectionUtils.clearIfNotEmpty(areaItems);
                        CollectionUtils.clearIfNotEmpty(priceItems);
                        CollectionUtils.clearIfNotEmpty(statusItems);
                        CollectionUtils.clearIfNotEmpty(typeItems);
                        CollectionUtils.clearIfNotEmpty(filtrateTitles);
                        MapFiltrateInfoBean.QuyuBean quyuBean = data.getQuyu();
                        MapFiltrateInfoBean.JiageBean jiageBean = data.getJiage();
                        MapFiltrateInfoBean.StatusBean statusBean = data.getStatus();
                        MapFiltrateInfoBean.TypeBean typeBean = data.getType();
                        // The title order fixes the filter index: 0 area, 1 price, 2 status, 3
                        // type. This must match the switch in selectFiltrateItem and the positions
                        // read by getFiltrateItem.
                        addSubscription(an2.a(quyuBean.getTitle(), jiageBean.getTitle(), statusBean.getTitle(), typeBean.getTitle())
                                .j(title -> {
                                    filtrateTitles.add(title);
                                    view.setFiltrateItem(title);
                                }));
                        addSubscription(an2.f(quyuBean.getQuyuList())
                                .v(quyuListBean -> new FilterItem(quyuListBean.getId(), quyuListBean.getName()))
                                .d(() -> {
                                    // Registers the list under index 0 and selects its first
                                    // entry. When the list already has items, this sets areaFilter
                                    // to the first item's id. When it is empty, only the position
                                    // is recorded.
                                    setItems(0, areaItems);
                                    selectFiltrateItem(0, 0);
                                })
                                .j(quyuListBean -> {
                                    areaItems.add(quyuListBean);
                                }));
                        addSubscription(an2.f(jiageBean.getJiageList())
                                .v(jiageListBean -> new FilterItem(jiageListBean.getId(), jiageListBean.getName()))
                                .d(() -> {
                                    setItems(1, priceItems);
                                    selectFiltrateItem(1, 0);
                                })
                                .j(jiageListBean -> {
                                    priceItems.add(jiageListBean);
                                }));
                        addSubscription(an2.f(statusBean.getTypeList())
                                .v(typeListBean -> new FilterItem(typeListBean.getId(), typeListBean.getName()))
                                .d(() -> {
                                    setItems(2, statusItems);
                                    selectFiltrateItem(2, 0);
                                })
                                .j(statusItem -> {
                                    statusItems.add(statusItem);
                                }));
                        addSubscription(an2.f(typeBean.getTypeList())
                                .v(statusListBean -> new FilterItem(statusListBean.getId(), statusListBean.getName()))
                                .d(() -> {
                                    setItems(3, typeItems);
                                    selectFiltrateItem(3, 0);
                                })
                                .j(statusItem -> {
                                    typeItems.add(statusItem);
                                }));
                    }
                }));
    }

    @Override
    public void loadLoupanDetails(int lid) {
        addSubscription(dataManager.getMapLoupanDetails(lid)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(new BaseObserver<MapLoupanDetailsBean>(view) {
                    @Override
                    public void onNext(MapLoupanDetailsBean mapLoupanDetailsBean) {
                        view.setLoupanDetailsInfo(mapLoupanDetailsBean.getDetail());
                    }
                }));
    }

    @Override
    public List<MapAreaBean.ListBean> getSelectedAreas() {
        // Null until the first area load; afterwards it is the latest result.
        return areaList;
    }

    @Override
    public void loadLoupanList(String topRightCorner, String lowerLeftCorner, String name) {
        // Corners are passed through as given, with null or empty sent as "". Unlike the area
        // request, this one carries all four filters plus the keyword.
        loupanQueryParams.put("top_right_corner", TextUtils.isEmpty(topRightCorner) ? "" : topRightCorner);
        loupanQueryParams.put("lower_left_corner", TextUtils.isEmpty(lowerLeftCorner) ? "" : lowerLeftCorner);
        loupanQueryParams.put("quyu", !TextUtils.isEmpty(areaFilter) ? areaFilter : "");
        loupanQueryParams.put("jiage", !TextUtils.isEmpty(priceFilter) ? priceFilter : "");
        loupanQueryParams.put("status", !TextUtils.isEmpty(statusFilter) ? statusFilter : "");
        loupanQueryParams.put("type", !TextUtils.isEmpty(typeFilter) ? typeFilter : "");
        loupanQueryParams.put("keyword", TextUtils.isEmpty(name) ? "" : name);
        addSubscription(dataManager.getMapLoupans(loupanQueryParams)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(new BaseObserver<MapLoupanBean>(view) {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(MapLoupanBean plateInfoBean) {
                        //移除之前地图上所有的气泡
                        view.clearMapAllOverlay();
                        List<MapLoupanBean.ListBean> loupanList = plateInfoBean.getList();
                        addSubscription(an2.f(loupanList)
                                .v(loupanListBean -> {
                                    MapLoupanBean.ListBean.PointBean pointBean = loupanListBean.getPoint();
                                    View markerView = AppViewUtils.inflateView(activity, R.layout.item_map_loupan);
                                    ((TextView) markerView.findViewById(R.id.tv_text)).setText(loupanListBean.getName() + " " + loupanListBean.getJiage());
                                    Bundle bundle = new Bundle();
                                    // Carries the real loupan id and name, so the marker can be
                                    // told apart from area markers, which carry id 0.
                                    MapMarkerOptionsParcelable markerOptionsParcelable = new MapMarkerOptionsParcelable(loupanListBean.getId(), loupanListBean.getName());
                                    bundle.putParcelable("MapMarkerOptionsParcelable", markerOptionsParcelable);
                                    return new MarkerOptions()
                                            .extraInfo(bundle)
                                            .position(new LatLng(pointBean.getLat(), pointBean.getLon()))
                                            .icon(BitmapDescriptorFactory.fromView(markerView));
                                })
                                .j(options -> {
                                    view.setAreaMarkerOptions(options);
                                }));
                    }
                }));
    }

    @Override
    public List<FilterItem> getItems(int filtrate) {
        // A result above -1 gates the lookup. Otherwise a fresh empty list is returned, so callers
        // never get null, but anything added to that list is not stored.
        if (itemsByType.e(filtrate) > -1) {
            return itemsByType.h(filtrate);
        }
        return new ArrayList<>();
    }

    @Override
    public int getSelectedId(int filtrate) {
        // Falls back to 0, the same value as selecting the first entry.
        if (selectedPositions.e(filtrate) > -1) {
            return selectedPositions.h(filtrate);
        }
        return 0;
    }

    @Override
    public String getFiltrateItem(int position) {
        // Throws if the titles are not loaded yet or the position is beyond the four titles.
        return filtrateTitles.get(position);
    }

    @Override
    public void selectFiltrateItem(int filtrate, int position) {
        // The position is recorded before the lookup. It stays stored even if it is out of range
        // for a non-empty list, where the get below throws.
        selectedPositions.c(filtrate, position);
        List<FilterItem> items = getItems(filtrate);
        if (CollectionUtils.isNotEmpty(items)) {
            FilterItem item = items.get(position);
            String storedValue = item.getId();
            // Indexes other than 0 to 3 record a position but change no filter.
            switch (filtrate) {
                case 0://区域
                    areaFilter = storedValue;
                    break;
                case 1://价格
                    priceFilter = storedValue;
                    break;
                case 2://状态
                    statusFilter = storedValue;
                    break;
                case 3://房型
                    typeFilter = storedValue;
                    break;
            }
        }
    }

    /**
     * Stores the same list instance, so later clear and add calls on the field lists show through
     * getItems.
     */
    private void setItems(int filtrate, List<FilterItem> filtrateItems) {
        itemsByType.c(filtrate, filtrateItems);
    }
}
