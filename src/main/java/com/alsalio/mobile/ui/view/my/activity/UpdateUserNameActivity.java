/*
 * Edits the user's nickname. The current name arrives in the "name" intent extra and is bound to
 * the input, and the binding's name is sent to presenter.updateUserName either from the toolbar's
 * save item or from the keyboard's Go action. The save item comes from menu_update_name, inflated
 * in onCreateOptionsMenu.
 */
package com.alsalio.mobile.ui.view.my.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import unnamed.ActivityUpdateNameBinding;
import androidx.annotation.Nullable;
import unnamed.UpdateUserNameContract;
import unnamed.UpdateUserNamePresenter;

/**
 * des: 修改用户昵称
 */
public class UpdateUserNameActivity
        extends BaseActivity<ActivityUpdateNameBinding, UpdateUserNamePresenter>
        implements UpdateUserNameContract.IView {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_update_user_name),
                item -> {
                    // Every menu item is reported as handled because the listener returns true,
                    // but only menu_save triggers an update.
                    if (item.getItemId() == R.id.menu_save) {
                        // Sends the name currently held by the binding.
                        presenter.updateUserName(getBinding().getName());
                    }
                    return true;
                });

        // Without extras the input keeps the binding's initial name.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when the "name" key is missing.
            getBinding().setName(extras.getString("name"));
        }

        getBinding().etUserName.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Go action submits; returning false for other actions leaves them to the
            // edit text's default handling.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                presenter.updateUserName(getBinding().getName());
                return true;
            }
            return false;
        });
    }

    @Override
    public void initComponents() {
        // Injects presenter from the activity component.
        createActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_update_name, menu);
        // The return value of super decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }
}
