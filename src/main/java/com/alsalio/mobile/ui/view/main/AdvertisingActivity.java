/*
 * Shows one ad passed in the launching intent, as an image, as a video, or as neither, and counts
 * its duration down before opening the main screen. initView reads the ad from the extras and
 * picks a display path by ad type, and every path ends in startCountdown, which updates the skip
 * label once a second and opens the main screen when it completes unless skipped is set. A click
 * either cancels the countdown and opens the main screen, or, on the image or video, opens it with
 * the ad's link. The lifecycle overrides pass pause, resume, stop and destroy on to the video view
 * once one exists.
 */
package com.alsalio.mobile.ui.view.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alsalio.mobile.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.AdvertisingParcelable;
import com.alsalio.mobile.parce_lable.MainParcelable;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.AdvertisingBinding;
import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.EmptyPresenter;
import unnamed.ImageLoader2;
import unnamed.Logger2;

public class AdvertisingActivity extends BaseActivity<AdvertisingBinding, EmptyPresenter>
        implements View.OnClickListener {
    /**
     * Read when the countdown completes; set on any click while the user is logged in, and on
     * every image or video click.
     */
    public boolean skipped;
    /**
     * Stays null unless a video ad was started, which is why each lifecycle override checks it
     * first.
     */
    public BaseVideoView videoView;
    public AdvertisingParcelable.AdBean adBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising;
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);

        // Without extras or without a parcelable under the class's simple name, data is null, so
        // nothing is shown and no countdown starts.
        AdvertisingParcelable data = getIntent().getExtras() != null ?
                getIntent().getExtras().getParcelable(AdvertisingParcelable.class.getSimpleName()) : null;
        if (data != null) {
            adBean = data.getAdBean();
            switch (adBean.getAdType()) {
                case "pic":
                    showImageAd();
                    break;

                case "video":
                    playVideoAd();
                    break;

                // Any other ad type shows neither image nor video and only runs the countdown.
                default:
                    startCountdown(adBean.getMediumDuration());
                    break;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void startCountdown(long seconds) {
        // Emits 0 to seconds, the first at once and then one per second, mapped to a descending
        // count; for 3 the label reads 3, 2, 1, 0 over three seconds and then completes. Adding it
        // through addSubScribe lets clearSubscribe cancel it early.
        addSubScribe(Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(aLong -> seconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> getBinding().skipText.setText(aLong + " 秒后跳转"))
                .doOnComplete(() -> {
                    if (!skipped) {
                        skipToMain();
                    }
                })
                .subscribe());
    }

    private void showImageAd() {
        getBinding().setImageVisible(true);
        String itemAdvertisingUrl = adBean.getAdFile();
        Logger2.log("当前广告地址: " + itemAdvertisingUrl);
        int length = itemAdvertisingUrl.length();
        // The last four characters, lowercased, decide the loader, so both "…/ad.GIF" and
        // "…/ad.gif" give ".gif".
        String substring = itemAdvertisingUrl.substring(length - 4, length).toLowerCase();
        Logger2.log("当前广告地址后缀名为:" + substring);
        if (substring.equals(".gif")) {
            ImageLoader2.loadGif(this, new RequestOptions(), getBinding().adImageView, itemAdvertisingUrl);
        } else {
            Glide.with(this).load(itemAdvertisingUrl).into(getBinding().adImageView);
        }
        startCountdown(adBean.getMediumDuration());
    }

    private void playVideoAd() {
        getBinding().setVideoVisible(true);
        videoView = getBinding().adVideoView;
        // The countdown below runs alongside playback and leaves on its own schedule, however long
        // the video is.
        videoView.setDataSource(new DataSource(adBean.getAdFile()));
        videoView.start();
        startCountdown(adBean.getMediumDuration());
    }

    private void skipToMain() {
        AppRouter.openMainWithParcelable(this, null);
        finishCurrent();
    }

    @Override
    public void onClick(View v) {
        if (AppPreferences.isLoggedIn()) {
            skipped = true;
        }
        switch (v.getId()) {
            case R.id.fb_time:
                // Cancelling first means the countdown's completion cannot open the main screen a
                // second time.
                clearSubscribe();
                skipToMain();
                break;

            case R.id.video_view:
            case R.id.iv_image:
                skipped = true;
                clearSubscribe();
                // MainActivity opens a web view for this link when it is not empty.
                AppRouter.openMainWithParcelable(this, new MainParcelable(adBean.getUrl()));
                finishCurrent();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) videoView.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) videoView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) videoView.stop();
    }
}
