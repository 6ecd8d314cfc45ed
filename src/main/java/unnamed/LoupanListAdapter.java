/*
 * Binds each loupan row of item_loupan by handing its LabelInfo to the row binding as the data
 * model.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;

/**
 * Loupan rows (item_loupan), each bound to its LabelInfo.
 */
public class LoupanListAdapter extends BaseDataBindingAdapter<ViewDataBindingBase2, LabelInfo> {

    public LoupanListAdapter(Context context) {
        super(context, R.layout.item_loupan);
    }

    @Override
    public void converEvent(Context context, ViewDataBindingBase2 binding, LabelInfo item, int position) {
        binding.setDataModel(item);
    }
}
