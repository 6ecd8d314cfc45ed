/*
 * A centered popup that shows a title and a message after a subsidy is claimed. The close icon
 * only dismisses it. The confirm button first opens the housing subsidies screen for verifyId,
 * then dismisses. The context must be an Activity, because it is cast to one there.
 */
package com.alsalio.mobile.ui.view.my.activity.fund.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.alsalio.mobile.R
import com.lxj.xpopup.core.CenterPopupView
import unnamed.AppRouter

@SuppressLint("ViewConstructor")
class FundGetSuccessPopupAdapter(
    context: Context,
    val title: String,
    val info: String,
    val verifyId: Int
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_fund_get_success

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_msg).text = info
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<RoundTextView>(R.id.rtv_know).setOnClickListener {
            // The cast throws a ClassCastException if the popup was built with a context that is
            // not an Activity.
            AppRouter.openHousingSubsidies(context as Activity, verifyId)
            dismiss()
        }
    }
}
