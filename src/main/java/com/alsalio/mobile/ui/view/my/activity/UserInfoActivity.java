/*
 * Profile screen showing the user's avatar, name, gender and masked mobile number, with actions to
 * change each, cancel the account or log out. The presenter loads the profile and gender titles
 * and calls back setUserInfo and setGenderInfo, while edits made on other screens return over the
 * event bus. The activity registers on the bus just before opening the avatar, name,
 * mobile-binding or warning screen; its handlers reload the profile, upload the new avatar or
 * cancel the account, and remove the sticky upload and warning events after use. Gender is changed
 * in place through an options picker.
 */
package com.alsalio.mobile.ui.view.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.UserInfoBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUserInfoBinding;
import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.ColorUtils;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;
import unnamed.Logger2;
import androidx.annotation.Nullable;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.PermissionHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateUserInfoEvent;
import unnamed.UploadPhotoEvent;
import unnamed.UserInfoContract;
import unnamed.UserInfoPresenter;
import unnamed.WarningEvent;

/**
 * des: 个人信息
 */
public class UserInfoActivity
        extends BaseActivity<ActivityUserInfoBinding, UserInfoPresenter>
        implements UserInfoContract.IView, View.OnClickListener {

    /**
     * Shown when the user has no mobile; it has no digits, so the masking regex leaves it
     * unchanged.
     */
    public final String bindMobileText = "绑定手机号";

    /**
     * Built once in initView; its entries arrive later through setGenderInfo.
     */
    public OptionsPickerView<String> optionsPicker;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_user_indo), null);
        // A tap on the status view requests the profile again.
        initStatusView(getBinding().statusLayout.statusView, v -> presenter.requestUserInfo());
        initOptionsPicker();
        presenter.requestUserInfo();
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    //region Method
    private void initOptionsPicker() {
        // 性别选择器
        optionsPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the index into the titles given to setPicker; the presenter maps it to a
            // sex key and value, e.g. index 1 gives the second entry.
            Logger2.log("onOptionsSelect: " + options1);
            UserInfoBean.SexBean value = presenter.getSexBean(options1);
            // The label changes at once, before the update request goes out.
            getBinding().tvUserGender.setText(value.getValue());

            // Only the key is passed on to the update.
            presenter.updateSex(value.getKey());
        })
                .setOptionsSelectChangeListener((options1, options2, options3)
                        -> Logger2.log("setOptionsSelectChangeListener options1: " + options1))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setSubmitColor(ColorUtils.getColor(this, R.color.colorOrangeEF9))
                .setCancelColor(ColorUtils.getColor(this, R.color.colorOrangeEF9))
                .build();
    }
    //endregion

    //region Override
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_photourl:
                // 头像
                addSubScribe(PermissionHelper.request(this, () -> {
                    EventBusHelper.register(this);
                    AppRouter.openUploadPhoto(this);
                }));
                break;
            case R.id.fl_user_name:
                EventBusHelper.register(this);
                // The name currently shown goes to the edit screen as its starting value.
                AppRouter.openUpdateUserName(this, getBinding().tvUserName.getText().toString());
                break;
            case R.id.fl_user_gender:
                //点击弹出选项选择器
                if (optionsPicker.isShowing()) {
                    optionsPicker.dismiss();
                } else {
                    optionsPicker.show();
                }
                break;
            case R.id.fl_user_mobile:
                //绑定手机号
                if (presenter.getUserBean().getMobile().equals("")) {
                    EventBusHelper.register(this);
                    AppRouter.openBindingMobile(this);
                }
                break;
            case R.id.fl_cancel_account:
                EventBusHelper.register(this);
                AppRouter.openWarning(this,
                        getString(R.string.jh_warning_cancel_account_del));
                break;
            case R.id.tv_login_out:
                // Marks the user logged out and posts a sticky LoginEvent with null fields before
                // the preferences are cleared.
                AppPreferences.setLoggedIn(false);
                EventBusHelper.postSticky(new LoginEvent(null, null, null));
                AppPreferences.clearAll();

                finishCurrent();
                break;
            default:
                break;
        }
    }
    //endregion

    //region EventBus
    @Subscribe(priority = 997, threadMode = ThreadMode.POSTING)
    public void loginEvent(LoginEvent event) {
        // Priority 997 places this handler among LoginEvent subscribers; higher priorities run
        // first on the posting thread. The event is not removed here.
        Logger2.log("LoginEvent");
        presenter.requestUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void uploadPhotoEvent(UploadPhotoEvent event) {
        Logger2.log("UploadPhotoEvent");
        // An empty path skips the upload, but the sticky event is removed either way.
        if (!TextUtils.isEmpty(event.getPath())) {
            presenter.uploadAvatar(event.getPath());
        }
        EventBusHelper.removeSticky(event);
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void updateUserInfoEvent(UpdateUserInfoEvent event) {
        Logger2.log("UpdateUserInfoEvent");
        // A non-empty value reloads the profile; unlike the upload and warning handlers, this one
        // leaves the event in place.
        if (!TextUtils.isEmpty(event.getValue())) {
            presenter.requestUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void warningEvent(WarningEvent event) {
        Logger2.log("WarningEvent");
        // Only a confirmed warning cancels the account; a declined one is just cleared.
        if (event.isConfirm()) {
            presenter.cancelAccount();
        }
        EventBusHelper.removeSticky(event);
    }
    //endregion

    @Override
    public void setGenderInfo(List<String> titles) {
        // The titles form the picker's only column, and their order gives the index the select
        // listener receives.
        optionsPicker.setPicker(titles);
    }

    @Override
    public void setUserInfo(UserInfoBean.UserBean userBean) {
        getBinding().setUser(userBean);
        // Name and gender text are set directly as well as through the bound user.
        getBinding().tvUserName.setText(userBean.getRealname());
        getBinding().tvUserGender.setText(userBean.getSex());

        // The masking keeps the first three and last four digits of an all-digit string of at
        // least seven digits, e.g. 12345678901 becomes 123****8901; anything else is shown as is.
        String mobile = bindMobileText;
        if (!TextUtils.isEmpty(userBean.getMobile())) {
            mobile = userBean.getMobile();
        }
        // 隐藏手机号中间的数字
        getBinding().tvUserMobile.setText(mobile.replaceAll("^(\\d{3})\\d*(\\d{4})$", "$1****$2"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }
}
