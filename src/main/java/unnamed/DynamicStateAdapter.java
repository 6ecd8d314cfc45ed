/*
 * Binds each news entry of a loupan to a row: the title and input time, joined by one space, in
 * one text view, and the content in another.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A loupan's news on its details screen: title with date, and content.
 */
public class DynamicStateAdapter extends BaseQuickAdapter<LoupanDetailsBean.LpdtBean, BaseViewHolder> {

    public DynamicStateAdapter(Context context) {
        super(R.layout.item_loupan_details_header_dynamic_state);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanDetailsBean.LpdtBean item) {
        // String concatenation shows a null part as the text null. For example, a title A with
        // time B shows as "A B".
        holder.setText(R.id.tv_title, item.getTitle() + " " + item.getInputtime());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
