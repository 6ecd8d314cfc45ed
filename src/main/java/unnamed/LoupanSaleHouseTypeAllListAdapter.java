/*
 * Binds each house type row of item_loupan_sale_house_type by handing the row binding its
 * LoupanSaleHouseTypeListBean.DataBean.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;

/**
 * House type rows (item_loupan_sale_house_type), each bound to its bean.
 */
public class LoupanSaleHouseTypeAllListAdapter extends BaseDataBindingAdapter<BaseHouseTypeBinding, LoupanSaleHouseTypeListBean.DataBean> {

    public LoupanSaleHouseTypeAllListAdapter(Context context) {
        super(context, R.layout.item_loupan_sale_house_type);
    }

    @Override
    public void converEvent(Context context, BaseHouseTypeBinding binding, LoupanSaleHouseTypeListBean.DataBean item, int position) {
        binding.setHouseType(item);
    }
}
