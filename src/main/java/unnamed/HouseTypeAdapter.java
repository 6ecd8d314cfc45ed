package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * House types on sale on the loupan details screen: title, area and state; the consult label shows
 * only when the loupan has counselors.
 */
public class HouseTypeAdapter extends BaseQuickAdapter<LoupanDetailsBean.HxBean, BaseViewHolder> {
    private boolean hasCounselor;

    public HouseTypeAdapter(Context context) {
        super(R.layout.item_loupan_details_header_house_type);
    }

    public void setHasCounselor(boolean hasCounselor) {
        this.hasCounselor = hasCounselor;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanDetailsBean.HxBean item) {
        holder.setText(R.id.tv_title, item.getFulltitle() + " " + item.getMianji() + " " + item.getXsztText());
        holder.setText(R.id.tv_consult, "咨询");
        holder.setGone(R.id.tv_consult, !hasCounselor);
    }
}
