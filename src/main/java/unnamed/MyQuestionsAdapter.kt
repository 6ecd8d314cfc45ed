package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.MyQuestionsBean

/**
 * Data-binding row for the user's questions, with a status label coloured from the item and a
 * delete button that reports back through a callback.
 */
class MyQuestionsAdapter(context: Context)
    : BaseDataBindingAdapter<ItemMyQuestionsBinding, MyQuestionsBean.Data>(context, R.layout.item_my_questions){

    private var iOnDeleteCallback: IOnItemClickListener<MyQuestionsBean.Data>?=null

    fun setOnDeleteClickCallback(onItemClickCallback:IOnItemClickListener<MyQuestionsBean.Data>){
        iOnDeleteCallback=onItemClickCallback
    }

    override fun converEvent(context: Context?, holder: ItemMyQuestionsBinding, item: MyQuestionsBean.Data?, pos: Int) {
        holder.setBean(item)
        // A null item or colour falls back to #333333, and a malformed colour string makes
        // parseColor throw.
        holder.rtvStatus.setTextColor(Color.parseColor(item?.text_color?:"#333333"))
        holder.rtvStatus.delegate.setBackgroundColor(Color.parseColor("${item?.bg_color?:"#333333"}"))
        holder.tvDelete.setOnClickListener {
            // pos is captured when the row is bound.
            iOnDeleteCallback?.onItemClick(item,pos)
        }
    }
}
