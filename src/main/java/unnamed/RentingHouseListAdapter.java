/*
 * Binds each rental from the list answer to an item_renting_house row through the shared data
 * binding adapter base.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.RentingHouseListBean;

/**
 * Rental rows (item_renting_house): picture, title, area and price.
 */
public class RentingHouseListAdapter extends BaseDataBindingAdapter<ItemRentingHouseBinding, RentingHouseListBean.DataBean> {

    public RentingHouseListAdapter(Context context) {
        super(context, R.layout.item_renting_house);
    }

    @Override
    public void converEvent(Context context, ItemRentingHouseBinding binding, RentingHouseListBean.DataBean item, int position) {
        binding.image.setImageURI(item.getThumb());
        binding.setTitle(item.getTitle());
        binding.setAddress(item.getQuyu());
        binding.setPrice(item.getJiage());
    }
}
