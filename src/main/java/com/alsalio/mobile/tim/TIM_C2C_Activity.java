package com.alsalio.mobile.tim;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import unnamed.AppRouter;
import unnamed.AppViewUtils;
import unnamed.ColorUtils;
import unnamed.DisplayUtils;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.Logger2;
import unnamed.Nullable2;
import unnamed.TimC2cBinding;
import unnamed.TimC2cContract;
import unnamed.TimC2cPresenter;
import unnamed.TimCustomMessageDraw;
import unnamed.ViewUtils;

/**
 * TIM -> C2C -> 页面
 */
public class TIM_C2C_Activity
        extends BaseActivity<TimC2cBinding, TimC2cPresenter>
        implements TimC2cContract.IView {

    /**
     * Filled from the "TIM_C2C_Parcelable" extra in initView; without it they keep their defaults
     * (null or 0).
     */
    public ChatLayout chatLayout;
    public TIM_C2C_ParceLable parceLable;
    public int type;
    public String brokerAccount;
    public int loupanId;
    public String pushGsonInfo;
    public String rid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tim_c2c;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // 恢复会话消息气泡文案颜色
        MessageLayoutUI.Properties.getInstance().setRightChatContentFontColor(Color.WHITE);
        // These colours go on a shared Properties singleton, so they stay in effect for any chat
        // layout shown later until something sets them again.
        MessageLayoutUI.Properties.getInstance().setLeftChatContentFontColor(Color.BLACK);

        // 绑定资源视图
        chatLayout = getBinding().chatLayout;
        ViewUtils.applyStatusBarPadding(this, chatLayout);
        ViewUtils.applyStatusBarStyle(this);
        KeyboardUtils.fixAndroidBug5497(this);
        chatLayout.initDefault();
        // name stays null when there are no extras or no parcelable; brokerAccount is then null
        // too, and the ChatInfo below gets a null id and name.
        String name = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            parceLable = bundle.getParcelable("TIM_C2C_Parcelable");
            if (parceLable != null) {
                this.type = parceLable.getType();
                this.loupanId = parceLable.getLoupanId();
                this.brokerAccount = parceLable.getBrokerAccount();
                name = parceLable.getName();
                this.pushGsonInfo = parceLable.getPushGsonInfo();
                this.rid = parceLable.getRid();
            }
        }

        // 初始化会话信息
        initChatInfo(brokerAccount, name);
        // 自定义消息布局
        initMessageLayout();
        // 初始化标题栏
        initTitleBar();

        // A missing parcelable leaves loupanId at 0, so nothing is reported.
        if (loupanId > 0) {
            presenter.report(type, loupanId, rid);
        }
    }

    /**
     * The conversation is always C2C, with the peer account as its id.
     */
    private void initChatInfo(String id, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(name);

        chatLayout.setChatInfo(chatInfo);
    }

    private void initMessageLayout() {
        MessageLayoutUI messageLayout = chatLayout.getMessageLayout();

        messageLayout.setAvatarRadius(AppViewUtils.getDimenPixelSize(R.dimen.dp_100));
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo info) {

            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo info) {
                // Tapping an avatar only logs the message as JSON and opens nothing.
                Logger2.log(GsonUtils.toJson(info));
            }
        });

        messageLayout.setOnCustomMessageDrawListener(new TimCustomMessageDraw(this));
    }

    private void initTitleBar() {
        TitleBarLayout titleBar = chatLayout.getTitleBar();
        // 显示 Right Group
        titleBar.getRightGroup().setVisibility(View.VISIBLE);
        titleBar.setBackgroundColor(ColorUtils.getColor(this, R.color.colorWhite));
        titleBar.setLeftIcon(R.mipmap.ic_back_black);
        titleBar.setRightIcon(R.mipmap.ic_mine_black);

        // parceLable is read when the icon is clicked, not when the listener is set.
        titleBar.getRightIcon().setOnClickListener(v ->
                AppRouter.openTimDetail(this, parceLable));

        titleBar.setTitle(getString(R.string.jh_title_tim_menu_evaluate), ITitleBarLayout.POSITION.RIGHT);

        // 设置 [服务评价] 文本属性
        TextView rightTitle = titleBar.getRightTitle();
        // The value is already converted to pixels, so COMPLEX_UNIT_PX stops TextView from scaling
        // it again as sp.
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.toPx(15f));
        rightTitle.setTextColor(ColorUtils.getColor(this, R.color.colorOrangeFB6));
        rightTitle.setOnClickListener(v ->
                AppRouter.openServiceEvaluation(this, brokerAccount));
    }

    @Override
    public void onDestroy() {
        // chatLayout is null if initView never ran; exitChat runs before super.onDestroy.
        if (null != chatLayout) {
            chatLayout.exitChat();
        }
        super.onDestroy();
    }

    @Override
    public void sendMessage() {
        // A non-empty pushGsonInfo is sent as a custom message; null or "" falls back to the fixed
        // greeting text.
        if (!TextUtils.isEmpty(pushGsonInfo)) {
            // 自定义消息
            MessageInfo customMessageInfo = MessageInfoUtil.buildCustomMessage(pushGsonInfo);
            chatLayout.sendMessage(customMessageInfo, false);
        } else {
            // 发送文本消息
            MessageInfo textMessageInfo = MessageInfoUtil.buildTextMessage("你好");
            chatLayout.sendMessage(textMessageInfo, false);
        }
    }

}
