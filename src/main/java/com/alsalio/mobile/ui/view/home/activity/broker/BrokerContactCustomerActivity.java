package com.alsalio.mobile.ui.view.home.activity.broker;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;

import unnamed.ActivityBrokerContactCustomerBinding;
import unnamed.AppPreferences;
import unnamed.BrokerContactCustomerContract;
import unnamed.BrokerContactCustomerPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.Nullable2;
import unnamed.ViewAnimator;

public class BrokerContactCustomerActivity
        extends BaseActivity<ActivityBrokerContactCustomerBinding, BrokerContactCustomerPresenter>
        implements BrokerContactCustomerContract.BrokerContactCustomerView, View.OnClickListener {

    /**
     * Stays null when the intent has no extras, and is then passed on as null to the binding and
     * to submitAdvisory.
     */
    public BrokerContactCustomerParceLable contactCustomer;

    public boolean animationStarted = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_contact_customer;
    }

    @Override
    public void initComponents() {
        activityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            contactCustomer = bundle.getParcelable("BrokerContactCustomerParceLable");
        }
        getBinding().setContactInfo(contactCustomer);
        if (AppPreferences.isLoggedIn()) {
            // Only a string made wholly of digits, at least seven of them, is masked. For example
            // "12345678901" becomes "123****8901"; any other value is shown unchanged.
            getBinding().setMobile(AppPreferences.getMobile2()
                    .replaceAll("^(\\d{3})\\d*(\\d{4})$",
                            "$1****$2"));
        }
    }

    /**
     * Back goes through the exit animation, and the activity is finished in onAnimationEnd.
     */
    @Override
    public void onBackPressed() {
        playExitAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_advisory:
                playExitAnimation();
                break;
            case R.id.fb_advisory_submit_mobile:
                String mobile = getBinding().getMobileText();
                if (AppPreferences.isLoggedIn() && !TextUtils.isEmpty(mobile) &&
                        mobile.contains("*")) {
                    mobile = AppPreferences.getMobile2();
                }
                presenter.submitAdvisory(mobile, contactCustomer);
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(getBinding().mobileInput);
                }
                break;
        }
    }

    @Override
    public void setExitAnim() {
        playExitAnimation();
    }

    private void playExitAnimation() {
        // The flag is set in onAnimationStart and never cleared, so later back presses or taps do
        // not start a second fade.
        if (animationStarted) {
            return;
        }
        // Fades the content and the background from 1 to 0 over 200 ms, accelerating, then
        // finishes.
        ViewAnimator.create()
                .reset()
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().contentView, 1f, 0f)
                .alpha(getBinding().backgroundView, 1f, 0f)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animationStarted = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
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
