/*
 * Fills each item_second_hand_house row from one house. The thumb URI goes to the Fresco
 * SimpleDraweeView, which loads the picture, and the title and jiage strings go into the two text
 * views unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Second-hand house rows (item_second_hand_house): picture, title and price.
 */
public class SecondHandHouseAdapter extends BaseQuickAdapter<SecondHandHouseListBean.ListBean.DataBean, BaseViewHolder> {

    public SecondHandHouseAdapter(Context context) {
        super(R.layout.item_second_hand_house);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondHandHouseListBean.ListBean.DataBean item) {
        // The generic getView call types the view as SimpleDraweeView, so setImageURI(String)
        // needs no cast.
        holder.<SimpleDraweeView>getView(R.id.sdv_thumb).setImageURI(item.getThumb());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_price, item.getJiage());
    }
}
