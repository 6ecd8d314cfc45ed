/*
 * Displays a QR-code image for referring friends. initView sets up the toolbar and asks the
 * presenter for the code, and the presenter answers through setQrCode, which loads the given URL
 * into the share image view.
 */
package com.alsalio.mobile.ui.view.my.activity;

import android.os.Bundle;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.AppShareBinding;
import unnamed.AppShareContract;
import unnamed.AppSharePresenter;
import unnamed.ImageLoader;
import androidx.annotation.Nullable;

/**
 * desc: 引荐好友
 */
public class AppShareActivity
        extends BaseActivity<AppShareBinding, AppSharePresenter>
        implements AppShareContract.IView {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarBinding.toolbar,
                getString(R.string.jh_title_share_friend), null);

        // The answer arrives later through setQrCode.
        presenter.requestQrCode();
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void setQrCode(String url) {
        // Called by the presenter with the image address to show.
        ImageLoader.load(this, getBinding().shareIcon, url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_share;
    }
}
