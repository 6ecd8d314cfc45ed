/*
 * Bottom share panel that offers two Umeng targets, WEIXIN and WEIXIN_CIRCLE, for the
 * ShareParcelable passed in the extras. Picking a target records shareMedia, then either asks the
 * presenter for a project's share info, which comes back through setShareInfo, or shares the
 * advertising payload directly; both paths end in ShareUtils.shareWeb with shareListener. The
 * listener shows loading while a share runs, restores the content on error or cancel, and plays
 * the exit animation on success. UMShareAPI is given activity results and saved state and is
 * released in onDestroy; the panel slides up by its measured height on entry and back down on exit
 * before finishing.
 */
package com.alsalio.mobile.ui.view.gank;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.ShareParcelable;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityShareBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ShareAdapter;
import unnamed.ShareContract;
import unnamed.ShareItem;
import unnamed.SharePresenter;
import unnamed.ShareUtils;
import unnamed.UiBuilders;
import unnamed.ViewLayoutListener;

/**
 * 通用分享
 */

public class ShareActivity extends BaseActivity<ActivityShareBinding, SharePresenter> implements ShareContract.IView, View.OnClickListener {

    public boolean exiting;
    /**
     * Measured panel height; the entry slides from it to 0 and the exit slides from 0 back to it.
     */
    public int offset;
    /**
     * Either its project part or its advertising part supplies the content; the project part is
     * checked first.
     */
    public ShareParcelable shareData;
    /**
     * Null until a target is tapped; onStop relies on this to tell idle from sharing.
     */
    public SHARE_MEDIA shareMedia;
    /**
     * Each outcome also calls the ShareUtils.ShareCallback base method before updating the screen.
     */
    public ShareUtils.ShareCallback shareListener = new ShareUtils.ShareCallback() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            super.onStart(platform);
            statusLoading();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            super.onResult(platform);
            statusShowContent();
            // Only a successful share closes the panel; error and cancel leave it open for another
            // try.
            playExitAnimation();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            super.onError(platform, t);
            statusShowContent();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            super.onCancel(platform);
            statusShowContent();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shareData = bundle.getParcelable("ShareParcelable");
        }

        getBinding().setOnClick(this);

        // Entry waits for the panel's measured height so the slide starts fully below it.
        ViewLayoutListener.observe(getBinding().layoutPanel, (layoutChangeView, height) -> {
            offset = height;
            playEnterAnimation();
        });

        //不允许事件穿透
        setClickListener(getBinding().includeContent.getRoot(), null);

        // initShareList needs shareData, which is read from the extras above.
        initShareList();
    }

    private void initShareList() {
        RecyclerView recyclerView = getBinding().includeList.recyclerView;
        // Two columns, one per target.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        BaseQuickAdapter adapter = new ShareAdapter(this);
        recyclerView.setAdapter(adapter);

        String[] shareName = getResources().getStringArray(R.array.share_platform);
        // Icons are matched to names by index, so R.array.share_platform can have at most these
        // two entries.
        int[] shareIcon = {R.drawable.umeng_socialize_wechat, R.drawable.umeng_socialize_wxcircle};
        List<ShareItem> dataList = new ArrayList<>();
        for (int i = 0; i < shareName.length; i++) {
            dataList.add(new ShareItem(shareName[i], shareIcon[i]));
        }
        adapter.addData(dataList);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            statusLoading();
            // Row 0 maps to WEIXIN and every other row to WEIXIN_CIRCLE.
            shareMedia = i == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE;//微信好友 朋友圈
            if (shareData.getLoupan() != null) {
                // The project share waits for the presenter to call setShareInfo, which uses the
                // shareMedia stored above.
                presenter.requestShareInfo(shareData.getLoupan().getId(), shareData.getLoupan().getType());
            } else if (shareData.getAdvertising() != null) {
                ShareParcelable.Advertising ad = shareData.getAdvertising();
                ShareUtils.shareWeb(ShareActivity.this, shareMedia, ad.getTitle(), ad.getUrl(), ad.getThumb(), ad.getDescription(), shareListener);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UMShareAPI so the SDK can finish the share and call
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the target app clears any loading state, even when no callback arrives.
        statusShowContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Umeng handle for this activity is released after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onBackPressed() {
        // Back plays the exit animation instead of finishing at once.
        playExitAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
            // Both the cancel button and the root area outside the panel close the panel.
            case R.id.fl_root:
                playExitAnimation();
                break;
        }
    }

    private void playEnterAnimation() {
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().viewMask, 0F, 1F)
                .alpha(getBinding().layoutPanel, 0F, 1F)
                .translationY(getBinding().layoutPanel, offset, 0F)
                .build()
                .getAnimatorSet().start();
    }

    private void playExitAnimation() {
        // Once the fade has started, later calls from back, clicks, onStop or a share result do
        // nothing.
        if (exiting) return;
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().viewMask, 1F, 0F)
                .alpha(getBinding().layoutPanel, 1F, 0F)
                .translationY(getBinding().layoutPanel, 0F, offset)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        exiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The activity finishes only after the panel has slid out.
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
    public void onStop() {
        super.onStop();
        // Leaving the screen before a platform is picked also starts the exit fade, so the
        // activity finishes after being stopped; while sharing it stays to receive the result.
        if (shareMedia == null) playExitAnimation();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Umeng saves its own state next to the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    public void setShareInfo(String title, String url, String imageurl, String description) {
        // The project's share info is sent to the target chosen at click time.
        ShareUtils.shareWeb(ShareActivity.this, shareMedia, title, url, imageurl, description, shareListener);
    }
}
