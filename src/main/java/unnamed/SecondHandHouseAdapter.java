package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Second-hand house rows (item_second_hand_house).
 */
public class SecondHandHouseAdapter extends BaseQuickAdapter<SecondHandHouseListBean.ListBean.DataBean, BaseViewHolder> {

    public SecondHandHouseAdapter(Context context) {
        super(R.layout.item_second_hand_house);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondHandHouseListBean.ListBean.DataBean item) {
    }
}
