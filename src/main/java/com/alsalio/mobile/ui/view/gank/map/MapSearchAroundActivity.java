/*
 * Shows a target place on a Baidu map, with a bottom tab strip whose tabs are filled in by the
 * presenter through setBottomTblItem and setDisplayNum. Selecting a tab runs a keyword search for
 * places within 2000 metres of the target. Each result is drawn as a marker with that tab's icon,
 * and the target is drawn as a titled marker. Tapping a marker opens an info window, and the
 * target's window offers navigation, which checks location permission and GPS before opening the
 * navigation popup activity. The markers pending for the map are held in overlayOptions, zoomLevel
 * follows the map after each move, and selectedName and targetLatLng carry the chosen target
 * through a round trip to the GPS settings screen.
 */
package com.alsalio.mobile.ui.view.gank.map;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.alsalio.mobile.R;
import com.alsalio.mobile.app.App;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.MapSearchAroundParcelaable;
import com.alsalio.mobile.parce_lable.PopupsMapNavigationParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMapSearchAroundBinding;
import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.BaiduLocationListener;
import androidx.databinding.DataBindingUtil;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.DialogUtils;
import io.reactivex.Flowable;
import unnamed.ImageOptions;
import unnamed.ImageLoader2;
import unnamed.ItemMapBottomNavBinding;
import unnamed.LocationService;
import unnamed.Logger2;
import unnamed.MapSearchAroundContract;
import unnamed.MapSearchAroundPresenter;
import unnamed.MapTabItem;
import unnamed.MapViewHelper;
import unnamed.MarkerManager;
import unnamed.MarkerNameClickListener;
import androidx.annotation.Nullable;
import unnamed.PermissionHelper;
import unnamed.SettingsNavigator;

/**
 * Acts as the view for MapSearchAroundContract. The presenter it is given drives tab creation and
 * supplies the icon URL for each tab position.
 */
public class MapSearchAroundActivity extends BaseActivity<ActivityMapSearchAroundBinding, MapSearchAroundPresenter>
        implements MapSearchAroundContract.View {

    public MapViewHelper mapViewHelper;
    public MarkerManager markerManager;
    public MapSearchAroundParcelaable searchParcel;
    public XTabLayout tabLayout;
    public String resultIconUrl;
    public final float initialZoom = 15;
    /**
     * Starts at 15, is updated whenever a map move finishes, and is reset to initialZoom when the
     * target marker is tapped.
     */
    public float zoomLevel = initialZoom;
    /**
     * Set together with selectedName in checkGpsAndNavigate so that onActivityResult can still
     * open the popup after the GPS settings screen returns.
     */
    public LatLng targetLatLng;
    public PoiSearch poiSearch;
    public String selectedName;
    /**
     * Bundle key under which createMarkerOptions stores a marker's name and the marker click
     * listener reads it back.
     */
    public final String nameKey = "name";
    /**
     * Request code passed to the GPS settings screen and matched again in onActivityResult.
     */
    public final int gpsRequestCode = 999;

    public LocationService locationService;
    public BaiduLocationListener locationListener2;
    /**
     * Position i in this list belongs to tab i, because setBottomTblItem appends here in the same
     * order that it adds tabs.
     */
    public ArrayList<MapTabItem> tabItems = new ArrayList<>();

    /**
     * Builds an info window from the same layout used for marker icons, with the image hidden.
     * Navigation is offered only when the marker's name equals the target title, so a search
     * result with exactly that name is treated the same way.
     */
    public BaiduMap.OnMarkerClickListener markerClickListener = marker -> {
        // Closes any window left from an earlier tap before the new one is shown.
        markerManager.hideInfoWindow();
        String name = marker.getExtraInfo().getString(nameKey);
        boolean isMe = searchParcel.getTitle().equals(name);
        View customView = AppViewUtils.inflateView(this, R.layout.item_map_poi_near_search);
        TextView tvName = customView.findViewById(R.id.tv_name);
        TextView tvNavigation = customView.findViewById(R.id.tv_navigation);
        AppViewUtils.setVisibleOrGone(customView.findViewById(R.id.icon), false);
        AppViewUtils.setVisibleOrGone(tvNavigation, isMe);
        tvName.setText(name);
        tvName.setOnClickListener(new MarkerNameClickListener(this, marker, isMe));
        if (isMe) {
            tvNavigation.setOnClickListener(v -> {
                checkGpsAndNavigate(name, marker.getPosition());
            });// 跳去导航页面
        }
        // Anchors the window at the marker, offset by the negated dp_30 dimension.
        InfoWindow infoWindow = new InfoWindow(customView, marker.getPosition(), -AppViewUtils.getDimenPixelSize(R.dimen.dp_30));
        marker.showInfoWindow(infoWindow);
        // For the target marker the assignment expression first resets zoomLevel to 15 and then
        // moves the map there; for other markers the current zoom is kept. Returning true consumes
        // the click.
        markerManager.moveTo(marker.getPosition(), isMe ? zoomLevel = initialZoom : zoomLevel);
        return true;
    };

    private void initMapHelper() {
        // Scroll and zoom are switched off on the map view, so camera changes in this screen come
        // from the moveTo calls.
        mapViewHelper = new MapViewHelper().setMapView(getBinding().mapView)
                .enableDefaults()
                .setScrollEnabled(false)
                .setZoomEnabled(false);
        markerManager = new MarkerManager().setMap(getBinding().mapView.getMap())
                .setMarkerClickListener(markerClickListener)
                .addMapStatusListener(new BaiduMap.OnMapStatusChangeListener() {
                    @Override
                    public void onMapStatusChangeStart(MapStatus status) {

                    }

                    @Override
                    public void onMapStatusChangeStart(MapStatus status, int reason) {

                    }

                    @Override
                    public void onMapStatusChange(MapStatus status) {

                    }

                    @Override
                    public void onMapStatusChangeFinish(MapStatus status) {
                        // Records the zoom once a move settles, so that later moveTo calls made
                        // with zoomLevel keep it.
                        zoomLevel = status.zoom;
                    }
                });
    }

    private void initPoiSearch() {
        // A single search instance is reused by every tab. It is destroyed in onDestroy.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                Logger2.log("onGetPoiResult: ");
                // Clears the previous tab's markers, both from the pending list and from the map,
                // so that results from different keywords do not pile up.
                CollectionUtils.clearIfNotEmpty(overlayOptions);
                markerManager.clearOverlays();
                List<PoiInfo> dataList = poiResult.getAllPoi();
                if (CollectionUtils.isNotEmpty(dataList)) {
                    // Each result adds a jumping marker to overlayOptions. When the stream
                    // completes, the target marker is appended last, everything is added to the
                    // map in one call, and the map moves to the centre of the markers at zoom 15.
                    addSubScribe(Flowable.fromIterable(dataList)
                            .doOnComplete(() -> {
                                overlayOptions.add(createMarkerOptions(searchParcel.getLatLng(), searchParcel.getTitle())
                                        .icon(createMarkerIcon(searchParcel.getTitle(), null, true, true)));
                                markerManager.addOverlays(overlayOptions)
                                        .moveTo(markerManager.getCenter(), zoomLevel = 15);
                            })
                            .subscribe(poiInfo -> {
                                Logger2.log("搜索结果: " + poiInfo.location);
                                // resultIconUrl is passed as the image URL of each result icon. An
                                // empty value falls back to the default location icon.
                                overlayOptions.add(createMarkerOptions(poiInfo.location, poiInfo.name)
                                        .icon(createMarkerIcon(poiInfo.name, resultIconUrl, false, false))
                                        .animateType(MarkerOptions.MarkerAnimateType.jump));
                            }));
                } else {
                    // With no results the map has just been cleared, so only the target marker is
                    // drawn again.
                    showSearchTarget();// 显示要搜索的附近目标
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                Logger2.log("onGetPoiDetailResult: ");
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                Logger2.log("onGetPoiDetailResult: ");
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                Logger2.log("onGetPoiIndoorResult: ");
            }
        });
    }

    /**
     * Filled by the result stream and emptied at the start of each new result.
     */
    public List<OverlayOptions> overlayOptions = new ArrayList<>();

    /**
     * Tabs start unselected, so no search runs until the user picks one.
     */
    private void initTabLayout() {
        tabLayout = getBinding().tabLayout;
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // resultIconUrl is set before the search starts, so the result callback draws
                // markers with the icon for this tab position.
                resultIconUrl = presenter.getIconUrlAt(position);
                updateTabStyle(position, true);
                searchNearby(tabItems.get(position).getKeyword());
                // Recentres on the target straight away, while the search is still in flight.
                markerManager.moveTo(searchParcel.getLatLng(), zoomLevel);// 移动到定位点
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Restores the unselected icon and text colour on the tab being left.
                updateTabStyle(position, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Adds the target marker on top of whatever is already on the map. It does not clear anything.
     */
    private void showSearchTarget() {
        markerManager.addOverlay(createMarkerOptions(searchParcel.getLatLng(), searchParcel.getTitle())
                .icon(createMarkerIcon(searchParcel.getTitle(), null, true, true)))
                .moveTo(searchParcel.getLatLng(), zoomLevel);// 显示要搜索的附近目标
    }

    // 在目标点周边 2000 米内按关键字检索
    private void searchNearby(String keyword) {
        // radiusLimit(true) keeps results inside the 2000 metre circle around the target's
        // coordinates.
        poiSearch.searchNearby(new PoiNearbySearchOption().keyword(keyword).location(searchParcel.getLatLng())
                .radiusLimit(true).radius(2000).scope(2).pageNum(1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_search_around;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Every later step reads searchParcel, so the intent extras must carry it under this key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchParcel = (MapSearchAroundParcelaable)
                    bundle.getParcelable("MapSearchAroundParcelaable");
        }
        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleText, searchParcel.getTitle());
        initMapHelper();
        initTabLayout();
        initPoiSearch();
        showSearchTarget();// 显示要搜索的附近目标
        // Called last because the presenter then calls setBottomTblItem and setDisplayNum, which
        // need tabLayout, the search and the marker manager already in place.
        presenter.loadData();
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    /**
     * 创建标记图标
     *
     * @param title   标题
     * @param imgUrl  图片地址
     * @param isTitle 是否现实标题
     * @param isMe    是否是我
     * @return 标记图标
     */
    private BitmapDescriptor createMarkerIcon(String title, String imgUrl, boolean isTitle, boolean isMe) {
        // The layout is rendered into a bitmap by BitmapDescriptorFactory.fromView, so the icon is
        // what the view holds when that call runs.
        View customView = AppViewUtils.inflateView(this, R.layout.item_map_poi_near_search);
        TextView tvName = customView.findViewById(R.id.tv_name);
        TextView tvNavigation = customView.findViewById(R.id.tv_navigation);
        tvName.setText(title);
        // The target marker passes true here and result markers pass false, so only the target
        // shows its title block.
        AppViewUtils.setVisibleOrGone(customView.findViewById(R.id.ll_title), isTitle);
        AppViewUtils.setVisibleOrGone(tvNavigation, isMe);
        ImageView icon = customView.findViewById(R.id.icon);
        // A null or empty URL falls back to the bundled location image, centre-cropped.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader2.loadImage(this, icon, imgUrl, ImageOptions.defaultOptions());
        } else {
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            icon.setImageDrawable(ColorUtils.getDrawable(this, R.mipmap.ic_map_location));
        }
        return BitmapDescriptorFactory.fromView(customView);
    }

    /**
     * 创建标记参数
     *
     * @param latLng 坐标
     * @param name   标记名称
     * @return 标记参数
     */
    private MarkerOptions createMarkerOptions(LatLng latLng, String name) {
        MarkerOptions options = new MarkerOptions().position(latLng);
        // With an empty or null name the marker gets no extra bundle at all.
        if (!TextUtils.isEmpty(name)) {
            Bundle bundle = new Bundle();
            bundle.putString(nameKey, name);
            options.extraInfo(bundle);
        }
        return options;
    }

    @Override
    public void startLocation() {
            locationService = App.getLocationService();
            // The listener is registered only once, so repeated navigation requests do not stack
            // listeners; start is still called on every request.
            if (locationListener2 == null) {
                locationListener2 = new BaiduLocationListener();
                locationService.registerListener(locationListener2);
            }
            locationService.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Runs on return from GPS settings whatever the result code. It marks GPS as handled and
        // opens the popup with the target saved earlier.
        if (requestCode == gpsRequestCode) {
            AppPreferences.setGpsEnabled(true);// 设置已定位
            openNavigationPopup(selectedName, targetLatLng);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (mapViewHelper != null) {
            mapViewHelper.releaseMemory();
            mapViewHelper = null;
        }
        if (markerManager != null) {
            markerManager.removeMarkerClickListener(markerClickListener);
            markerManager = null;
        }
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }
        if (locationService != null) {
            locationService.unregisterListener(locationListener2);
            if (locationService.isStarted()) {
                locationService.stop();
            }
        }
        CollectionUtils.clearIfNotEmpty(tabItems);
        tabItems = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null-checked because onDestroy clears mapViewHelper.
        if (mapViewHelper != null) {
            mapViewHelper.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapViewHelper != null) {
            mapViewHelper.onResume();
        }
    }

    @Override
    public void setBottomTblItem(String imageUrl, String keyword) {
        // Keeps the tab's icon and title views in a MapTabItem, so that updateTabStyle can restyle
        // them later by position.
        ItemMapBottomNavBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_map_bottom_nav, null, false);
        ImageLoader2.loadImage(this, tabBinding.icon, imageUrl, ImageOptions.defaultOptions());
        tabBinding.setText(keyword);
        MapTabItem mapTabItem = new MapTabItem();
        mapTabItem.setIconUrl(imageUrl);
        mapTabItem.setKeyword(keyword);
        mapTabItem.setIconView(tabBinding.icon);
        mapTabItem.setTitleView(tabBinding.titleView);
        tabItems.add(mapTabItem);
        // Added with false, so adding a tab does not select it and does not trigger a search.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabBinding.getRoot()), false);
    }

    @Override
    public void setDisplayNum(int num) {
        // The visible tab count is passed straight to the tab layout.
        tabLayout.setxTabDisplayNum(num);
    }

    private void updateTabStyle(int index, boolean b) {
        // index is a tab position and must be within tabItems.
        MapTabItem mapTabItem = tabItems.get(index);
        Logger2.log("图片地址: " + mapTabItem.getIconUrl());
        String imageUrl = mapTabItem.getIconUrl();
        // The character five from the end is swapped for '2' when selected and '1' otherwise. For
        // example, "tab_1.png" (length 9, index 4 is '1') becomes "tab_2.png". URLs shorter than
        // five characters throw.
        // Only the character at that position is swapped; the rest of the URL is kept.
        String newUrl = imageUrl.substring(0, imageUrl.length() - 5) + (b ? '2' : '1')
                + imageUrl.substring(imageUrl.length() - 4);// 替代为指定的字符
        ImageLoader2.loadImage(this, mapTabItem.getIconView(), newUrl, ImageOptions.defaultOptions());
        // Orange when selected, dark grey-black otherwise.
        mapTabItem.getTitleView().setTextColor(ColorUtils.getColor(this, b ? R.color.colorOrange : R.color.colorBlack333));
    }

    private void checkGpsAndNavigate(String name, LatLng latLng) {
        // Saved before the permission request so the GPS settings round trip can reopen the popup
        // through onActivityResult.
        selectedName = name;
        targetLatLng = latLng;
        addSubScribe(PermissionHelper.withLocationPermission(this, () -> {
            // After any choice in the GPS dialog the preference is set to true, so later calls
            // skip the provider check and go straight to locating and the popup.
            if (!AppPreferences.isGpsEnabled()) {// 未开启gps
                LocationManager locationManager =
                        (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // If the location service is unavailable or GPS is already on, the code locates
                // and opens the popup without asking.
                if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // The jh_cancel button and the cancel callback open the popup directly. The
                    // jh_confirm button opens GPS settings, and the popup then follows from
                    // onActivityResult.
                    DialogUtils.showDialog(this, null,
                            getString(R.string.jh_need_open_gps),
                            getString(R.string.jh_cancel), (dialog, which) -> {
                                AppPreferences.setGpsEnabled(true);// 设置已定位
                                openNavigationPopup(name, latLng);
                                dialog.dismiss();
                            }, getString(R.string.jh_confirm), (dialog, which) -> {
                                AppPreferences.setGpsEnabled(true);// 设置已定位
                                SettingsNavigator.openGpsSettings(this, gpsRequestCode);
                            }, dialog -> {
                                AppPreferences.setGpsEnabled(true);// 设置已定位
                                openNavigationPopup(name, latLng);
                            }, true);
                } else {
                    startLocation();
                    openNavigationPopup(name, latLng);
                }
            } else {
                startLocation();
                openNavigationPopup(name, latLng);
            }
        }));
    }

    private void openNavigationPopup(String name, LatLng latLng) {
        // The popup receives the name and coordinates, and null for the third field.
        AppRouter.openPopupsMapNavigation(this, new PopupsMapNavigationParcelable(name, latLng, null));
    }
}
