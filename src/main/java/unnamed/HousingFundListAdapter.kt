/*
 * Binds each housing fund item into a reused row: it styles the amount, resets every
 * status-dependent view, then lets the item's status pick what to show. Rule panel visibility is
 * remembered per adapter position in mRecordRuleVisibleStatus, which lives as long as the adapter
 * and is read on every bind and written on every toggle. A click listener handed to the binding
 * sends fund-button taps to the callback registered with setOnGetFundButtonCallback. If no
 * callback is registered, those taps do nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.collection.SparseArrayCompat
import com.blankj.utilcode.util.SpanUtils
import com.flyco.roundview.RoundRelativeLayout
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.HousingFundListBean

/**
 * 公积金列表适配器
 */
class HousingFundListAdapter(context: Context) : BaseDataBindingAdapter<ItemHousingFundBinding, HousingFundListBean.Data>(context, R.layout.item_housing_fund) {

    /**
     * 按钮点击回调
     */
    private var iFundClickCallback: IGetFundButtonCallback<HousingFundListBean.Data>? = null

    /**
     * 规则显示隐藏集合
     */
    private val mRecordRuleVisibleStatus = SparseArrayCompat<Boolean>()

    @SuppressLint("SetTextI18n")
    override fun converEvent(context: Context, holder: ItemHousingFundBinding, bean: HousingFundListBean.Data, position: Int) {
        holder.bind(bean)
        // setFontProportion doubles only the amount just appended, so jine 50 shows "¥ " normally and
        // "50" twice as large.
        SpanUtils.with(holder.tvAmount)
            .append("¥")
            .append(" ")
            .append(bean.jine.toString())
            .setFontProportion(2.0f)
            .create()
        // 重置所有
        AppViewUtils.setVisibleOrInvisible(holder.ivStatus, false)
        AppViewUtils.setVisibleOrInvisible(holder.tvGetFund, false)
        AppViewUtils.setVisibleOrInvisible(holder.tvNotReceived, false)
        AppViewUtils.setVisibleOrInvisible(holder.tvNumber, false)
        // Default colours are restored on every bind because statuses 1 and 2 turn them grey and
        // rows are reused.
        holder.tvAmount.setTextColor(ColorUtils.getColor(context, R.color.colorOrange))
        holder.tvDate.setTextColor(ColorUtils.getColor(context, R.color.colorBlack333))
        holder.tvNumber.text = "编号：${bean.verify_id}"
        // status（-1：未领取 ；0:已领取  ；1:已使用 ；2:已过期）
        when (bean.status) {
            -1 -> {
                // Unclaimed items show the not-received label and the claim button, but keep the
                // number hidden.
                AppViewUtils.setVisibleOrInvisible(holder.tvNotReceived, true)
                AppViewUtils.setVisibleOrInvisible(holder.tvGetFund, true)
                holder.tvGetFund.text = "立即领取"
            }
            0 -> {
                AppViewUtils.setVisibleOrInvisible(holder.tvNumber, true)
                AppViewUtils.setVisibleOrInvisible(holder.tvGetFund, true)
                holder.tvGetFund.text = "立即使用"
            }
            // Used (1) and expired (2) items look the same except for the stamp image, and neither
            // shows the fund button.
            1 -> {
                AppViewUtils.setVisibleOrInvisible(holder.tvNumber, true)
                holder.tvAmount.setTextColor(ColorUtils.getColor(context, R.color.colorGrey999))
                holder.tvDate.setTextColor(ColorUtils.getColor(context, R.color.colorGrey999))
                AppViewUtils.setVisibleOrInvisible(holder.ivStatus, true)
                holder.ivStatus.setImageResource(R.mipmap.ic_fund_use)
            }
            2 -> {
                AppViewUtils.setVisibleOrInvisible(holder.tvNumber, true)
                holder.tvAmount.setTextColor(ColorUtils.getColor(context, R.color.colorGrey999))
                holder.tvDate.setTextColor(ColorUtils.getColor(context, R.color.colorGrey999))
                AppViewUtils.setVisibleOrInvisible(holder.ivStatus, true)
                holder.ivStatus.setImageResource(R.mipmap.ic_fund_expired)
            }
        }
        val rule: RoundRelativeLayout = holder.rflRule

        when {
            // A position bound for the first time gets a stored false, so its rule panel starts
            // collapsed.
            mRecordRuleVisibleStatus.indexOfKey(position) < 0 -> {
                //置为false visible
                rule.visibility = View.GONE
                mRecordRuleVisibleStatus.put(position, false)
            }
            // Any existing index is 0 or more, so this branch runs exactly when the first does
            // not. It restores the saved state: for example, a panel opened at position 3 stays
            // open when that row is bound again.
            mRecordRuleVisibleStatus.indexOfKey(position) > -1 -> {
                //查询当前值
                val isVisible = mRecordRuleVisibleStatus.get(position, false)
                rule.visibility = if (!isVisible) View.GONE else View.VISIBLE
                mRecordRuleVisibleStatus.put(position, isVisible)
            }
        }
        // The listener captures this bind's bean and position, so rebinding the row replaces it
        // with one for the new item.
        holder.setOnClickListener(View.OnClickListener {
            when (it?.id) {
                R.id.tv_get_fund -> {
                    // Statuses 1 and 2 ignore the tap, and the button is hidden for them anyway.
                    if (bean.status == -1)
                        iFundClickCallback?.onReceive(bean)
                    else if (bean.status == 0)
                        iFundClickCallback?.onUse(bean)
                }
                // The stored flag and the panel are flipped together: for example, a stored false
                // shows the panel and saves true.
                R.id.ll_rule -> {
                    //查询当前值
                    val currentVisibleStatus = mRecordRuleVisibleStatus.get(position, false)
                    //取反
                    val nextVisibleStatus = !currentVisibleStatus
                    //设置 visible or  gone
                    AppViewUtils.setVisibleOrGone(rule, !currentVisibleStatus)
                    //保存当前值
                    mRecordRuleVisibleStatus.put(position, nextVisibleStatus)
                }
            }
        })
    }

    /**
     * Replaces any earlier callback, since only one is held at a time.
     */
    fun setOnGetFundButtonCallback(callback: IGetFundButtonCallback<HousingFundListBean.Data>) {
        iFundClickCallback = callback
    }

    /**
     * onReceive handles taps on status -1 items, and onUse handles taps on status 0 items.
     */
    interface IGetFundButtonCallback<T> {
        fun onUse(bean: T)

        fun onReceive(bean: T)
    }
}
