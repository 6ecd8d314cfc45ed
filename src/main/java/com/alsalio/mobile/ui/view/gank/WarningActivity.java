/*
 * Shows a confirm/cancel warning over a dimming mask, with text taken from the "content" intent
 * extra. After the content view is laid out, its measured height drives a slide-up fade-in.
 * Cancel, a mask tap or confirm posts a WarningEvent carrying false or true through the event bus.
 * Every exit, including back, runs the reverse animation, which finishes the activity when it
 * ends. The closing flag, set as that animation starts, turns later clicks and hide requests into
 * no-ops.
 */
package com.alsalio.mobile.ui.view.gank;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import androidx.annotation.Nullable;
import unnamed.ViewHelper;
import unnamed.ViewLayoutListener;
import unnamed.WarningBinding;
import unnamed.WarningEvent;

public class WarningActivity extends BaseActivity<WarningBinding, BasePresenter> implements View.OnClickListener {

    public String content;
    /**
     * Measured height of the content view in pixels. It is the off-screen offset the panel slides
     * from and back to, and stays 0 until the layout callback fires.
     */
    public int contentHeight;
    public boolean closing;

    @Override
    public int getLayoutId() {
        return R.layout.popups_warning;
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras, content stays null and the binding receives null text.
        if (bundle != null) content = bundle.getString("content");

        getBinding().setClickListener(this);
        getBinding().setContent(content);
        // The entrance waits for layout because the height is unknown before it. For example, a
        // 300 px panel starts 300 px lower and slides to 0 while mask and panel fade from 0 to 1.
        ViewLayoutListener.addOnLayoutListener(getBinding().contentView, (width, height) -> {
            contentHeight = height;
            showWithAnimation();
        });
    }

    @Override
    public void onBackPressed() {
        hideWithAnimation();
    }

    @Override
    public void onClick(View v) {
        // Once hiding has begun, taps are ignored so a second tap cannot post a second
        // WarningEvent.
        if (closing) return;
        switch (v.getId()) {
            case R.id.rtv_cancel:
            case R.id.mask_view:
                EventBusHelper.post(new WarningEvent(false));
                hideWithAnimation();
                break;
            case R.id.rtv_confirm:
                EventBusHelper.post(new WarningEvent(true));
                hideWithAnimation();
                break;
        }
    }

    /**
     * 以动画方式显示对话框
     */
    private void showWithAnimation() {
        ViewHelper.animate()
                .together()
                .duration(200)
                .interpolator(new AccelerateInterpolator())
                .alpha(getBinding().maskView, 0, 1)
                .alpha(getBinding().contentView, 0, 1)
                .translationY(getBinding().contentView, contentHeight, 0)
                .build()
                .toSet()
                .start();
    }

    /**
     * 以动画方式隐藏对话框
     */
    private void hideWithAnimation() {
        // Checks the flag that onAnimationStart below sets, so a hide already under way is not
        // started again.
        if (closing) return;

        ViewHelper.animate()
                .together()
                .duration(200)
                .interpolator(new AccelerateInterpolator())
                .alpha(getBinding().maskView, 1, 0)
                .alpha(getBinding().contentView, 1, 0)
                .translationY(getBinding().contentView, 0, contentHeight)
                .build()
                .listener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        closing = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The activity closes only after the fade-out ends; a cancelled animation
                        // leaves it open.
                        finishCurrent();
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
}
