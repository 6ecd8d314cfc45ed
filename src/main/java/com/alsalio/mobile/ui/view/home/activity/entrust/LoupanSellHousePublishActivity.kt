/*
 * Screen for submitting a sale entrust for a property. It has the same layout wiring,
 * login-dependent menu and call dialog as the rental screen. On submit, it gathers community name,
 * door number, expected price, form of address and contact. It sends them through the shared
 * presenter.submitEntrust, passing 0 for both the fourth and fifth arguments. There is no mode
 * selection here, so both numeric slots are fixed.
 */
package com.alsalio.mobile.ui.view.home.activity.entrust

import android.os.Bundle
import android.view.View
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.databinding.ActivityLoupanSellHousePublishBinding
import com.alsalio.mobile.ui.contract.ILoupanSellHousePublishContract
import com.alsalio.mobile.ui.presenter.LoupanSellHousePublishPresenter
import unnamed.AppPreferences
import unnamed.AppRouter
import unnamed.AppViewUtils

/**
 * 出售-委托-楼盘
 */
class LoupanSellHousePublishActivity : BaseActivity<ActivityLoupanSellHousePublishBinding, LoupanSellHousePublishPresenter>(), ILoupanSellHousePublishContract.IView, View.OnClickListener {
    override fun setLayout(): Int {
        return R.layout.activity_loupan_sell_house_publish
    }

    override fun initInject() {
        mBaseComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dBing.onClickListener = this
        initTitleBarWithAction(dBing.toolbarLayout.toolbar, dBing.toolbarLayout.tvTitle, getString(R.string.jh_title_sell_house_publish), dBing.toolbarLayout.tvMenu, getString(R.string.jh_title_sell_house_publish_menu), View.OnClickListener {
            AppRouter.openLoupanMyEntrust(this@LoupanSellHousePublishActivity)
        })
        // The menu stays hidden for users who are not logged in, because the entrust list it opens
        // belongs to the current user.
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
                //小区名称
                val xiaoQuMingCheng = dBing.editXqmc.text.toString()
                //门牌号
                val mianJiHuXing = dBing.editMph.text.toString()
                //期望售价
                val qiWangShouJia = dBing.editQwsj.text.toString()
                //称呼
                val kanFangShiJian = dBing.editCh.text.toString()
                //联系方式
                val lianXiFangShi = dBing.editLxfs.text.toString()
                // Where the rental screen sends 1 and its rent mode, this screen sends 0 and 0.
                // The text values go through unchecked.
                presenter.submitEntrust(xiaoQuMingCheng
                        , mianJiHuXing
                        , qiWangShouJia
                        , 0
                        , 0
                        , kanFangShiJian
                        , lianXiFangShi)
            }
        }
    }
}
