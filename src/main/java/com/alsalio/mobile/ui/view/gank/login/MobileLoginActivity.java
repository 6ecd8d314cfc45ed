package com.alsalio.mobile.ui.view.gank.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.BackgroundSchedulers;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.LoginContract;
import unnamed.LoginEvent;
import unnamed.LoginPresenter;
import unnamed.Logger2;
import unnamed.MainThreadSchedulers;
import unnamed.MobileLoginBinding;
import unnamed.NotNull2;
import unnamed.Nullable2;
import unnamed.Observable2;
import unnamed.Subscribe2;
import unnamed.ThirdPartyAuthHelper;
import io.reactivex.functions.Consumer;
import unnamed.TextChangeUtils;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;
import unnamed.ViewUtils;

/**
 * Phone-and-code login with a third-party login option. The get-code button follows phone validity
 * and is locked during a resend countdown. The screen closes on a LoginEvent once the user is
 * logged in.
 */
public class MobileLoginActivity extends BaseActivity<MobileLoginBinding, LoginPresenter> implements LoginContract.View, View.OnClickListener {

    public boolean codeButtonEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_mobile;
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        ViewUtils.setupBackButton(this, getBinding().backButton);
        ViewUtils.setTransparentStatusBar(this);
        setTitle(getBinding().titleBar.backButton, null);

        bindCheckInputs();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fb_login:
                // Registered before the request so loginEvent can receive the LoginEvent that
                // follows a successful login.
                EventBusHelper.register(this);
                presenter.login(getBinding().getPhone(), getBinding().getCode());
                break;
            case R.id.rt_auth_code:
                presenter.sendAuthCode(getBinding().getPhone());
                // The countdown starts right after the send request, without waiting for its
                // result.
                startCountdown();
                break;
            case R.id.fb_wx_login:
                // Registered before authorization starts so the LoginEvent from the third-party
                // login reaches loginEvent.
                EventBusHelper.register(this);
                ThirdPartyAuthHelper.authorize(this, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        statusLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        Logger2.log(share_media.getName() + " 登陆成功!~");
                        // The unionid value is passed as the openid argument. A missing key yields
                        // null.
                        String openid = map.get("unionid");
                        String nickName = map.get("screen_name");
                        String avatarUrl = map.get("profile_image_url");

                        Logger2.log("获取到的第三方登陆ID: " + openid);

                        // 第三方登陆请求
                        presenter.loginWithThirdParty(openid, nickName, avatarUrl);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        // On failure or cancel the loading state is cleared so the screen becomes
                        // usable again.
                        ToastUtils.show(throwable.getMessage());
                        statusShowContent();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        Logger2.log(share_media.getName() + " 登陆取消!~");
                        statusShowContent();
                    }
                });
                break;
            case R.id.iv_go_back:
                finishCurrent();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSaveInstanceState(@NotNull2 Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    /**
     * Priority 999 is one above LoginGuideActivity's 998. POSTING runs the handler on the thread
     * that posted the event.
     */
    @Subscribe2(priority = 999, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent event) {
        Logger2.log("LoginEvent");
        // Only a logged-in state closes the screen. Other LoginEvents leave it open.
        if (AppPreferences.isLoggedIn()) finishCurrent();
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
            // During the countdown codeButtonEnabled is false, so typing does not re-enable the
            // button or replace its seconds label.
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
                    // On completion the button is unlocked, but it is enabled only if the current
                    // phone number is still valid.
                    codeButtonEnabled = true;
                    updateAuthCodeButton(ValidateUtils.isMobile(getBinding().getPhone()), getString(R.string.jh_get_auth_code));
                })
                .subscribe(aLong -> {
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
