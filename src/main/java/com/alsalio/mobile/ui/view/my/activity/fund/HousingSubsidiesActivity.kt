/*
 * Shows one housing-subsidy record, read by the verifyId in the launching intent. The presenter
 * fetches the details, then fills the body rows through setBodyList and the header and footer
 * through data binding in setFootInfo. The activity is the binding's click listener, and onClick
 * reads the cached details from the presenter to dial the broker, dial the hotline, or open the
 * linked listing. Until details are available, every handled click does nothing.
 */
package com.alsalio.mobile.ui.view.my.activity.fund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable
import unnamed.AnalyticsManager
import unnamed.AppRouter
import unnamed.BaseDataBinding
import unnamed.HousingSubsidiesBodyAdapter
import unnamed.HousingSubsidiesPresenter
import unnamed.IHousingSubsidiesContract

/**
 * 补贴详情
 */
class HousingSubsidiesActivity : BaseActivity<BaseDataBinding, HousingSubsidiesPresenter>(), IHousingSubsidiesContract.IView, View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_housing_subidies_details

    override fun initComponents() {
        createActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Views bound to this listener send their taps to onClick below.
        binding.setClickListener(this)

        initToolbar(binding.toolbar.toolbar, getString(R.string.jh_title_housing_subsidies_details), null)

        initBodyRecyclerView()

        // A missing extras bundle or missing key both give 0, and that id is still requested.
        val verifyId = intent.extras?.getInt("verifyId") ?: 0
        presenter.requestDetails(verifyId)
    }

    override fun onClick(view: View?) {
        // The details are read once per click, and each branch returns early when they are null.
        val item = presenter.getDetails()
        when (view?.id) {
            R.id.tv_tel -> { // 拨打经纪人电话
                if (null == item) return
                // Dials the broker from the neck section, showing the broker's real name with the
                // mobile number.
                showCallDialog(item.neck.broker_info.realname, item.neck.broker_info.mobile, null, null, null)
            }
            R.id.tv_ljjj -> {
                if (null == item) return
                // Uses the hotline label with body.help.service_tel.
                showCallDialog(getString(R.string.jh_label_hotline), item.body.help.service_tel, null, null, null)
            }
            // Two views share this action: log a listing-view event, then open the listing's
            // details.
            R.id.cl_xf_root, R.id.tv_foot_xf_details -> {
                if (null == item) return
                AnalyticsManager.StatisticsParams.getInstance().setCommonParams()
                        .setEventId("loupan_view_click")
                        .setPosition("loupanList")
                        .setName("loupanView")
                        .setLpid(item.foot.lpid.toString())
                        .reportEvent()

                // The listing is opened with foot.lpid and foot.xf_title, and 0 as the third
                // argument.
                AppRouter.openLoupanDetails(this, LoupanDetailsParceLable(item.foot.lpid, item.foot.xf_title, 0))
            }
        }
    }

    /**
     * Assigned in initBodyRecyclerView during initView, before any details are requested.
     */
    private lateinit var mBodyAdapter: HousingSubsidiesBodyAdapter

    private fun initBodyRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.rcv_body)
        recyclerView.layoutManager = LinearLayoutManager(this)

        mBodyAdapter = HousingSubsidiesBodyAdapter(this)
        recyclerView.adapter = mBodyAdapter
    }

    override fun setBodyList(bodyList: List<HousingSubsidiesDetailsBean.Body.Info>) {
        // The whole list is handed to the adapter, replacing any earlier rows.
        mBodyAdapter.setList(bodyList)
    }

    /**
     * The lint warning is suppressed because the price text is built by concatenating strings.
     */
    @SuppressLint("SetTextI18n")
    override fun setFootInfo(info: HousingSubsidiesDetailsBean) {
        binding.setBean(info)

        // For example, a jiage of "12000" is followed directly by the jh_label_ypm string, with no
        // separator.
        findViewById<TextView>(R.id.tv_xf_price).text = info.foot.jiage + getString(R.string.jh_label_ypm)
    }

}
