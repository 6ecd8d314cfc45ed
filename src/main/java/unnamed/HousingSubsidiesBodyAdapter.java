/*
 * Shows a subsidy's detail entries as rows of the item_housing_subsidies_body layout, whose id
 * goes to the base adapter. For each row, converEvent passes that row's entry to the row binding's
 * setInfo, and the binding handles the display.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;

/**
 * The rows of a subsidy's details (item_housing_subsidies_body), each bound to its entry.
 */
public class HousingSubsidiesBodyAdapter extends BaseDataBindingAdapter<BaseHousingSubsidyBinding, HousingSubsidiesDetailsBean.Body.Info> {

    public HousingSubsidiesBodyAdapter(Context context) {
        super(context, R.layout.item_housing_subsidies_body);
    }

    @Override
    public void converEvent(Context context, BaseHousingSubsidyBinding holder, HousingSubsidiesDetailsBean.Body.Info item, int position) {
        holder.setInfo(item);
    }
}
