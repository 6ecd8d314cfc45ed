/*
 * Shows a profile page for the chat peer, with agent details, a block-list toggle and a pin-to-top
 * toggle. initView reads the broker account and name from the forwarded parcelable and asks the
 * presenter for the agent info and for both toggle states. The results come back through
 * showAgentInfo, isCheckBlank and isCheckTop. A user toggle either goes to the presenter to change
 * the block list or is posted as a TimTopToggleEvent. A tap on the agent row opens the broker page
 * built from the agent info the presenter holds.
 */
package com.alsalio.mobile.tim;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.AgentInfoBean;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;

import unnamed.AppRouter;
import unnamed.EventBusHelper;
import androidx.annotation.Nullable;
import unnamed.TimDetailBinding;
import unnamed.TimDetailContract;
import unnamed.TimDetailPresenter;
import unnamed.TimTopToggleEvent;

/**
 * TIM -> C2C -> 右上角小人 -> 聊天资料页
 */
public class TimDetailActivity
        extends BaseActivity<TimDetailBinding, TimDetailPresenter>
        implements CompoundButton.OnCheckedChangeListener,
        TimDetailContract.IView, View.OnClickListener {

    public TIM_C2C_ParceLable parceLable;
    public String brokerAccount;//经纪人账号
    public String name;

    public TimDetailActivity() {
        this.brokerAccount = null;
        this.name = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tim_detail;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_tim_detail), null);

        Bundle bundle = getIntent().getExtras();
        // Without the parcelable, brokerAccount stays null and the three presenter loads below
        // still run with null.
        if (bundle != null && bundle.getParcelable("TIM_C2C_Parcelable") != null) {
            parceLable = bundle.getParcelable("TIM_C2C_Parcelable");
            this.brokerAccount = parceLable.getBrokerAccount();
            this.name = parceLable.getName();
            parceLable.getPushGsonInfo();
        }

        // All three loads start before the listeners are attached, so toggle states set before
        // attachment never reach onCheckedChanged.
        presenter.loadAgentInfo(brokerAccount);
        presenter.loadBlackState(brokerAccount);
        presenter.loadTopState(brokerAccount);
        // CompoundButton.setChecked calls this listener whenever the state changes. A loaded
        // black-list or top state is applied with the listener detached, so it does not call the
        // presenter again or post TimTopToggleEvent.
        initListeners();
    }

    private void initListeners() {
        getBinding().timDetailBlackToggle.setOnCheckedChangeListener(this);
        getBinding().timDetailTopToggle.setOnCheckedChangeListener(this);
        getBinding().timDetailAgentLayout.setOnClickListener(this);
    }

    @Override
    public void showAgentInfo(AgentInfoBean bean) {
        // These setters fill the data-binding variables that the layout shows for the agent.
        getBinding().setRealname(bean.getRealname());
        getBinding().setPhotourl(bean.getPhotourl());
        getBinding().setIntro(bean.getIntro());
    }

    @Override
    public void isCheckBlank(boolean state) {
        getBinding().timDetailBlackToggle.setOnCheckedChangeListener(null);
        getBinding().timDetailBlackToggle.setChecked(state);
        getBinding().timDetailBlackToggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void isCheckTop(boolean state) {
        getBinding().timDetailTopToggle.setOnCheckedChangeListener(null);
        getBinding().timDetailTopToggle.setChecked(state);
        getBinding().timDetailTopToggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both toggles share this one listener, and the view id selects the action.
        switch (buttonView.getId()) {
            case R.id.tim_detail_black_toggle:
                if (isChecked) {
                    // A checked toggle adds the broker to the block list; an unchecked one removes
                    // the broker again.
                    presenter.addToBlackList(brokerAccount);
                } else {
                    presenter.removeFromBlackList(brokerAccount);
                }
                break;
            case R.id.tim_detail_top_toggle:
                // The top state is not sent to the presenter; it goes out on the event bus for
                // whichever subscriber handles pinning.
                EventBusHelper.post(new TimTopToggleEvent(isChecked));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // This is null until the presenter has agent info, and a tap in that state does nothing.
        AgentInfoBean infoBean = presenter.getAgentInfo();
        if (infoBean != null) {
            // The broker is built from the agent's rid, photo URL and real name, with an empty
            // string as the last field and null as the first constructor argument.
            AppRouter.openBrokerInfo(this,
                    new BrokerContactCustomerParceLable(null,
                            new BrokerContactCustomerParceLable.Broker(
                                    infoBean.getRid(),
                                    infoBean.getPhotourl(),
                                    infoBean.getRealname(),
                                    ""
                            )));
        }
    }
}
