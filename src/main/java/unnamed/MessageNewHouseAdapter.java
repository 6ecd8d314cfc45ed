/*
 * Fills each new-house message row through BaseQuickAdapter, which inflates rows from the layout
 * passed to super and calls convert with each row's holder and item.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MessageNewHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * New-house news rows (item_message_new_house): title, text and time.
 */
public class MessageNewHouseAdapter extends BaseQuickAdapter<MessageNewHouseListBean.DataBean, BaseViewHolder> {

    public MessageNewHouseAdapter(Context context) {
        super(R.layout.item_message_new_house);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageNewHouseListBean.DataBean item) {
        // setText returns the holder, so the three texts chain onto one row, each into its own
        // view id.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getInputtime());
    }
}
