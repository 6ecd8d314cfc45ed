/*
 * Hosts four tab fragments behind a radio group and starts app-wide work once the screen opens.
 * initView restores or selects a tab and subscribes to radio-group changes, all of which go
 * through selectTab; it then asks the presenter to start the SDK, check for updates and register
 * push, requests permissions, and opens a web view if launched with an ad link. selectTab styles
 * the nav buttons and status bar, records currentPos and lastPos, and calls showFragment, which
 * hides every visible fragment and adds or shows the chosen one. The message tab needs a login:
 * without one the selection is reverted and the activity registers on the event bus so loginEvent
 * can select it again. onSaveInstanceState stores the tab id and the created fragments that
 * initView reads back.
 */
package com.alsalio.mobile.ui.view.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.blankj.utilcode.util.ScreenUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.HomePopupBean;
import com.alsalio.mobile.parce_lable.MainParcelable;
import com.alsalio.mobile.service.DownloadAppService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.AppPreferences;
import unnamed.BasePopupWindow;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.HomeFragment;
import unnamed.ImageLoader2;
import unnamed.KanDianFragment;
import unnamed.LoginEvent;
import unnamed.Logger2;
import unnamed.MainBinding;
import unnamed.MainContract;
import unnamed.MainPresenter;
import unnamed.MessageFragment;
import unnamed.MyFragment;
import unnamed.PermissionCallback;
import unnamed.PermissionHelper;
import unnamed.PermissionResult;
import unnamed.PopupContentView;
import unnamed.PopupHomeAdvertisingBinding;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import unnamed.ToastUtils;
import unnamed.UpdateAppVersionEvent;
import unnamed.ViewLayoutListener;
import unnamed.ViewUtils;

public class MainActivity extends BaseActivity<MainBinding, MainPresenter> implements MainContract.MainView {

    /**
     * The shared transaction is replaced by showFragment on each tab change.
     */
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public HomeFragment homeFragment;
    public KanDianFragment kanDianFragment;
    public MessageFragment messageFragment;
    public MyFragment myFragment;
    public BasePopupWindow popupWindow;
    /**
     * Holds the radio-button id of the tab, not an index; it is saved under clickPosKey and
     * compared with R.id values.
     */
    public int currentPos;
    /**
     * Keys for storing the four fragments in the saved state; each must match between
     * onSaveInstanceState and initView.
     */
    public final String homeFragmentKey = "KEY_HOME_FRAGMENT";
    public final String kanDianFragmentKey = "KEY_KAN_DIAN_FRAGMENT";
    public final String messageFragmentKey = "KEY_MESSAGE_FRAGMENT";
    public final String myFragmentKey = "KEY_MY_FRAGMENT";
    public long lastBackPressTime = 0;
    public final String clickPosKey = "ClickPos";
    @IdRes
    public int lastPos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        // On recreation the saved fragments are fetched again and the saved tab is selected. The
        // radio-group subscription then skips its initial value.
        if (savedInstanceState != null) {
            // 禁奔溃
            try {
                homeFragment = (HomeFragment) fragmentManager.getFragment(savedInstanceState, homeFragmentKey);
                kanDianFragment = (KanDianFragment) fragmentManager.getFragment(savedInstanceState, kanDianFragmentKey);
                messageFragment = (MessageFragment) fragmentManager.getFragment(savedInstanceState, messageFragmentKey);
                myFragment = (MyFragment) fragmentManager.getFragment(savedInstanceState, myFragmentKey);
                selectTab(savedInstanceState.getInt(clickPosKey));
                // The tab was already selected by the call above, so skipping the current value
                // keeps the restored check from running selectTab a second time.
                addSubScribe(RxRadioGroup.checkedChanges(getBinding().radioGroup)
                        .skipInitialValue()
                        .subscribe(integer -> {
                            Logger2.log("当前点击了: " + integer);
                            selectTab(integer);
                        }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 禁奔溃
            try {
                // Checking home before subscribing makes the subscription's first emission be the
                // home id, so selectTab shows the home fragment at once.
                RxRadioGroup.checked(getBinding().radioGroup).accept(R.id.rbtn_home);
                addSubScribe(RxRadioGroup.checkedChanges(getBinding().radioGroup)
                        .subscribe(integer -> {
                            Logger2.log("当前点击了: " + integer);
                            selectTab(integer);
                        }));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // 检测是否同意授权
        if (!AppPreferences.isConsentAgreement()) {
            // Only opens the agreement screen; the startup steps below run without waiting for it.
            AppRouter.openPopupsAgreement(this);
        }
        presenter.initSdk();
        presenter.setUpdateChecking(true);
        presenter.registerPush();
        // 权限检测
        PermissionHelper.request(this, new PermissionCallback() {
            @Override
            public void onResult(PermissionResult result) {

            }
        });
        // 处理广告图片点击跳转
        if (getIntent().hasExtra(MainParcelable.class.getSimpleName())) {
            MainParcelable advertisingUrl = getIntent().getParcelableExtra(MainParcelable.class.getSimpleName());
            if (advertisingUrl != null && !TextUtils.isEmpty(advertisingUrl.getAdvertisingUrl())) {
                AppRouter.openDefaultWebView(this, advertisingUrl.getAdvertisingUrl());
            }
        }
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A second press within 2000 ms exits. With a first press at 10000 ms, a press at 11500
        // exits, while one at 12500 shows the hint again and restarts the window. Because
        // lastBackPressTime starts at 0, the first press always shows the hint.
        if ((currentTime - lastBackPressTime) > 2000) {
            ToastUtils.show("再按一次退出" + getString(R.string.app_name));
            lastBackPressTime = currentTime;
        } else {
            // 退出应用
            getActivityManager().exitApp(this);
        }
    }

    @Override
    public void onDestroy() {
        // The download service is stopped before super.onDestroy runs.
        DownloadAppService.stopService(this);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // currentPos can hold the message tab id even while another tab is shown after a refused
        // login, and that id is restored as it is.
        outState.putInt(clickPosKey, currentPos);
        // Only fragments that were created are stored; the others stay null on restore and are
        // created when their tab is first selected.
        if (homeFragment != null)
            fragmentManager.putFragment(outState, homeFragmentKey, homeFragment);
        if (kanDianFragment != null)
            fragmentManager.putFragment(outState, kanDianFragmentKey, kanDianFragment);
        if (messageFragment != null)
            fragmentManager.putFragment(outState, messageFragmentKey, messageFragment);
        if (myFragment != null)
            fragmentManager.putFragment(outState, myFragmentKey, myFragment);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void checkAppVersionEvent(UpdateAppVersionEvent event) {
        Logger2.log("checkAppVersionEvent");
        // Turns update checking off once the update event arrives.
        presenter.setUpdateChecking(false);
        EventBusHelper.consume(event);
    }

    @Subscribe(priority = 996, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent event) {
        Logger2.log("LoginEvent");
        // currentPos still holds the message id after a refused login, so a login event reselects
        // that tab, which now passes the login check.
        if (currentPos == R.id.rbtn_message) {
            selectTab(R.id.rbtn_message);
        }
    }

    @Override
    public void setAdvertisingPopups(HomePopupBean.DataBean.ListBean bean) {
        PopupHomeAdvertisingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popups_home_advertising, null, false);
        binding.setPhotoUrl(bean.getPhotourl());

        ImageView adImage = binding.adImage;
        ImageLoader2.loadBitmapImage(this, bean.getPhotourl(), adImage, new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Height over width of the loaded bitmap. For 600 wide by 300 high the ratio is
                // 0.5, and a view 800 px wide gets 800 × 0.5 + 0.5 = 400.5, which truncates to 400
                // px.
                float ratio = (float) resource.getHeight() / resource.getWidth();
                // Waits until the image view has a measured width, so the height can follow the
                // bitmap's aspect ratio.
                ViewLayoutListener.setOnSizeReady(adImage, (width, height) -> {
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)adImage.getLayoutParams();
                    layoutParams.height = (int) (width * ratio + 0.5f);
                    adImage.setLayoutParams(layoutParams);
                    adImage.setImageBitmap(resource);
                });
                // Returning true tells Glide the resource was handled, so Glide does not set it on
                // the target; the bitmap is set by hand after the resize above.
                return true;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide's normal path.
                return false;
            }
        });

        // Opening the link does not dismiss the popup; only the close button does.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.iv_close:
                    popupWindow.dismiss();
                    break;

                case R.id.iv_ad:
                    AppRouter.openDefaultWebView(this, bean.getUrl());
                    break;
            }
        });

        // The popup is centred with a transparent background and is as wide as the screen minus
        // dp_80.
        popupWindow = BasePopupWindow.with(this)
                .setContentView(new PopupContentView(binding.getRoot()))
                .setWidth(ScreenUtils.getScreenWidth() - AppViewUtils.getDimenPixelSize(R.dimen.dp_80))
                .setGravity(Gravity.CENTER)
                .setBackground(ColorUtils.getColor(this, R.color.colorTransparent))
                .build();
        popupWindow.show();
    }

    @Override
    public void startDownloadAppService() {
        DownloadAppService.startService(this);
    }

    private void updateNavButtons(int checkedId) {
        // All four buttons are reset before one is highlighted, so an id matching no case leaves
        // every button unselected.
        setNavButton(getBinding().navHome, false, R.mipmap.ic_nav_home_default);
        setNavButton(getBinding().navKanDian, false, R.mipmap.ic_nav_kandian_default);
        setNavButton(getBinding().navMessage, false, R.mipmap.ic_nav_msg_default);
        setNavButton(getBinding().navMy, false, R.mipmap.ic_nav_my_default);
        switch (checkedId) {
            case R.id.rbtn_home:
                setNavButton(getBinding().navHome, true, R.mipmap.ic_nav_home);
                break;

            case R.id.rbtn_kandian:
                setNavButton(getBinding().navKanDian, true, R.mipmap.ic_nav_kandian);
                break;

            case R.id.rbtn_message:
                setNavButton(getBinding().navMessage, true, R.mipmap.ic_nav_msg);
                break;

            case R.id.rbtn_my:
                setNavButton(getBinding().navMy, true, R.mipmap.ic_nav_my);
                break;
        }
    }

    private void setNavButton(RadioButton rbtn, boolean isCheck, @DrawableRes int drawableId) {
        rbtn.setTextColor(ColorUtils.getColor(this, isCheck ? R.color.colorOrangeFB6 : R.color.colorBlack333));
        // Sets only the top drawable, clearing any start, end or bottom drawable.
        rbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableId, 0, 0);
    }

    private void selectTab(int checkedId) {
        fragmentTransaction = fragmentManager.beginTransaction();
        updateNavButtons(checkedId);
        currentPos = checkedId;
        switch (checkedId) {
            case R.id.rbtn_home:
                // 设置黑色字体状态栏
                ViewUtils.setLightStatusBar(this);
                // 设置状态栏颜色->橙色
                ViewUtils.setStatusBarColor(this, ColorUtils.getColor(this, R.color.colorOrangeFB6));

                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                showFragment(homeFragment, homeFragment.getClass().getName());
                break;

            case R.id.rbtn_kandian:
                // 设置白色字体状态栏
                ViewUtils.setDarkStatusBar(this);
                // 设置状态栏颜色->白色
                ViewUtils.setStatusBarColor(this, ColorUtils.getColor(this, R.color.colorWhite));

                if (kanDianFragment == null) {
                    kanDianFragment = new KanDianFragment();
                }
                showFragment(kanDianFragment, kanDianFragment.getClass().getName());
                break;

            case R.id.rbtn_message:
                // Reverting with check(lastPos) runs selectTab(lastPos) again through the
                // radio-group subscription, which overwrites currentPos. The next line therefore
                // resets it to the message id so loginEvent can find it, and the early return
                // keeps lastPos on the previous tab.
                if (!AppPreferences.isLoggedIn()) {
                    updateNavButtons(lastPos);
                    getBinding().radioGroup.check(lastPos);
                    currentPos = checkedId;
                    EventBusHelper.register(this);
                    AppRouter.openLoginGuide(this);
                    return;
                } else {
                    // 设置白色字体状态栏
                    ViewUtils.setDarkStatusBar(this);
                    // 设置状态栏颜色->白色
                    ViewUtils.setStatusBarColor(this, ColorUtils.getColor(this, R.color.colorWhite));

                    if (messageFragment == null) {
                        messageFragment = new MessageFragment();
                    }
                    showFragment(messageFragment, messageFragment.getClass().getName());
                }
                break;

            case R.id.rbtn_my:
                // Registers for events each time this tab is chosen.
                EventBusHelper.register(this);
                // 设置黑色字体状态栏
                ViewUtils.setLightStatusBar(this);
                ViewUtils.setFitsStatusBar(this, null);

                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                // Refreshes on every selection, whether the fragment is new or already added.
                myFragment.refreshData();
                showFragment(myFragment, myFragment.getClass().getName());
                break;
        }
        // Skipped by the refused message path, so lastPos only follows tabs that were shown.
        lastPos = currentPos;
    }

    private void showFragment(Fragment fragment, String tag) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Every visible fragment is hidden before the target is added or shown, so only one
        // tab's fragment stays visible.
        for (Fragment f : fragmentManager.getFragments()) {
            if (!f.isHidden()) {
                fragmentTransaction.hide(f);
            }
        }

        // The tag is the fragment's class name, so one instance per class is added into
        // fl_fragment, and later selections only show it.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentTransaction.add(R.id.fl_fragment, fragment, tag);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

}
