/*
 * Pages through the questions asked about one loupan and opens a question's detail screen when it
 * is tapped. The loupan's id and title come from the intent extras. initView sets up the toolbar,
 * the status view, pull-to-refresh and the list, reads the extras, and then shows the loading
 * state and asks the presenter for the first page. Pages come back through setList, and the view
 * contract's setLpid returns the id that was read. The ask button passes the same id and title on
 * to the question-writing screen.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import unnamed.ActivityLoupanWendaQuestionListBinding
import com.alsalio.mobile.http.bean.WendaListBean
import unnamed.ILoupanWendaListContract
import unnamed.LoupanWendaQuestionListPresenter
import unnamed.LoupanWendaQuestionListAdapter
import unnamed.AppRouter
import unnamed.DisplayUtils
import unnamed.ListDividerDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoupanWendaQuestionListActivity : BaseActivity<ActivityLoupanWendaQuestionListBinding, LoupanWendaQuestionListPresenter>(),
        ILoupanWendaListContract.IView ,View.OnClickListener{

    private var mLpid=0
    private var mTitle=""
    override fun setLayout() = R.layout.activity_loupan_wenda_question_list

    private lateinit var mAdapter: LoupanWendaQuestionListAdapter


    /**
     * Looks up the tapped row in the adapter's current data by position and opens the detail
     * screen with that question's id.
     */
    class QuestionItemClickListener (private val questionAdapter: LoupanWendaQuestionListAdapter, private val activity: LoupanWendaQuestionListActivity, private val otherActivity: LoupanWendaQuestionListActivity) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data = questionAdapter.data[position] as WendaListBean.Data
            AppRouter.openLoupanWendaQuestionDetails(activity, data.id)
        }
    }

    private fun initRv() {
        // The list sits inside the title bar include, then its content layout, then the refresh
        // container.
        val rv: RecyclerView = dBing.includeTitleBar.contentLayout.refreshContainer.recyclerContainer.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(ListDividerDecoration(this, 0, R.drawable.divider_horizontal_list))
        mAdapter = LoupanWendaQuestionListAdapter(this)
        mAdapter.setOnItemClickListener(QuestionItemClickListener(mAdapter, this, this))

        rv.adapter = mAdapter
    }

    /**
     * Used both for the first load and as the status view's retry action, so a retry starts again
     * from the loading state.
     */
    private fun requestFirstPage() {
        statusLoading()
        mPresenter.refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dBing.clickListener = this
        initToolbar(dBing.includeTitleBar.toolbarLayout.toolbar, getString(R.string.jh_label_loupan_wenda_all_question), null)
        // setTextSize is given pixels here, so 18sp is converted first; on a device with a font
        // scale of 2, 36 pixels are used.
        dBing.includeTitleBar.toolbarLayout.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPx(18.0f))
        dBing.includeTitleBar.toolbarLayout.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        initStatusView(dBing.includeTitleBar.contentLayout.statusContainer.statusView, View.OnClickListener { requestFirstPage() })
        // Pull down refreshes the list, pull up loads the next page
        initRefreshLayout(dBing.includeTitleBar.contentLayout.refreshContainer.refreshLayout, OnRefreshListener { mPresenter.refresh() }, OnLoadMoreListener { mPresenter.loadMore() }, false)
        initRv()
        // Without extras the id stays 0 and the title stays empty, and a missing title key becomes
        // the text "null".
        intent.extras?.let {
            mLpid = it.getInt("id")
            mTitle= it.getString("title").toString()
        }


        // Runs after the extras are read, so mLpid already holds the loupan id when loading
        // starts.
        requestFirstPage()
    }
    override fun initInject() {
        createActivityComponent().inject(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_wen->{
                AppRouter.openLoupanWendaQuestions(this,mLpid,mTitle)
            }
        }

    }


    /**
     * Pass true on a refresh to replace the whole list, or false on load-more to add the page
     * after the rows already shown. For example, 10 rows plus a 10-row page with false gives 20
     * rows.
     */
    override fun setList(list: List<WendaListBean.Data>, isUpOrDown: Boolean) {
        if (isUpOrDown) {
            mAdapter.setNewInstance(list.toMutableList())
        } else {
            mAdapter.addData(list)
        }
    }

    override fun setLpid()= mLpid
}
