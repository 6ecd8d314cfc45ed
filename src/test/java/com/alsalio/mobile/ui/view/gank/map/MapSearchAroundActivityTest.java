/*
 * Tests the nearby-places map for one building. @Before grants location permissions and opens the
 * screen at fixed coordinates, keeping the activity and its BaiduMap in fields for each test.
 * Picking a kind tab adds that kind's places beside the building's marker. The info window of a
 * place opens the navigation popup for that place, and the building's navigation opens it for the
 * building. With GPS off, the building's navigation first asks once in a dialog; cancelling still
 * opens exactly one popup, and a second tap goes straight to it.
 */
package com.alsalio.mobile.ui.view.gank.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.MapSearchAroundParcelaable;
import com.alsalio.mobile.parce_lable.PopupsMapNavigationParcelable;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;
import java.util.TreeSet;

import unnamed.AppPreferences;
import unnamed.AppRouter;

/** 周边: the kinds of places as tabs, the places of a kind around the building, navigation to them. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchAroundActivityTest {
    @Rule
    public AppRule app = new AppRule();

    private MapSearchAroundActivity screen;
    private BaiduMap map;

    @Before
    public void openAroundDonghu() {
        // Permissions are granted before the screen opens, so its location use does not stop to
        // request them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapSearchAroundParcelaable parcel = new MapSearchAroundParcelaable();
        parcel.setTitle("东湖");
        parcel.setLatLng(new LatLng(36.6271, 114.5030));
        // Only the building's title and position are set; the building shows as a marker under
        // that title.
        screen = AppRule.open(a -> AppRouter.openMapSearchAround(a, parcel));
        map = screen.getBinding().mapView.getMap();
    }

    @Test
    public void kindShowsPlacesAroundAndThePlaceAndTheBuildingNavigate() {
        // Three kinds give three tabs; before any tab is picked, only the building's marker is on
        // the map.
        assertEquals(3, screen.tabLayout.getTabCount());
        assertEquals("[东湖]", names().toString());

        ((View) screen.tabLayout.getTabAt(0).getCustomView().getParent()).performClick();// 学校
        // The kind's places are added beside the building, not in place of it.
        assertEquals("[东湖, 实验小学, 第一中学]", names().toString());

        map.clickMarker(marker("实验小学"));
        // The place's info window has a name view whose click starts the navigation popup for that
        // place.
        map.getInfoWindow().getView().findViewById(R.id.tv_name).performClick();
        assertEquals("实验小学", popupTo(shadowOf(screen).getNextStartedActivity()));

        // With GPS on, the building's navigation goes straight to the popup without a prompt.
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        map.clickMarker(marker("东湖"));
        TextView navigation = map.getInfoWindow().getView().findViewById(R.id.tv_navigation);
        assertEquals("导航", navigation.getText().toString());
        navigation.performClick();
        assertEquals("东湖", popupTo(shadowOf(screen).getNextStartedActivity()));
        // Navigating also stores a latitude in AppPreferences before the popup starts.
        assertEquals("36.626397", AppPreferences.getLatitude());// the fix the popup starts from
    }

    @Test
    public void withGpsOffTheBuildingsNavigationAsksOnceAndCancelOpensOnePopup() {
        // GPS is turned off so that the building's navigation shows its prompt first.
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        map.clickMarker(marker("东湖"));
        View navigation = map.getInfoWindow().getView().findViewById(R.id.tv_navigation);
        navigation.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button on the prompt cancels it, and the popup still opens for the
        // building.
        AppRule.settle();
        assertEquals("东湖", popupTo(shadowOf(screen).getNextStartedActivity()));
        // That cancel started one popup intent and no second one.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Clearing the recorded dialogs lets the next check see whether a new one is shown.
        ShadowDialog.reset();
        navigation.performClick();
        // The prompt is not shown again; the second tap opens the popup directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("东湖", popupTo(shadowOf(screen).getNextStartedActivity()));
    }

    /**
     * Asserts that the intent targets PopupsMapNavigationActivity and returns the loupan name from
     * its parcel. A null intent fails with a NullPointerException.
     */
    private static String popupTo(Intent intent) {
        assertEquals(PopupsMapNavigationActivity.class.getName(), intent.getComponent().getClassName());
        PopupsMapNavigationParcelable parcel = intent.getExtras().getParcelable("PopupsMapNavigationParcelable");
        return parcel.getLoupanName();
    }

    /**
     * A TreeSet sorts the names and drops duplicates, so the expected strings are in sorted order,
     * not map order.
     */
    private Set<String> names() {
        Set<String> names = new TreeSet<>();
        for (Overlay overlay : map.getOverlays()) {
            names.add(overlay.getExtraInfo().getString("name"));
        }
        return names;
    }

    /**
     * Returns the first overlay whose extra name matches. An unknown name fails the test with an
     * AssertionError carrying that name.
     */
    private Marker marker(String name) {
        for (Overlay overlay : map.getOverlays()) {
            if (name.equals(overlay.getExtraInfo().getString("name"))) return (Marker) overlay;
        }
        throw new AssertionError(name);
    }
}
