/*
 * Full-screen image viewer that reads a PhotoViewParcelable from the intent extras, builds one
 * zoomable PhotoView per image URL and pages through them in a ViewPager that opens at the
 * parcel's current position. A "(n/total)" indicator follows the selected page. The content fades
 * in on every onStart, and back or the close button fades it out before the activity finishes,
 * with the exiting flag keeping a second exit request from starting another fade. The download
 * button asks for storage permission, then fetches the current page's bitmap on an IO thread and
 * saves it to the gallery on the main thread.
 */
package com.alsalio.mobile.ui.view.gank;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.PhotoViewParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPhotoViewBinding;
import unnamed.AppViewUtils;
import unnamed.CollectionUtils;
import unnamed.EmptyPresenter;
import io.reactivex.Observable;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.ImageLoader2;
import unnamed.ImageOptions;
import androidx.annotation.Nullable;
import unnamed.PermissionHelper;
import unnamed.PhotoPagerAdapter;
import unnamed.UiBuilders;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ViewUtils;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片查看
 */

public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding, EmptyPresenter> implements View.OnClickListener {

    public ViewPager viewPager;

    /**
     * Source of the image URLs and the starting index; stays null when the intent carries no
     * extras.
     */
    public PhotoViewParcelable photoData;

    /**
     * Views are added in the same order as photoData's list, so the pager's current index also
     * indexes photoData when downloading.
     */
    public List<View> photoViews = new ArrayList<>();

    /**
     * Total shown in the page indicator; stays 0 when there are no extras.
     */
    public int photoCount;
    /**
     * Set when the exit fade starts and never cleared, so repeated back or close taps during the
     * 200 ms fade are ignored.
     */
    public boolean exiting;//退出中

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initComponents() {
        // no components
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            photoData = bundle.getParcelable("PhotoViweParceLable");
            // The count is taken once here, and every indicator update reuses it.
            photoCount = photoData.getPhotoViews().size();
        }
        getBinding().setOnClick(this);

        // The indicator starts at the first page; if the pager later jumps to another position,
        // the page-change listener rewrites it.
        setPageIndicator(0, photoCount);//设置第0个页数
        ViewUtils.fitStatusBar(this, getBinding().layoutTitle);
        ViewUtils.initStatusBar(this);

        initViewPager();
    }

    private void setPageIndicator(int position, int count) {
        // Positions are zero-based, so one is added: position 2 of 5 shows "(3/5)".
        String showText = "(" + (position + 1) + "/" + count + ")";
        getBinding().setPageText(showText);
    }

    private void initViewPager() {
        viewPager = getBinding().viewPager;
        PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The listener is registered before setCurrentItem below, so the jump to the starting page
        // also updates the indicator.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                setPageIndicator(i, photoCount);
            }
        });
        // Emptying the list first keeps views from being appended twice if this runs again.
        CollectionUtils.clearIfNotEmpty(photoViews);
        for (PhotoViewParcelable.PhotoView photo : photoData.getPhotoViews()) {
            PhotoView photoView = new PhotoView(this);
            photoView.enable();//变大缩小
            // Each view fills the whole page.
            photoView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader2.loadImageWithOptions(this, ImageOptions.defaultOptions(), photoView, photo.getUrl());
            photoViews.add(photoView);
        }
        pagerAdapter.setViews(photoViews);
        // ViewPager reports onPageSelected only when the target index differs from the current
        // one, which covers every start position other than 0.
        viewPager.setCurrentItem(photoData.getCurrentPos(), false); //跳到指定位置，不平滑滚动
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs when the activity comes back from the background, so the fade-in
        // replays each time it becomes visible.
        playEnterAnimation();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity closes only when the exit fade ends.
        playExitAnimation();
    }

    private void playEnterAnimation() {
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().layoutContent, 0F, 1F)
                .build()
                .getAnimatorSet()
                .start();
    }

    private void playExitAnimation() {
        if (exiting) return;
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().layoutContent, 1F, 0F)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The flag is set once the fade actually starts; playExitAnimation checks
                        // it before building another animator.
                        exiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The activity finishes only after the content has fully faded out.
                        finishActivity();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        //no action
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        //no action
                    }
                })
                .start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                playExitAnimation();
                break;
            case R.id.iv_download:
                // The save chain is built only inside the permission callback, and both
                // subscriptions are registered through addSubScribe.
                addSubScribe(PermissionHelper.requestStoragePermission(this, () -> {
                    // The URL comes from the pager's current item. The fetch runs on the IO
                    // scheduler and the save on the main thread; a failed fetch or an exception
                    // thrown while saving reaches the error toast, and the success toast fires on
                    // completion, after the bitmap has been saved.
                    addSubScribe(Observable
                            .just(photoData.getPhotoViews().get(viewPager.getCurrentItem()).getUrl())
                            .subscribeOn(Schedulers.io())
                            .map(url -> ImageLoader2.fetchBitmap(PhotoViewActivity.this, url))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(() -> ToastUtils.showShort("已保存图片至相册"))
                            .subscribe(bitmap -> {
                                AppViewUtils.saveBitmapToGallery(PhotoViewActivity.this, bitmap);
                            }, throwable -> ToastUtils.showShort("保存图片失败"))
                    );
                }));
                break;
            default:
                //no action
                break;
        }
    }
}
