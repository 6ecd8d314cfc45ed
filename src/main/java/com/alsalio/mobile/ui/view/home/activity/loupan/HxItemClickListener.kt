/*
 * Opens a detail screen through AppRouter when a list row is tapped, passing the id of the
 * hxAdapter item at that position.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alsalio.mobile.http.bean.LoudongDetailsBean
import unnamed.AppRouter
import unnamed.LoudongDetailsListAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class HxItemClickListener constructor(private val hxAdapter: LoudongDetailsListAdapter, private val activity: LoudongDetailsActivity, private val host: LoudongDetailsActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from hxAdapter, not from the adapter argument; an item of any other type
        // fails this cast.
        val hx = hxAdapter.data[position] as LoudongDetailsBean.LoudongBean.Ld.Hx
        AppRouter.openLoupanSaleHouseTypeDetails(activity, hx.id)
    }

}
