/*
 * Watches a system setting that controls the navigation bar and tells registered listeners when it
 * changes. register picks the setting's URI from OSUtils checks and subscribes this observer at
 * most once. onChange reads the same setting again and tells each listener whether its value
 * differs from 1. unregister ends the subscription, drops the stored context and removes one
 * listener. The observer's handler runs on the main looper, so onChange is posted to the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;

/**
 * 导航栏设置变化监听器
 */
public final class NavigationBarObserver extends ContentObserver {

    /**
     * 静态内部类实现单例
     */
    public static class InstanceHolder {

        /**
         * 单例实例
         */
        public static final NavigationBarObserver INSTANCE = new NavigationBarObserver();

        /**
         * 用于外部调用的getInstance方法
         *
         * @return {@link NavigationBarObserver}
         */
        public static NavigationBarObserver getInstance() {
            // The holder class is loaded on first use, so the instance is built lazily and only
            // once.
            return InstanceHolder.INSTANCE;
        }
    }

    public static final String FORCE_FSG_NAV_BAR_KEY = "force_fsg_nav_bar";

    public static final String NAVIGATIONBAR_IS_MIN_KEY = "navigationbar_is_min";

    /**
     * 数据监听列表
     */
    public ArrayList<NavigationBarListener> listeners;

    /**
     * 是否已注册
     */
    public Boolean isRegistered = false;

    /**
     * 上下文Context
     */
    public Context appContext;

    public static NavigationBarObserver getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 注册监听器
     *
     * @param context {@link Context}
     */
    public void register(Context context) {
        // Keeps the application context, so this long-lived singleton does not retain the caller's
        // context.
        this.appContext = context.getApplicationContext();
        // Below API 17 the method returns before subscribing, although appContext has already been
        // stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return;
        }
        if (context == null || context.getContentResolver() == null) {
            return;
        }
        if (isRegistered) {
            // 这样做防止重复注册
            return;
        }
        Uri uri = null;
        // When OSUtils.isMIUI() is true the key is read from global settings. For EMUI it is read
        // from system settings on EMUI 3.x or below API 21, and from global settings otherwise. On
        // any other system uri stays null and nothing is registered.
        if (OSUtils.isMIUI()) {
            uri = Settings.Global.getUriFor(FORCE_FSG_NAV_BAR_KEY);
        } else {
            if (OSUtils.isEMUI()) {
                if (OSUtils.isEMUI3_x() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    uri = Settings.System.getUriFor(NAVIGATIONBAR_IS_MIN_KEY);
                } else {
                    uri = Settings.Global.getUriFor(NAVIGATIONBAR_IS_MIN_KEY);
                }
            }
        }
        if (uri != null) {
            // Passing true also delivers changes for URIs below this one.
            context.getContentResolver().registerContentObserver(uri, true, this);
            isRegistered = true;
        }
    }

    /**
     * 取消注册并移除监听器
     */
    public void unregister(NavigationBarListener listener) {
        if (isRegistered) {
            appContext.getContentResolver().unregisterContentObserver(this);
            isRegistered = false;
        }
        // appContext is cleared even when nothing was registered, after which onChange returns
        // early until register runs again.
        appContext = null;
        if (listener != null && this.listeners != null) {
            this.listeners.remove(listener);
        }
    }

    /**
     * 让改变监听信号发往这边
     */
    public NavigationBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    /**
     * 添加监听器到数据更改列表中
     */
    public void addListener(final NavigationBarListener listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        // A listener already in the list is not added twice, so it gets one callback per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * 数据发生改变时调用
     *
     * @param selfChange true if this is a self-change notification.
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return;
        }
        // As in register, nothing is done without a context, and here also nothing is done without
        // listeners.
        if (this.appContext == null || this.appContext.getContentResolver() == null) {
            return;
        }
        if (this.listeners == null || this.listeners.isEmpty()) {
            return;
        }
        // Stays 0 on systems that match neither check, and each getInt returns 0 when the setting
        // is missing.
        int change = 0;
        if (OSUtils.isMIUI()) {
            change = Settings.Global.getInt(this.appContext.getContentResolver(),
                    FORCE_FSG_NAV_BAR_KEY, 0);
        } else if (OSUtils.isEMUI()) {
            if (OSUtils.isEMUI3_x() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                change = Settings.System.getInt(this.appContext.getContentResolver(),
                        NAVIGATIONBAR_IS_MIN_KEY, 0);
            } else {
                change = Settings.Global.getInt(this.appContext.getContentResolver(),
                        NAVIGATIONBAR_IS_MIN_KEY, 0);
            }
        }
        for (final NavigationBarListener listener : this.listeners) {
            // Example: a stored value of 1 sends false to every listener, while 0, a missing
            // setting or any other value sends true.
            listener.onNavigationBarChange(change != 1);
        }
    }

}
