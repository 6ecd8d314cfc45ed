/*
 * Fills each item_renting_house row from one second-hand house through its generated binding. The
 * image view gets the thumb URI directly, and the title and price go through the binding's
 * variables for the layout to show.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;

/**
 * Second-hand house rows (item_renting_house): picture, title and price.
 */
public class SecondHandHouseListAdapter extends BaseDataBindingAdapter<ItemRentingHouseBinding, SecondHandHouseListBean.ListBean.DataBean> {

    public SecondHandHouseListAdapter(Context context) {
        super(context, R.layout.item_renting_house);
    }

    @Override
    public void converEvent(Context context, ItemRentingHouseBinding binding, SecondHandHouseListBean.ListBean.DataBean item, int position) {
        binding.image.setImageURI(item.getThumb());
        binding.setTitle(item.getTitle());
        binding.setPrice(item.getJiage());
    }
}
