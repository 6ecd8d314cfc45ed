/*
 * Loads one reply by the "id" intent extra and binds the reply, its question and its loupan to the
 * layout. The loupan is also kept in mXfInfo, so onClick can route a tap on the loupan title to
 * the loupan's details and a tap on the action button to that loupan's questions. Clicks that come
 * before the details arrive do nothing.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda

import android.os.Bundle
import android.view.View
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.http.bean.WendaReplyDetailsBean
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable
import unnamed.AppRouter
import unnamed.ILoupanWendaReplyDetailsContract
import unnamed.LoupanWendaReplyDetailsPresenter
import unnamed.WendaReplyDetailsBinding

/**
 * 回复详情：回复、所问的问题和楼盘；点楼盘看楼盘详情，点按钮向该楼盘提问
 */
class LoupanWendaReplyDetailsActivity : BaseActivity<WendaReplyDetailsBinding, LoupanWendaReplyDetailsPresenter>(),
        ILoupanWendaReplyDetailsContract.IView, View.OnClickListener {

    private var mId = 0
    private var mXfInfo: WendaReplyDetailsBean.XfInfo? = null

    override fun setLayout() = R.layout.activity_loupan_wenda_reply_details

    override fun initInject() {
        createActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The activity is the layout's single click listener; onClick tells the views apart by
        // identity.
        dBing.clickListener = this
        initTitleBar(dBing.moduleTitleBar.backButton, dBing.moduleTitleBar.titleText, getString(R.string.jh_label_loupan_wenda))
        initStatusView(dBing.moduleStatusView.statusView, View.OnClickListener { load() })
        // With no extras, mId stays 0, and 0 is still sent to the presenter.
        mId = intent.extras?.getInt("id") ?: 0
        load()
    }

    private fun load() {
        statusLoading()
        mPresenter.loadDetails(mId)
    }

    override fun setDetails(bean: WendaReplyDetailsBean) {
        mXfInfo = bean.xfInfo
        dBing.replyInfo = bean.replyInfo
        dBing.askInfo = bean.askInfo
        dBing.xfInfo = bean.xfInfo
    }

    override fun onClick(v: View?) {
        // Clicks are ignored until setDetails has stored a non-null loupan.
        val xf = mXfInfo ?: return
        when (v) {
            dBing.tvXfTitle -> AppRouter.openLoupanDetails(this, LoupanDetailsParceLable(xf.id, xf.title, 0))
            dBing.rtvAction -> AppRouter.openLoupanWendaQuestions(this, xf.id, xf.title)
        }
    }
}
