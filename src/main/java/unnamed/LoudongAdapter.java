/*
 * Binds each building item of the loupan details to its row, through the BuildingListBinding that
 * the base adapter creates from the given layout.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

/**
 * Building rows of the loupan details screen (item_loupan_details_header_loudong_info).
 */
public class LoudongAdapter extends BaseDataBindingAdapter<BuildingListBinding, LoupanDetailsBean.LoudongBean.LoudongListBean> {

    public LoudongAdapter(Context context) {
        super(context, R.layout.item_loupan_details_header_loudong_info);
    }

    @Override
    public void converEvent(Context context, BuildingListBinding binding, LoupanDetailsBean.LoudongBean.LoudongListBean item, int position) {
        // Only the item is bound. The layout reads whatever it shows from the loudong variable.
        binding.setLoudong(item);
    }
}
