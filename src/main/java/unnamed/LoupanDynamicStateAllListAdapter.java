/*
 * Fills each dynamic state row from one LoupanDynamicStateBean.DataBean, putting its title,
 * content and input time into tv_title, tv_content and tv_time.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDynamicStateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A loupan's news rows (item_loupan_details_header_dynamic_state): title, text and time.
 */
public class LoupanDynamicStateAllListAdapter extends BaseQuickAdapter<LoupanDynamicStateBean.DataBean, BaseViewHolder> {

    public LoupanDynamicStateAllListAdapter(Context context) {
        super(R.layout.item_loupan_details_header_dynamic_state);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanDynamicStateBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        // The input time is set as the string the bean holds, with no date formatting here.
        holder.setText(R.id.tv_time, item.getInputtime());
    }
}
