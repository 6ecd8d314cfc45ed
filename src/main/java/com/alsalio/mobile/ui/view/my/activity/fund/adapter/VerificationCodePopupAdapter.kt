/*
 * A centered popup that shows a verification number and a reminder line, each passed in as text,
 * with a close icon that dismisses it.
 */
package com.alsalio.mobile.ui.view.my.activity.fund.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alsalio.mobile.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 显示核验编码
 */
@SuppressLint("ViewConstructor")
class VerificationCodePopupAdapter(
    context: Context,
    val number: String,
    val remind: String
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_fund_verification_code

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_number).text = number
        findViewById<TextView>(R.id.tv_info).text = remind
        // Closing is the popup's only action, and nothing is reported back to the caller.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
