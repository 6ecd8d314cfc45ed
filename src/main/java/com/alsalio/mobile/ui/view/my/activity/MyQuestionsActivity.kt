/*
 * Shows the user's own questions in a pull-to-refresh list that pages in more rows on load-more
 * and lets a row be deleted. Pull-down and load-more both go to the presenter, which reports back
 * through setListInfo with a flag saying whether the page is a fresh pull-down. A delete tap on a
 * row sends its position and id to the presenter, and setRemoveItem drops the row at a given
 * position. The first load goes through the same refreshList call as a pull-down, right after the
 * loading state is shown.
 */
package com.alsalio.mobile.ui.view.my.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.http.bean.MyQuestionsBean
import unnamed.IMyQuestionsContract
import unnamed.ListDividerDecoration
import unnamed.ModuleTitleBarRefreshBinding
import unnamed.MyQuestionsAdapter
import unnamed.MyQuestionsPresenter
import unnamed.IOnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我的提问页
 */
class MyQuestionsActivity : BaseActivity<ModuleTitleBarRefreshBinding, MyQuestionsPresenter>(), IMyQuestionsContract.IView {

    override fun getLayoutId(): Int = R.layout.module_titlebar_and_refresh_layout

    override fun initComponents() {
        // Injection runs here so the presenter is set up before initView uses it.
        createActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbarLayout.toolbar, getString(R.string.jh_title_my_questions), null)
        setTitle(binding.toolbarLayout.toolbar, null)

        initRefreshLayout(binding.contentLayout.refreshContainer.refreshLayout, object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.refreshList()
            }
        }, object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadMoreList()
            }
        }, false)
        initRecyclerView()

        // The loading state is shown before the first request goes out, since nothing is listed
        // yet.
        statusLoading()
        presenter.refreshList()
    }

    /**
     * Set only in initRecyclerView. setListInfo or setRemoveItem would throw
     * UninitializedPropertyAccessException if called before initView.
     */
    private lateinit var mAdapter: MyQuestionsAdapter

    private fun initRecyclerView() {
        val recyclerView = binding.contentLayout.refreshContainer.recyclerContainer.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(ListDividerDecoration(this, RecyclerView.HORIZONTAL, R.drawable.divider_horizontal_list))

        mAdapter = MyQuestionsAdapter(this)
        // The callback gets the tapped row's data and adapter position.
        mAdapter.setOnDeleteClickCallback(object : IOnItemClickListener<MyQuestionsBean.Data> {
            override fun onItemClick(data: MyQuestionsBean.Data?, position: Int) {
                // A null row sends id 0 with the position, so the presenter still receives the
                // index.
                presenter.deleteQuestion(position, data?.id ?: 0)
            }
        })
        recyclerView.adapter = mAdapter
    }

    override fun setListInfo(list: List<MyQuestionsBean.Data>, isPullDown: Boolean) {
        // A pull-down result replaces the rows as a mutable copy. A load-more page is appended unchanged.
        if (isPullDown) {
            mAdapter.setNewInstance(list.toMutableList())
        } else {
            mAdapter.addData(list)
        }
    }

    /**
     * The position must still be valid in the adapter's current list, or the removal fails.
     */
    override fun setRemoveItem(position: Int) {
        mAdapter.removeAt(position)
    }

}
