package com.alsalio.mobile.ui.view.gank;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.webview.BaseWebViewActivity;
import com.alsalio.mobile.parce_lable.ShareParcelable;
import com.alsalio.mobile.ui.view.vm.AdvertisingShareModel;

import unnamed.AppRouter;
import unnamed.JsBridge;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.Logger2;
import androidx.annotation.Nullable;

/**
 * 广告默认Webview
 */
public class DefaultWebViewActivity extends BaseWebViewActivity {

    public String webUrl;
    public MenuItem shareMenuItem;
    public AdvertisingShareModel shareModel;

    @Override
    public void initComponents() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            webUrl = bundle.getString("webUrl");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The share item is hidden whenever the menu is prepared, unless the last getShare() payload
        // had isShare == 1, which reveals it.
        shareMenuItem = menu.findItem(R.id.menu_share).setVisible(shareModel != null && shareModel.getIsShare() == 1);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public Toolbar.OnMenuItemClickListener getToolbar() {
        // Returns true for every item, so all toolbar menu clicks are consumed here.
        return item -> {
            if (item.getItemId() == R.id.menu_share) {
                if (shareModel != null) {
                    // The loupan slot is null, so ShareActivity takes its advertising branch with
                    // these fields.
                    AppRouter.openShare(DefaultWebViewActivity.this, new ShareParcelable(null, new ShareParcelable.Advertising(shareModel.getIsShare(), shareModel.getTitle(), shareModel.getThumb(), shareModel.getDescription(), shareModel.getUrl())));
                }
            }
            return true;
        };
    }

    @Override
    public String getUrl() {
        return webUrl;
    }

    @Override
    public void onJsBridgeReady(JsBridge.Registry bridge) {
        // The page sends its share settings as JSON; the parsed model is kept for the share menu
        // click, and the menu is prepared again so the share item follows it.
        bridge.register("getShare()", (bridgeCallback, data) -> {
            Logger2.log("当前分享json串为: " + data);
            shareModel = GsonUtils.fromJson(data, AdvertisingShareModel.class);
            invalidateOptionsMenu();
        });
    }
}
