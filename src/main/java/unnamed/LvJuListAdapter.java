/*
 * Lists travel-home rows by setting each DataBean as the data variable of its row's binding.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LvJuListBean;

/**
 * Travel-home rows (item_lv_ju), each bound to its city.
 */
public class LvJuListAdapter extends BaseDataBindingAdapter<ItemLvJuBinding, LvJuListBean.ListBean.DataBean> {

    public LvJuListAdapter(Context context) {
        super(context, R.layout.item_lv_ju);
    }

    @Override
    public void converEvent(Context context, ItemLvJuBinding binding, LvJuListBean.ListBean.DataBean item, int position) {
        // Setting data is the whole binding; the item_lv_ju layout's expressions read the row from
        // it.
        binding.setData(item);
    }
}
