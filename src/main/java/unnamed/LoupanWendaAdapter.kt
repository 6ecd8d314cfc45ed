/*
 * Binding adapter for the wenda list in LoupanDetailsBean: each row uses item_loupan_details_wenda
 * and hands its bean, possibly null, to the binding via setItem.
 */
package unnamed

import android.content.Context
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.LoupanDetailsBean

class LoupanWendaAdapter(context: Context) : BaseBindingAdapter<ItemLoupanDetailsWendaBinding, LoupanDetailsBean.WendaBean.ListBean>(
        context, R.layout.item_loupan_details_wenda) {

    override fun convert(context: Context?, holder: ItemLoupanDetailsWendaBinding, bean: LoupanDetailsBean.WendaBean.ListBean?, pos: Int) {
        holder.setItem(bean)
    }

}
