/*
 * Login entry screen whose two login paths are gated on a stored privacy-policy consent flag.
 * Tapping the agreement text or the dot toggles that flag and redraws the checkbox icon and the
 * agreement sentence, whose two titles are clickable links to web pages. With consent given, the
 * phone path opens the mobile login screen, and the third-party path runs ThirdPartyAuthHelper and
 * passes the returned id, nickname and avatar to the presenter. Both first register this activity
 * on the event bus, so a later LoginEvent closes it once the user is logged in. Activity results,
 * state saving and destruction are forwarded to UMShareAPI for the authorization flow.
 */
package com.alsalio.mobile.ui.view.gank.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.LoginContract;
import unnamed.LoginEvent;
import unnamed.LoginGuideBinding;
import unnamed.LoginPresenter;
import unnamed.Logger2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ThirdPartyAuthHelper;
import unnamed.ToastUtils;
import unnamed.ViewHelper;
import unnamed.ViewUtils;

public class LoginGuideActivity extends BaseActivity<LoginGuideBinding, LoginPresenter> implements LoginContract.View, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_guide;
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        ViewUtils.setupBackButton(this, getBinding().logoIcon);
        ViewUtils.setTransparentStatusBar(this);
        setTitle(getBinding().guideBanner.toolbar, null);

        // The binding's enabled variable is set to the inverse of consent only here; toggling
        // consent later does not update it.
        getBinding().setEnabled(!AppPreferences.isConsentPrivacyPolicy());
        updateAgreementCheckbox(AppPreferences.isConsentPrivacyPolicy());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the share SDK deliver the authorization result to the UMAuthListener
        // passed in onClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fb_mobile_login:
                // Without consent, only a toast appears; nothing is registered or opened.
                if (!AppPreferences.isConsentPrivacyPolicy()) {
                    ToastUtils.show(getString(R.string.jh_please_read_agreement));
                    break;
                }

                // Registered before the next screen opens, so the LoginEvent posted after a
                // successful login there reaches loginEvent here.
                EventBusHelper.register(this);
                AppRouter.openMobileLogin(this);
                break;
            case R.id.fb_wx_login:
                if (!AppPreferences.isConsentPrivacyPolicy()) {
                    ToastUtils.show(getString(R.string.jh_please_read_agreement));
                    break;
                }

                EventBusHelper.register(this);
                ThirdPartyAuthHelper.authorize(this, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // The outer class is named because this call is made from inside the
                        // anonymous listener.
                        LoginGuideActivity.this.statusLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        Logger2.log(share_media.getName() + " 登陆成功!~");
                        // The "unionid" entry is the id sent to the presenter, together with
                        // "screen_name" and "profile_image_url".
                        String openid = map.get("unionid");
                        String nickName = map.get("screen_name");
                        String avatarUrl = map.get("profile_image_url");

                        Logger2.log("获取到的第三方登陆ID: " + openid);

                        // 第三方登陆请求
                        presenter.loginWithThirdParty(openid, nickName, avatarUrl);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        ToastUtils.show(throwable.getMessage());
                        // Clears the loading state set in onStart; onCancel does the same.
                        LoginGuideActivity.this.statusShowContent();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        Logger2.log(share_media.getName() + " 登陆取消!~");
                        LoginGuideActivity.this.statusShowContent();
                    }
                });
                break;
            case R.id.tv_agreement:
            case R.id.iv_dot:
                // Flips the stored consent, then redraws from the stored value so the UI matches
                // what was saved.
                AppPreferences.setConsentPrivacyPolicy(!AppPreferences.isConsentPrivacyPolicy());
                updateAgreementCheckbox(AppPreferences.isConsentPrivacyPolicy());
                break;
            case R.id.iv_go_back:
                finishCurrent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources tied to this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    /**
     * POSTING delivers on the posting thread. Priority 998 runs after the mobile login screen's
     * 999 subscriber when both are registered.
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent event) {
        Logger2.log("LoginEvent");
        // Closes only when preferences report a logged-in user; an event without a login leaves
        // the screen open.
        if (AppPreferences.isLoggedIn()) finishCurrent();
    }

    /**
     * 更新同意协议复选框状态
     */
    private void updateAgreementCheckbox(boolean checked) {
        getBinding().closeIcon.setImageDrawable(ColorUtils.getDrawable(this, checked ? R.mipmap.ic_cbox_selected : R.mipmap.ic_cbox_defualt));

        // 创建可点击协议
        SpannableStringBuilder span = ViewHelper.spanBuilder().text("我已阅读并同意" + "《示例用户使用协议》" + "以及" + "《示例隐私政策》")
                .clickable(getBinding().titleText, 7, 17, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AppRouter.openDefaultWebView(LoginGuideActivity.this, "http://m.app.example/data/xieyi.html");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Removes the default link underline, so the titles stand out only by the
                        // grey colour set below.
                        ds.setUnderlineText(false);
                    }
                })
                .clickable(getBinding().titleText, 19, 27, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AppRouter.openDefaultWebView(LoginGuideActivity.this, "http://m.app.example/data/yinsi.html");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                })
                .color(7, 17, R.color.colorGrey999)
                .color(19, 27, R.color.colorGrey999)
                .build();
        getBinding().setText(span);
    }

}
