/*
 * Binds counselor rows with a photo, a name, an answer count and a checkbox, and supports
 * multi-selection. Selection lives in a map keyed by rid, not in the views, so recycled rows
 * restore their state.
 */
package unnamed

import android.content.Context
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.alsalio.mobile.R
import com.alsalio.mobile.parce_lable.InvitationCounselorParceLable

/**
 * 约请顾问列表，可多选
 */
class InvitationCounselorAdapter(private val mContext: Context, layoutResId: Int, data: MutableList<InvitationCounselorParceLable>) : BaseQuickAdapter<InvitationCounselorParceLable, BaseViewHolder>(layoutResId, data) {

    /***
     * 保存Item数据
     */
    private val checkBeanMap = HashMap<String,InvitationCounselorParceLable>()

    /***
     * 获取已选item数据
     */
    fun getCheckBeanList():List<InvitationCounselorParceLable>?{
        // Returns null, not an empty list, when nothing is selected.
        var dataList:ArrayList<InvitationCounselorParceLable>?=null
        if(checkBeanMap.isNotEmpty()){
            dataList=ArrayList()
            for (bean in checkBeanMap.values) {
                // Each selected bean is copied, and the order follows HashMap iteration rather
                // than list order.
                dataList.add(InvitationCounselorParceLable(bean.accid,bean.answer_count,bean.photourl,bean.realname,bean.rid))
            }
        }
        return dataList
    }

    override fun convert(helper: BaseViewHolder, item: InvitationCounselorParceLable) {
        ImageLoader.load(helper.getView<SimpleDraweeView>(R.id.sdv),item.photourl)
        helper.setText(R.id.tv_name,item.realname)
        helper.setText(R.id.tv_reply,item.answer_count)

        /***
         * 选择框
         */
        val cboxTatus =helper.getView<CheckBox>(R.id.cbox)

            // The listener is replaced before isChecked is set, so the change it fires only
            // updates this item's entry. Otherwise a recycled row's old listener could alter the
            // previous item. The rid must be non-null when toggled.
            cboxTatus.setOnCheckedChangeListener { button, isChecked ->
                if(isChecked){
                    checkBeanMap[item.rid!!]=item
                }else{
                    checkBeanMap.remove(item.rid!!)
                }
            }
        /***
         * 设置改Item选中状态
         */
        val isHave = checkBeanMap[item.rid]
        cboxTatus.isChecked=isHave!=null

        /***
         * item点击事件
         */
        helper.getView<ConstraintLayout>(R.id.counselor_con).setOnClickListener(CheckBoxToggleListener(cboxTatus))

    }

}
