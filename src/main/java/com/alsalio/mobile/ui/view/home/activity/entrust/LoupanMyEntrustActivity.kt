/*
 * Lists the user's entrusts in a RecyclerView that supports pull-to-refresh and paging. Pull-down
 * asks the presenter to refresh and pull-up asks for more. The presenter returns each page through
 * setList, where a refresh page replaces the adapter's data and any other page is appended. The
 * first load and the status view's retry both show the loading state before refreshing.
 */
package com.alsalio.mobile.ui.view.home.activity.entrust

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.http.bean.EntrustBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ActivityLoupanMyEntrustBinding
import unnamed.ILoupanMyEntrustContract
import unnamed.LoupanMyEntrustPresenter

/**
 * 我的委托
 */
class LoupanMyEntrustActivity : BaseActivity<ActivityLoupanMyEntrustBinding, LoupanMyEntrustPresenter>(),
        ILoupanMyEntrustContract.IView {

    private val mAdapter = EntrustAdapter()

    override fun setLayout() = R.layout.activity_loupan_my_entrust

    override fun initInject() {
        mBaseComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val content = dBing.includeTitlebarAndContent.contentLayout
        initToolbar(dBing.includeTitlebarAndContent.toolbarLayout.toolbar, getString(R.string.jh_title_sell_house_publish_menu), null)
        initStatusView(content.statusContainer.statusView, View.OnClickListener { load() })
        // Pull-down restarts from the first page through refresh, and pull-up fetches the next
        // page through loadMore.
        initRefreshLayout(content.refreshContainer.refreshLayout, { mPresenter.refresh() }, { mPresenter.loadMore() }, false)
        val rv = content.refreshContainer.recyclerContainer.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter
        load()
    }

    private fun load() {
        statusLoading()
        mPresenter.refresh()
    }

    override fun setList(list: List<EntrustBean.DataBean>, isRefresh: Boolean) {
        if (isRefresh) {
            // The list is copied into a mutable one, because setNewInstance keeps a MutableList as
            // the adapter's data, and later addData calls append to it.
            mAdapter.setNewInstance(list.toMutableList())
        } else {
            mAdapter.addData(list)
        }
    }

    class EntrustAdapter : BaseQuickAdapter<EntrustBean.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: EntrustBean.DataBean) {
            holder.setText(android.R.id.text1, item.title)
            // The second line is the status text and the input time joined by one space; a null
            // value would show as the text null.
            holder.setText(android.R.id.text2, "${item.statusText} ${item.inputtime}")
        }
    }
}
