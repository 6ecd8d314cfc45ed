/*
 * Shows the housing funds of one status as a paged list with pull-to-refresh and load-more.
 * requestPage fetches a page for the "status" argument, replaces the rows for page 1 and appends
 * them otherwise. It ends both the refresh and the load-more indicator on success and on error.
 * Every request goes into mDisposables, which is cleared when the view is destroyed. The adapter
 * calls back onReceive, whose popup can request a verification code or close and reload page 1,
 * and onUse, which shows the fund's verify id and date.
 */
package unnamed

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.HousingFundListBean
import com.alsalio.mobile.ui.view.my.activity.fund.adapter.FundGetCouponAdapter
import com.alsalio.mobile.ui.view.my.activity.fund.adapter.VerificationCodePopupAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * One page of the housing fund screen: the funds of the "status" argument, paged. Claiming opens
 * the coupon popup (its code button sends the SMS code); using shows the fund's number.
 */
class HousingFundListFragment : BaseFragment<ModuleRefreshLayoutAndRecyclerviewBinding, EmptyPresenter>(),
    HousingFundListAdapter.IGetFundButtonCallback<HousingFundListBean.Data> {

    private val dataManager: ApiServiceDelegate = ActivityModule().getDataManager()
    private val mDisposables = CompositeDisposable()
    private lateinit var mAdapter: HousingFundListAdapter
    /**
     * The last page that loaded successfully; load-more asks for page + 1, so a page that failed
     * is asked for again on the next load-more.
     */
    private var page = 1

    override fun setLayout(): Int = R.layout.module_refresh_layout_and_recyclerview

    override fun initInject() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setRefreshListener(dBing.refreshLayout, { requestPage(1) }, { requestPage(page + 1) }, false)
        val recyclerView = dBing.recyclerContainer.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(fragmentContext)
        mAdapter = HousingFundListAdapter(fragmentContext)
        mAdapter.setOnGetFundButtonCallback(this)
        recyclerView.adapter = mAdapter
        requestPage(1)
    }

    private fun requestPage(nextPage: Int) {
        val status = arguments?.getString("status")
        addRequest(dataManager.getHousingFundList(status, nextPage)
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.ioMain())
            .subscribe({ bean ->
                page = nextPage
                // Page 1 replaces the rows, so a refresh or the reload after a claim drops any
                // pages appended earlier.
                if (nextPage == 1) mAdapter.setList(bean.data) else mAdapter.addData(bean.data)
                finishLoading()
            }, { throwable ->
                ToastHelper.showToast(throwable.message)
                finishLoading()
            }))
    }

    private fun finishLoading() {
        dBing.refreshLayout.finishRefresh()
        dBing.refreshLayout.finishLoadMore()
    }

    private fun addRequest(disposable: Disposable) {
        mDisposables.add(disposable)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so requests added after a new view
        // is built still run.
        mDisposables.clear()
        super.onDestroyView()
    }

    override fun onUse(bean: HousingFundListBean.Data) {
        VerificationCodePopupAdapter(fragmentContext, bean.verify_id.toString(), bean.date).show()
    }

    override fun onReceive(bean: HousingFundListBean.Data) {
        val popup = FundGetCouponAdapter(fragmentContext, "", bean.jine.toString())
        popup.setClickCallback { view ->
            if (view.id == R.id.tv_send_auth_code) {
                // The code request skips handleResult, so the response's msg is shown whatever
                // status it carries.
                addRequest(dataManager.verifyStatus(popup.mobile)
                    .compose(RxSchedulers.ioMain())
                    .subscribe({ info -> ToastHelper.showToast(info.msg) },
                        { throwable -> ToastHelper.showToast(throwable.message) }))
            } else {
                // Any click other than the code button closes the popup and reloads page 1, so the
                // list shows the fund's changed state.
                popup.dismiss()
                requestPage(1)
            }
        }
        popup.show()
    }
}
