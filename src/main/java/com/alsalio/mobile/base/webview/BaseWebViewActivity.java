package com.alsalio.mobile.base.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.ActivityWebviewBinding;
import unnamed.EmptyPresenter;
import unnamed.JsBridge;

/**
 * A screen that shows one web page under a toolbar: the subclass reads its data (initData), gives
 * the page's URL, the toolbar's menu handling and the handlers that the page may call. The toolbar
 * shows the page's title; back goes back in the page first.
 */
public abstract class BaseWebViewActivity extends BaseActivity<ActivityWebviewBinding, EmptyPresenter> {

    public abstract void initData(Bundle savedInstanceState);

    public abstract Toolbar.OnMenuItemClickListener getToolbar();

    public abstract String getUrl();

    public abstract void onJsBridgeReady(JsBridge.Registry bridge);

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView(Bundle savedInstanceState) {
        initData(savedInstanceState);
        initToolbar(getBinding().toolbarLayout.toolbar, "", getToolbar());
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                getBinding().toolbarLayout.tvTitle.setText(title);
            }
        });
        onJsBridgeReady(new JsBridge(webView).registry);
        webView.loadUrl(getUrl());
    }

    @Override
    public void onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
