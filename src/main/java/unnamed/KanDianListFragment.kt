package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.KanDianListBean

class KanDianListFragment : BaseFragment<ModuleMultipleStatusViewRefreshLayoutBinding,KanDianListPresenter>(), IKanDianListContract.IView {

    lateinit var mAdapter: KanDianListAdapter
    var mType: Int = 0

    override fun setTypeParam(): Int = mType

    override fun initInject() {
        component.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Retry shows the loading state again before refreshing.
        setRetryClickListener(dBing.includeStatus.retry, View.OnClickListener { requestFirstPage() })

        setRefreshListener(dBing.includeRefreshLayout.refreshLayout, OnRefreshListener {
            presenter.refresh()
        }, OnLoadMoreListener {
            presenter.loadMore()
        },false)

        initRv()

        // mType is set before requestFirstPage; it stays 0 when arguments are absent or lack
        // "type".
        arguments?.let {
            mType = it.getInt("type")
        }
        requestFirstPage()

    }

    private fun initRv() {
        dBing.includeRefreshLayout.recyclerView.recyclerview.apply {
            layoutManager = LinearLayoutManager(fragmentContext)
            addItemDecoration(ListDividerDecoration(fragmentContext, LinearLayoutManager.HORIZONTAL,
                    R.drawable.divider_horizontal_list))
            mAdapter = KanDianListAdapter(fragmentContext).apply {
                setOnItemClickListener { _, _, position ->
                    val bean = getItem(position)
                    // getItem may yield null for the position; such clicks do nothing.
                    bean?.let {
                        AppRouter.openDefaultWebView(fragmentContext,it.url)
                    }
                }
            }
            adapter = mAdapter
        }
    }

    override fun setListBean(list: MutableList<KanDianListBean.Data>, isPullDown: Boolean) {
        if (isPullDown) {
            // Pull-down results are reversed and appended to existing items; other loads replace
            // all data.
            mAdapter.addData(list.reversed())
        } else {
            mAdapter.setNewData(list)
        }
    }

    private fun requestFirstPage() {
        statusLoading()
        presenter.refresh()
    }

    override fun setLayout(): Int = R.layout.module_multiple_status_view_refresh_layout

    /**
     * Not lazy, because initView already requests the first page.
     */
    override fun setIsLazyLoad(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
