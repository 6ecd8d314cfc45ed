package com.alsalio.mobile.ui.view.gank;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.AppPreferences;
import unnamed.EmptyPresenter;
import androidx.annotation.Nullable;
import unnamed.PopupsAgreementBinding;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import unnamed.UiBuilders;
import unnamed.ViewLayoutListener;

public class PopupsAgreementActivity extends BaseActivity<PopupsAgreementBinding, EmptyPresenter> implements View.OnClickListener {

    public boolean exiting;
    public int offset;

    @Override
    public int getLayoutId() {
        return R.layout.popups_agreement;
    }

    @Override
    public void initComponents() {
        // no components
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setOnClick(this);
        // The panel height is only known after layout, so the enter animation waits for it and
        // uses it as the slide distance.
        ViewLayoutListener.observe(getBinding().layoutPanel, (view, height) -> {
            offset = height;
            playEnterAnimation();
        });
        try {
            // Preselects the user agreement tab so its text is shown first.
            RxRadioGroup.checked(getBinding().radioGroup).accept(R.id.tv_agreement_user);
            addSubScribe(RxRadioGroup.checkedChanges(getBinding().radioGroup).subscribe(id -> {
                switch (id) {
                    case R.id.tv_agreement_user:
                        getBinding().setAgreementText(getString(R.string.jh_agreement_xy));
                        break;
                    case R.id.tv_agreement_ys:
                        getBinding().setAgreementText(getString(R.string.jh_agreement_ys));
                        break;
                    default:
                        //no action
                        break;
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is ignored; the dialog closes only through the consent button.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键，需点击同意才能关闭
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_consent:
                // Consent is stored before the exit fade, so it is kept even if the activity ends
                // before the fade finishes.
                AppPreferences.setConsentAgreement(true);
                playExitAnimation();
                break;
            case R.id.tv_agreement_user:
                getBinding().setAgreementText(getString(R.string.jh_agreement_xy));
                break;
            case R.id.tv_agreement_ys:
                getBinding().setAgreementText(getString(R.string.jh_agreement_ys));
                break;
            default:
                //no action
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
                .getAnimatorSet()
                .start();
    }

    private void playExitAnimation() {
        // Prevents a second fade and a second finish on repeated consent taps.
        if (exiting) return;
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().viewMask, 1F, 0F)
                .alpha(getBinding().layoutPanel, 1F, 0F)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        exiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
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
}
