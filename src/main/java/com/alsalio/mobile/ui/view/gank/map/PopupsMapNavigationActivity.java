/*
 * A bottom popup slides up and fades in once its content has been measured, and offers to hand the
 * route to an external Baidu Maps or Amap app. The origin comes from the stored street, latitude
 * and longitude preferences, and the destination comes from the parcel passed in the intent.
 * Choosing an installed app builds that app's deep-link URI, launches it with an ACTION_VIEW
 * intent and plays the exit animation. Back, cancel and background taps also play the exit
 * animation, and the activity finishes when it ends.
 */
package com.alsalio.mobile.ui.view.gank.map;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.PopupsMapNavigationParcelable;

import unnamed.AppPreferences;
import com.blankj.utilcode.util.AppUtils;
import unnamed.BasePresenter;
import androidx.annotation.Nullable;
import unnamed.PopupsMapNavigationBinding;
import unnamed.ToastUtils;
import unnamed.ViewAnimator;
import unnamed.ViewLayoutListener;

/**
 * 标记导航功能(区分百度与高德两种地图)
 */
public class PopupsMapNavigationActivity extends BaseActivity<PopupsMapNavigationBinding, BasePresenter> implements View.OnClickListener {
    /**
     * Read from the intent extras in initView and used by onClick for the destination name and
     * coordinates.
     */
    public PopupsMapNavigationParcelable navigationParcel;
    /**
     * The content's measured height. Showing slides the content from this offset up to 0, and
     * exiting slides it back down.
     */
    public int slideDistance;
    /**
     * Set when the exit animation starts and never reset, because the activity finishes when the
     * animation ends; it makes repeated exit requests do nothing.
     */
    public boolean animationRunning;

    @Override
    public int getLayoutId() {
        return R.layout.popups_map_navigation;
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            navigationParcel = (PopupsMapNavigationParcelable)
                bundle.getParcelable("PopupsMapNavigationParcelable");
        }
        getBinding().setClickListener(this);
        // The entry animation waits until the content has a size, because slideDistance depends on
        // its height.
        ViewLayoutListener.setOnSizeChangedListener(getBinding().content, (w, h) -> {
            slideDistance = h;
            showWithAnimation();
        });
    }

    @Override
    public void onBackPressed() {
        // The system back press is replaced by the animated exit.
        exitWithAnimation();
    }

    @Override
    public void onClick(View v) {
        // The guard trips when either stored coordinate is empty. It runs before the switch,
        // but cancel and background taps are let through so the popup can still close.
        if (v.getId() != R.id.fl_root && v.getId() != R.id.tv_cancel
                && (TextUtils.isEmpty(AppPreferences.getLatitude())
                || TextUtils.isEmpty(AppPreferences.getLongitude()))) {
            ToastUtils.show("未获取到经纬度信息");// 防止未获取到经纬度数据时
            return;
        }
        // Destination coordinates from the parcel, read before the switch for every click.
        LatLng latLng = navigationParcel.getLatLng();
        switch (v.getId()) {
            case R.id.fl_root:
            case R.id.tv_cancel:
                exitWithAnimation();
                break;
            case R.id.tv_baidu:
                if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    // Origin and destination are both sent with coord_type=bd09ll. The origin
                    // coordinates are taken from preferences as they are stored.
                    Uri buUri = Uri.parse("baidumap://map/direction?origin=name:" +
                            AppPreferences.getStreet() +
                            "|latlng:" + AppPreferences.getLatitude() + "," + AppPreferences.getLongitude() +
                            "&destination=name:" +
                            navigationParcel.getLoupanName() +
                            "|latlng:" + latLng.latitude + "," + latLng.longitude
                            + "&mode=transit&coord_type=bd09ll&sy=3&index=0&target=1&src=andr.baidu.openAPIdemo");
                    openMapApp(buUri);
                    exitWithAnimation();
                } else {
                    ToastUtils.show("未找到应用");
                }
                break;
            case R.id.tv_gaode:
                // Both the stored origin and the destination pass through CoordinateConverter,
                // declared as BD09LL, before they go into the Amap URI. parseDouble throws if a
                // stored coordinate is not numeric.
                if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                    // 坐标转换
                    LatLng slatLng = new CoordinateConverter().from(CoordinateConverter.CoordType.BD09LL).coord(
                            new LatLng(Double.parseDouble(AppPreferences.getLatitude()),
                                    Double.parseDouble(AppPreferences.getLongitude()))).convert();
                    LatLng dlatLng = new CoordinateConverter().from(CoordinateConverter.CoordType.BD09LL).coord(latLng).convert();
                    Uri guUri = Uri.parse("amapuri://route/plan/?sname=" +
                            AppPreferences.getStreet() +
                            "&slat=" + slatLng.latitude + "&slon=" + slatLng.longitude +
                            "&dname=" + navigationParcel.getLoupanName() +
                            "&dlat=" + dlatLng.latitude + "&dlon=" + dlatLng.longitude +
                            "&t=1&dev=0");
                    openMapApp(guUri);
                    exitWithAnimation();
                } else {
                    ToastUtils.show("未找到应用");
                }
                break;
            default:
                break;
        }
    }

    private void exitWithAnimation() {
        // Ignores exit requests while an exit animation is already running.
        if (animationRunning) {
            return;
        }
        ViewAnimator.create().reset()
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .fadeAlpha(getBinding().background, 1f, 0f)
                .fadeAlpha(getBinding().content, 1f, 0f)
                .slideY(getBinding().content, 0, slideDistance)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The activity finishes only after the fade and slide have played out.
                        finishCurrent();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animationRunning = true;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    private void showWithAnimation() {
        // Fades the background and content in while sliding the content up, over 200 ms.
        ViewAnimator.create().reset()
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .fadeAlpha(getBinding().background, 0f, 1f)
                .fadeAlpha(getBinding().content, 0f, 1f)
                .slideY(getBinding().content, slideDistance, 0)
                .build()
                .getAnimatorSet().start();
    }

    private void openMapApp(Uri uri) {
        // 启动Activity
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The map app is started in its own task, outside this app's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        startActivity(intent);
    }
}
