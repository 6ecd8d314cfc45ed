/*
 * Shows area and loupan markers on a map and drives a MapPresenter through the MapContract.View
 * callbacks. A tap on a marker whose parcelled id is 0 zooms the map to it and sets loupansShown.
 * While that flag is set, every finished map move asks the presenter for the loupans inside the
 * visible bounds. A tap on any other marker loads that loupan's details, which
 * setLoupanDetailsInfo shows in a card that opens the details screen. Picking an option in a tab's
 * single-choice dialog, or retrying from the status view, clears the flag and reloads the areas.
 * onDestroy releases the map helper and marker manager and nulls both.
 */
package com.alsalio.mobile.ui.view.gank.map;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.MapLoupanDetailsBean;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.parce_lable.MapMarkerOptionsParcelable;
import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

import unnamed.ActivityMapBinding;
import unnamed.AppRouter;
import unnamed.FilterItem;
import unnamed.MapContract;
import unnamed.MapDetailBinding;
import unnamed.MapPresenter;
import unnamed.MapViewHelper;
import unnamed.MarkerManager;

/**
 * 地图找房: area markers, a tap on an area shows the loupans in view (again each time the map is
 * moved), a tap on a loupan its summary, which opens the loupan's details. Each filter tab picks
 * one of its options and reloads the areas.
 */
public class LoupanMapActivity extends BaseActivity<ActivityMapBinding, MapPresenter> implements MapContract.View {

    public MapViewHelper mapViewHelper;
    public MarkerManager markerManager;
    public MapDetailBinding detailBinding;
    /**
     * Id of the last tapped loupan marker; setLoupanDetailsInfo reads it, so the details that
     * arrive are taken to belong to the latest tap.
     */
    public int loupanId;
    /**
     * While true, each finished map move reloads the loupan list for the visible bounds; false
     * keeps the map in area mode, where moves request nothing.
     */
    public boolean loupansShown;

    public BaiduMap.OnMarkerClickListener markerClickListener = marker -> {
        MapMarkerOptionsParcelable markerInfo = marker.getExtraInfo().getParcelable("MapMarkerOptionsParcelable");
        // The parcelled id picks the case: 0 marks an area, and any other value is used as a
        // loupan id.
        if (markerInfo.getId() == 0) {// 区域
            // The flag is set before moving because the finish callback of that same move is what
            // loads the loupans.
            loupansShown = true;
            markerManager.moveTo(marker.getPosition(), 14);// the loupans in view load once the map has moved
        } else {// 楼盘
            loupanId = markerInfo.getId();
            presenter.loadLoupanDetails(loupanId);
        }
        return true;
    };

    public BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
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
            // Runs after every pan or zoom, including the one that moveTo starts.
            if (loupansShown) {
                // The bounds go as "lat,lng" strings, northeast corner first and then southwest.
                presenter.loadLoupanList(corner(status.bound.northeast), corner(status.bound.southwest), null);
            }
        }
    };

    private static String corner(LatLng latLng) {
        // A latitude of 39.9 and a longitude of 116.4 give "39.9,116.4"; the doubles use Java's
        // default string form, so the number of decimals varies.
        return latLng.latitude + "," + latLng.longitude;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initStatusView(getBinding().includedBar.statusView, v -> {
            // Retry returns to area mode first, so a later map move does not request loupans for
            // the old area.
            loupansShown = false;
            presenter.loadMapAreas();
        });
        // The helper and marker manager are built before any load is requested, because the
        // presenter's results are drawn through markerManager.
        mapViewHelper = new MapViewHelper().setMapView(getBinding().mapView).enableDefaults();
        markerManager = new MarkerManager().setMap(getBinding().mapView.getMap())
                .setMarkerClickListener(markerClickListener)
                .addMapStatusListener(mapStatusListener);
        getBinding().tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                showFiltrateDialog(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected fires only this callback, so without it an
            // open filter could not be changed again.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                showFiltrateDialog(tab.getPosition());
            }
        });
        // Tabs are added only by setFiltrateItem; until a tab exists, no filter dialog can open.
        presenter.loadFiltrateInfo();
        presenter.loadMapAreas();
    }

    private void showFiltrateDialog(int filtrate) {
        List<FilterItem> items = presenter.getItems(filtrate);
        // The names keep the items' order, so the dialog's which index maps straight back to an
        // item of this filter.
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(presenter.getFiltrateItem(filtrate))
                .setSingleChoiceItems(names, presenter.getSelectedId(filtrate), (dialog, which) -> {
                    presenter.selectFiltrateItem(filtrate, which);
                    dialog.dismiss();
                    // A new filter value resets to area mode and reloads the areas with it.
                    loupansShown = false;
                    presenter.loadMapAreas();
                })
                .show();
    }

    @Override
    public void clearMapAllOverlay() {
        markerManager.clearOverlays();
    }

    @Override
    public void setAreaMarkerOptions(MarkerOptions options) {
        markerManager.addOverlay(options);
    }

    @Override
    public void setFiltrateItem(String title) {
        // Each call appends one tab titled by a plain TextView.
        TextView titleView = new TextView(this);
        titleView.setText(title);
        XTabLayout tabLayout = getBinding().tabLayout;
        // Passing false adds the tab without selecting it, so building the tabs does not open a
        // dialog.
        tabLayout.addTab(tabLayout.newTab().setCustomView(titleView), false);
    }

    @Override
    public void setLoupanDetailsInfo(MapLoupanDetailsBean.DetailBean detail) {
        // The card is inflated once into the container and reused for every later loupan.
        if (detailBinding == null) {
            detailBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_map_housing_detail,
                    getBinding().container, true);
        }
        detailBinding.setDetail(detail);
        detailBinding.setSubtitle(detail.getXszt());
        // Sets the layout's flag variable; nothing in this class sets it back to false.
        getBinding().setFlag(true);
        // loupanId is copied now, so a click on the card opens the loupan it shows, even if a
        // later tap changes loupanId first.
        int id = loupanId;
        detailBinding.getRoot().setOnClickListener(v -> AppRouter.openLoupanDetails(this,
                new LoupanDetailsParceLable(id, detail.getTitle(), 0)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // These null checks cover lifecycle calls that come before initView has built the helper
        // or after onDestroy has cleared it.
        if (mapViewHelper != null) {
            mapViewHelper.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapViewHelper != null) {
            mapViewHelper.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed and both references are dropped before super.onDestroy runs.
        if (markerManager != null) {
            markerManager.removeMarkerClickListener(markerClickListener);
            markerManager = null;
        }
        if (mapViewHelper != null) {
            mapViewHelper.releaseMemory();
            mapViewHelper = null;
        }
        super.onDestroy();
    }
}
