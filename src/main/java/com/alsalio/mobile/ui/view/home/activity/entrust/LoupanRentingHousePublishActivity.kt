/*
 * Screen for submitting a rental entrust for a property. initView routes layout clicks to onClick
 * and sets up the title bar. The bar's menu opens the user's entrust list and is shown only when
 * AppPreferences reports a login. On submit, onClick reads the form and hands every value to
 * presenter.submitEntrust. The screen shares its presenter and contract with the sell screen and
 * passes 1 as the fourth argument, where the sell screen passes 0.
 */
package com.alsalio.mobile.ui.view.home.activity.entrust

import android.os.Bundle
import android.view.View
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.databinding.ActivityLoupanRentingHousePublishBinding
import com.alsalio.mobile.ui.contract.ILoupanSellHousePublishContract
import com.alsalio.mobile.ui.presenter.LoupanSellHousePublishPresenter
import unnamed.AppPreferences
import unnamed.AppRouter
import unnamed.AppViewUtils

/**
 * 租房-委托-楼盘
 */
class LoupanRentingHousePublishActivity : BaseActivity<ActivityLoupanRentingHousePublishBinding, LoupanSellHousePublishPresenter>(), ILoupanSellHousePublishContract.IView, View.OnClickListener {
    override fun setLayout(): Int {
        return R.layout.activity_loupan_renting_house_publish
    }

    override fun initInject() {
        // Fills this activity's injected members, including the presenter used in onClick, from
        // mBaseComponent.
        mBaseComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds its clickable views to this variable, so taps on tv_tel and
        // rtv_submit_wt arrive in onClick.
        dBing.onClickListener = this
        initTitleBarWithAction(dBing.toolbarLayout.toolbar, dBing.toolbarLayout.tvTitle, getString(R.string.jh_title_renting_house_publish), dBing.toolbarLayout.tvMenu, getString(R.string.jh_title_sell_house_publish_menu), View.OnClickListener {
            AppRouter.openLoupanMyEntrust(this@LoupanRentingHousePublishActivity)
        })

        // The menu is shown or hidden according to the login state at the moment initView runs.
        AppViewUtils.setVisibleOrGone(dBing.toolbarLayout.tvMenu, AppPreferences.isLoggedIn())
        setTitle(dBing.headerLayout.backButton, null)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        //拨打电话
            R.id.tv_tel ->
                showCallDialog(getString(R.string.jh_service_label), getString(R.string.jh_service_tel), null, null, null)
        //提交
            R.id.rtv_submit_wt -> {
                //所在小区
                val xiaoQuMingCheng = dBing.editSzxq.text.toString()
                //具体地址
                val jvGuiBiaoZhun = dBing.editJtdz.text.toString()
                //期望租金
                val qiWangZuJin = dBing.editQwzj.text.toString()
                //出租方式
                val fangWuQingKUang = when (dBing.rgCzfs.checkedRadioButtonId) {
                    // rb_zz maps to 0. Any other checked id maps to 1, including -1, which is what
                    // a group with nothing checked returns.
                    R.id.rb_zz -> 0
                    else -> 1
                }
                //称呼
                val kanFangShiJian = dBing.editCh.text.toString()
                //联系方式
                val lianXiFangShi = dBing.editLxfs.text.toString()
                // The fields are passed as raw text, with no trimming or empty check here. The
                // fourth argument 1 marks a rental, and the fifth carries the rent mode chosen
                // above.
                presenter.submitEntrust(xiaoQuMingCheng
                        , jvGuiBiaoZhun
                        , qiWangZuJin
                        , 1
                        , fangWuQingKUang
                        , kanFangShiJian
                        , lianXiFangShi)
            }
        }

    }
}
