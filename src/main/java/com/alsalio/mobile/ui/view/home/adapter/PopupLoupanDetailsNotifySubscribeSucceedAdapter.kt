/*
 * A centered confirmation popup that shows a masked phone number, a title and a message; the close
 * icon and the submit button both just dismiss it.
 */
package com.alsalio.mobile.ui.view.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.alsalio.mobile.R
import com.lxj.xpopup.core.CenterPopupView

/**
 *
 *  描述：楼盘订阅成功的 PopupView
 *
 */
@SuppressLint("ViewConstructor")
class PopupLoupanDetailsNotifySubscribeSucceedAdapter(context: Context, val mobile: String, val title: String, val info: String) : CenterPopupView(context) {
    private lateinit var mCancelIv: ImageView
    private lateinit var mSubmitTv: RoundTextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_loupan_details_notify_subscribe_succeed
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mCancelIv = findViewById(R.id.iv_close)
        mSubmitTv = findViewById(R.id.rtv_submit)
        val mobileTv = findViewById<TextView>(R.id.tv_mobile)
        // Indexes 3 to 6 become asterisks, so 13812345678 shows as 138****5678; a mobile shorter
        // than 7 characters makes replaceRange throw.
        mobileTv.text = "您已经使用${mobile.replaceRange(3, 7, "****").toString()}"
        val titleTv = findViewById<TextView>(R.id.tv_title)
        titleTv.text = title
        val subscribeNotifyTv = findViewById<TextView>(R.id.tv_subscribe_notify)
        subscribeNotifyTv.text = info
        mCancelIv.setOnClickListener { dismiss() }
        mSubmitTv.setOnClickListener { dismiss() }
    }
}
