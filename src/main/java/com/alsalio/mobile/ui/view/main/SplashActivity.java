/*
 * Chooses the first screen at launch from network state and a stored token. With no connection it
 * shows a toast and opens wireless settings, and onResume retries the choice when the user comes
 * back connected. A non-empty token sends the presenter to the main screen, otherwise to login;
 * the presenter answers through startExitAnim and startMain. The back key is swallowed, so the
 * user cannot leave this screen with it.
 */
package com.alsalio.mobile.ui.view.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.ActivityStarter;
import unnamed.ActivityStack;
import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.SplashBindingBase;
import unnamed.SplashContract;
import unnamed.SplashPresenter;
import unnamed.ToastHelper;

public class SplashActivity extends BaseActivity<SplashBindingBase, SplashPresenter> implements SplashContract.SplashView {

    /**
     * False only when initView found no connection; onResume navigates only in that case.
     */
    public boolean hasNetwork = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (!NetworkUtils.isConnected()) {
            hasNetwork = false;
            ToastHelper.showToast(getString(R.string.jh_network_connect));
            NetworkUtils.openWirelessSettings();
        } else {
            // Because onResume right after initView sees hasNetwork as true, navigation starts
            // only once on a normal launch.
            navigateByLogin();
            hasNetwork = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtils.isConnected() && !hasNetwork) {
            navigateByLogin();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes back so it does not reach the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetTextI18n")
    private void navigateByLogin() {
        String token = AppPreferences.getToken2();
        if (!TextUtils.isEmpty(token)) {
            presenter.navigateToMain();
        } else {
            presenter.navigateToLogin(null);
        }
    }

    @Override
    public void startExitAnim(Class<?> clazz, Bundle bundle) {
        if (bundle != null) {
            ActivityStarter.start(this, clazz, bundle);
        } else {
            ActivityStarter.start(this, clazz);
        }
        // Finishing through ActivityStack removes this screen, and the transition set afterwards
        // applies to that switch.
        ActivityStack.getInstance().finishActivity(this);
        overridePendingTransition(R.anim.anim_splash_fade_in, R.anim.anim_splash_fade_out);
    }

    @Override
    public void startMain() {
        AppRouter.openMain(this);
    }

}
