/*
 * Exercises the map search screen. It opens with one marker per area; tapping an area replaces
 * them with that area's loupans, and moving the map reloads the loupans inside the new view.
 * Choosing an area from the first tab's dialog narrows the markers. Tapping a loupan marker shows
 * its card, and the card opens LoupanDetailsActivity. names() reads the MapMarkerOptionsParcelable
 * on each overlay in overlay order, so the expected lists depend on that order.
 */
package com.alsalio.mobile.ui.view.gank.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.MapMarkerOptionsParcelable;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRouter;

/** 地图找房: area markers, a tap on an area and a move of the map give the loupans in view, the area filter, a loupan's card. */
@RunWith(RobolectricTestRunner.class)
public class LoupanMapActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void areaAndMovedMapShowTheLoupansInViewAndTheChosenOnesCard() {
        LoupanMapActivity screen = AppRule.open(AppRouter::openLoupanMap);
        BaiduMap map = screen.getBinding().mapView.getMap();
        // Four filter tabs, and three area markers before any tap.
        assertEquals(4, screen.getBinding().tabLayout.getTabCount());
        assertEquals("[丛台区, 邯山区, 复兴区]", names(map).toString());

        map.clickMarker((Marker) map.getOverlays().get(0));// 丛台区, any area
        AppRule.settle();
        // After settle, the tapped area's marker is gone and its three loupans are shown instead.
        assertEquals("[东湖, 西苑, 北岸]", names(map).toString());
        // Centring on another point at zoom 16 reloads the markers for the visible region, leaving
        // one loupan.
        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(36.6188, 114.4512), 16));// dragged and zoomed
        AppRule.settle();
        assertEquals("[南城]", names(map).toString());

        ((View) screen.getBinding().tabLayout.getTabAt(0).getCustomView().getParent()).performClick();
        // The first tab opens an AlertDialog listing areas, taken here as the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(2);// 邯山区
        AppRule.settle();
        // Clicking overlay 1 after the filter leaves a single loupan on the map.
        map.clickMarker((Marker) map.getOverlays().get(1));
        AppRule.settle();
        assertEquals("[西苑]", names(map).toString());

        // Tapping the one loupan marker shows the card container, filled with the loupan's title
        // and sale status.
        map.clickMarker((Marker) map.getOverlays().get(0));
        AppRule.settle();
        assertEquals(View.VISIBLE, screen.getBinding().container.getVisibility());
        assertEquals("西苑", screen.detailBinding.mTitleText.getText().toString());
        assertEquals("在售", screen.detailBinding.mSubtitleText.getText().toString());
        // Clicking the card's root view opens the loupan's details.
        screen.detailBinding.getRoot().performClick();
        assertEquals(LoupanDetailsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Collects marker names in overlay order. Every overlay must carry the parcel extra, or
     * getName fails with a NullPointerException.
     */
    private static List<String> names(BaiduMap map) {
        List<String> names = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            MapMarkerOptionsParcelable info = overlay.getExtraInfo().getParcelable("MapMarkerOptionsParcelable");
            names.add(info.getName());
        }
        return names;
    }
}
