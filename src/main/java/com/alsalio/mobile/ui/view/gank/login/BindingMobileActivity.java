package com.alsalio.mobile.ui.view.gank.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.BackgroundSchedulers;
import unnamed.ColorUtils;
import unnamed.ContentBindingBase;
import unnamed.LoginContract;
import unnamed.LoginPresenter;
import unnamed.Logger2;
import unnamed.MainThreadSchedulers;
import unnamed.Nullable2;
import unnamed.Observable2;
import io.reactivex.functions.Consumer;
import unnamed.TextChangeUtils;
import unnamed.ValidateUtils;
import unnamed.ViewUtils;

/**
 * Binds a phone number by sending it with the entered code to bindMobile. The get-code button
 * follows phone validity and is locked during the resend countdown.
 */
public class BindingMobileActivity extends BaseActivity<ContentBindingBase, LoginPresenter> implements LoginContract.View, View.OnClickListener {

    public boolean codeButtonEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_binding_mobile;
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        ViewUtils.setupBackButton(this, getBinding().titleBar.backButton);
        ViewUtils.setTransparentStatusBar(this);
        initTitleBar(getBinding().titleBar.titleText, getString(R.string.jh_title_binding_mobile), null);
        setTitle(getBinding().secondaryTitleBar.backButton, null);

        bindCheckInputs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fb_login:
                presenter.bindMobile(getBinding().getPhone(), getBinding().getCode());
                break;
            case R.id.rt_auth_code:
                presenter.sendAuthCode(getBinding().getPhone());
                // The countdown starts right after the send request, without waiting for its
                // result.
                startCountdown();
                break;
        }
    }

    /**
     * 绑定输入框检测
     */
    private void bindCheckInputs() {
        // 将手机号码和验证码文本变化改造成Observable
        Observable2<CharSequence> phoneObservable = TextChangeUtils.textChanges(getBinding().phoneInput);
        Observable2<CharSequence> codeObservable = TextChangeUtils.textChanges(getBinding().codeInput);
        // 合并两个输入框的状态
        Observable2<Boolean> combineObservable = Observable2.combineLatest(phoneObservable, codeObservable, (phone, code) -> {
            boolean phoneValid = ValidateUtils.isMobile(phone);
            // A code counts as complete at 4 or more characters. The phone number must pass
            // isMobile.
            boolean codeValid = !TextUtils.isEmpty(code) && code.length() >= 4;
            // While the countdown runs, codeButtonEnabled is false. Typing then leaves the button
            // locked and keeps the remaining-seconds label.
            if (codeButtonEnabled) updateAuthCodeButton(phoneValid, null);

            return phoneValid && codeValid;
        });
        addSubScribe(combineObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                Logger2.log("是否可点击");
            }
        }));
    }

    /**
     * 开启倒计时
     */
    private void startCountdown() {
        // Each emitted value n is shown as 60 - n seconds left. For n = 1 the label reads 59.
        addSubScribe(Observable2.interval(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(BackgroundSchedulers.background())
                .map(aLong -> 60L - aLong)
                .observeOn(MainThreadSchedulers.mainThread())
                .doOnComplete(() -> {
                    codeButtonEnabled = true;
                    updateAuthCodeButton(ValidateUtils.isMobile(getBinding().getPhone()), getString(R.string.jh_get_auth_code));
                })
                .subscribe(aLong -> {
                    Logger2.log(aLong + "秒后重发");
                    codeButtonEnabled = false;
                    updateAuthCodeButton(false, aLong + "秒后重发");
                }));
    }

    /**
     * 更新获取验证码按钮状态
     *
     * @param enabled 是否启用
     * @param text    按钮文本
     */
    private void updateAuthCodeButton(boolean enabled, String text) {
        // The binding's enabled flag is updated together with the button's text and colors.
        getBinding().setEnabled(enabled);
        RoundTextView rtAuthCode = getBinding().authCodeButton;
        // Null or empty text falls back to the default get-code label.
        rtAuthCode.setText(TextUtils.isEmpty(text) ? getString(R.string.jh_get_auth_code) :
                text);
        rtAuthCode.setTextColor(ColorUtils.getColor(this, enabled ? R.color.colorOrange :
                R.color.colorGreyBBB));
        rtAuthCode.getDelegate().setStrokeColor(ColorUtils.getColor(this, !enabled ? R.color.colorGreyBBB :
                R.color.colorOrange));
    }
}
