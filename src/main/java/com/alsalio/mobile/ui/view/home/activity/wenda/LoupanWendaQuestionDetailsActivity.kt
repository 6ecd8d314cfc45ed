/*
 * Loads one question by the "id" intent extra, shows its title in the toolbar and its replies in a
 * list. Tapping a reply opens that reply's details by its id. The whole question arrives in one
 * presenter call, so pull-down repeats the load and pull-up ends at once with no more data.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.http.bean.WendaQuestionDetailsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ActivityLoupanWendaQuestionDetailsBinding
import unnamed.AppRouter
import unnamed.ILoupanWendaQuestionDetailsContract
import unnamed.LoupanWendaQuestionDetailsPresenter

/**
 * 问题详情：问题及其回复，点回复看回复详情
 */
class LoupanWendaQuestionDetailsActivity : BaseActivity<ActivityLoupanWendaQuestionDetailsBinding, LoupanWendaQuestionDetailsPresenter>(),
        ILoupanWendaQuestionDetailsContract.IView {

    private var mId = 0
    private val mAdapter = ReplyAdapter()

    override fun setLayout() = R.layout.activity_loupan_wenda_question_details

    override fun initInject() {
        createActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val content = dBing.includeTitlebarAndContent.contentLayout
        initToolbar(dBing.includeTitlebarAndContent.toolbarLayout.toolbar, getString(R.string.jh_label_loupan_wenda), null)
        initStatusView(content.statusContainer.statusView, View.OnClickListener { load() })
        // There is no paging: load-more reports no more data straight away, and refresh runs the
        // same load as retry.
        initRefreshLayout(content.refreshContainer.refreshLayout, { load() }, { it.finishLoadMoreWithNoMoreData() }, false)
        val rv = content.refreshContainer.recyclerContainer.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter
        // Reads the adapter's current data, so the position matches the list that setDetails last
        // set.
        mAdapter.setOnItemClickListener { _, _, position ->
            AppRouter.openLoupanWendaReplyDetails(this, mAdapter.data[position].id)
        }
        // With no extras, mId stays 0, and 0 is still sent to the presenter.
        mId = intent.extras?.getInt("id") ?: 0
        load()
    }

    private fun load() {
        statusLoading()
        mPresenter.loadDetails(mId)
    }

    override fun setDetails(bean: WendaQuestionDetailsBean) {
        // A null askInfo sets the title to null, which leaves it blank.
        dBing.includeTitlebarAndContent.toolbarLayout.tvTitle.text = bean.askInfo?.title
        // A null replyList passes null to setNewInstance, which the adapter treats as an empty
        // list.
        mAdapter.setNewInstance(bean.replyList?.toMutableList())
    }

    class ReplyAdapter : BaseQuickAdapter<WendaQuestionDetailsBean.ReplyInfo, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: WendaQuestionDetailsBean.ReplyInfo) {
            holder.setText(android.R.id.text1, item.realname)
            holder.setText(android.R.id.text2, item.content)
        }
    }
}
