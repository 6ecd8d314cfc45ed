/*
 * Drives the navigation popup under Robolectric. Both tests open it through AppRouter with the
 * same destination parcelable, and the origin travels between calls through stored preferences.
 * The first test taps the Baidu option three times: once with no stored location, once with a
 * location but no Baidu package installed, and once with the package installed. It checks the
 * toast or the started VIEW intent after each tap. The second test taps the root view and expects
 * the popup to finish without starting anything.
 */
package com.alsalio.mobile.ui.view.gank.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.PopupsMapNavigationParcelable;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.AppRouter;

/** 导航弹窗: the map app chosen gets the route from the stored fix to the point; none without a fix. */
@RunWith(RobolectricTestRunner.class)
public class PopupsMapNavigationActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void baiduGetsTheRouteToThePointOnceAFixIsStored() {
        // Preferences are cleared first so the first tap finds no saved location. Otherwise a
        // location left from an earlier test could skip the 未获取到经纬度信息 branch.
        SPStaticUtils.clear();
        PopupsMapNavigationActivity popup = AppRule.open(a -> AppRouter.openPopupsMapNavigation(a,
                new PopupsMapNavigationParcelable("东湖", new LatLng(36.6295, 114.5041), null)));
        popup.getBinding().baiduView.performClick();
        assertEquals("未获取到经纬度信息", ShadowToast.getTextOfLatestToast());

        // The stored latitude and longitude strings become the route's origin, and the stored
        // street becomes its name. Both appear verbatim in the URI checked below.
        AppPreferences.saveLocation("36.626397", "114.503659");
        AppPreferences.saveStreet("人民路");
        popup.getBinding().baiduView.performClick();
        // No map package is known yet, so the same tap reports 未找到应用 instead of starting an
        // intent.
        assertEquals("未找到应用", ShadowToast.getTextOfLatestToast());

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Registering com.baidu.BaiduMap with the shadow package manager is what turns the same
        // click into a started intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        popup.getBinding().baiduView.performClick();
        Intent route = shadowOf(popup).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // Only the text before &mode is compared, so the travel mode appended after it can change
        // freely. The origin latlng 36.626397,114.503659 comes from preferences, and the
        // destination 36.6295,114.5041 comes from the parcelable.
        assertEquals("baidumap://map/direction?origin=name:人民路|latlng:36.626397,114.503659"
                + "&destination=name:东湖|latlng:36.6295,114.5041", route.getData().toString().split("&mode")[0]);
        AppRule.settle();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void tapOutsideCloses() {
        // A location is stored so the popup has a route it could start, yet the outside tap must
        // still start nothing.
        AppPreferences.saveLocation("36.626397", "114.503659");
        PopupsMapNavigationActivity popup = AppRule.open(a -> AppRouter.openPopupsMapNavigation(a,
                new PopupsMapNavigationParcelable("东湖", new LatLng(36.6295, 114.5041), null)));
        popup.getBinding().getRoot().performClick();
        AppRule.settle();
        assertTrue(popup.isFinishing());
        assertNull(shadowOf(popup).getNextStartedActivity());
    }
}
