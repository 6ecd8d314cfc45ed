/*
 * Static about screen that shows the app version and opens the user agreement or privacy page in
 * the in-app web view. The binding forwards clicks to this activity, which picks the page by view
 * id.
 */
package com.alsalio.mobile.ui.view.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.ActivityAboutBinding;
import unnamed.AppRouter;
import com.blankj.utilcode.util.AppUtils;
import unnamed.EmptyPresenter;
import androidx.annotation.Nullable;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, EmptyPresenter>
        implements View.OnClickListener {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_abuot_alsalio), null);
        // The version name comes from the installed package, e.g. 1.2.0 is shown as 示例v1.2.0.
        getBinding().setVersion("示例v" + AppUtils.getAppVersionName());
    }

    /**
     * There is no presenter to inject, so nothing happens here.
     */
    @Override
    public void initComponents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id falls through and does nothing.
        switch (v.getId()) {
            case R.id.tv_agreement:
                AppRouter.openDefaultWebView(this, "http://m.app.example/data/xieyi.html");
                break;
            case R.id.tv_agreement_yin_si:
                AppRouter.openDefaultWebView(this, "http://m.app.example/data/yinsi.html");
                break;
        }
    }
}
