/*
 * Fragment showing a refreshable, paged list fetched by KanDianListPresenter; initView wires
 * retry, pull-to-refresh and load-more to the presenter, sets up the RecyclerView, reads the type
 * argument and requests the first page. The presenter delivers rows through setListBean and can
 * read mType via setTypeParam; tapping a row opens its url in a web view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.KanDianListBean
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class KanDianListFragment : BaseFragment<ModuleMultipleStatusViewRefreshLayoutBinding,KanDianListPresenter>(), IKanDianListContract.IView {

    lateinit var mAdapter: KanDianListAdapter
    var mType: Int = 0

    override fun setTypeParam(): Int = mType

    override fun initInject() {
        component.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        setRetryClickListener(dBing.statusContainer.statusView, View.OnClickListener { requestFirstPage() })

        setRefreshListener(dBing.refreshContainer.refreshLayout, OnRefreshListener {
            presenter.refresh()
        }, OnLoadMoreListener {
            presenter.loadMore()
        },false)

        initRv()

        // mType is set before requestFirstPage, so setTypeParam already returns the argument's
        // type when the first refresh runs; a missing "type" key gives 0.
        arguments?.let {
            mType = it.getInt("type")
        }
        requestFirstPage()

    }

    private fun initRv() {
        dBing.refreshContainer.recyclerContainer.recyclerView.apply {
            layoutManager = LinearLayoutManager(fragmentContext)
            addItemDecoration(ListDividerDecoration(fragmentContext, LinearLayoutManager.HORIZONTAL,
                    R.drawable.divider_horizontal_list))
            mAdapter = KanDianListAdapter(fragmentContext).apply {
                setOnItemClickListener { _, _, position ->
                    val bean = getItem(position)
                    bean?.let {
                        AppRouter.openDefaultWebViewFromContext(fragmentContext,it.url)
                    }
                }
            }
            adapter = mAdapter
        }
    }

    override fun setListBean(list: MutableList<KanDianListBean.Data>, isPullDown: Boolean) {
        // When isPullDown is true the page is appended in reversed order, so [a, b, c] is added as
        // c, b, a; otherwise the list replaces the adapter's data.
        if (isPullDown) {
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

    override fun setIsLazyLoad(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
