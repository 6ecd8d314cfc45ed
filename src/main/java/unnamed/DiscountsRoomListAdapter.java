/*
 * Binds each discount room item to one row of item_discounts_room. The thumb goes to a Fresco
 * drawee, and the title, getJiage and getYouhui values go into three text views.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.DiscountsRoomListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Discount room rows (item_discounts_room): picture, name, price and discount.
 */
public class DiscountsRoomListAdapter extends BaseQuickAdapter<DiscountsRoomListBean.DataBean, BaseViewHolder> {

    public DiscountsRoomListAdapter() {
        super(R.layout.item_discounts_room);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DiscountsRoomListBean.DataBean item) {
        // Rows are recycled, so every field is set on each bind to keep values from a previous
        // item from showing.
        holder.<SimpleDraweeView>getView(R.id.sdv_thumb).setImageURI(item.getThumb());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_price, item.getJiage());
        holder.setText(R.id.tv_discount, item.getYouhui());
    }
}
