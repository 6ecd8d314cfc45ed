/*
 * Shows one album section per row: the section title, then one full-width SimpleDraweeView, 200 dp
 * tall, per photo, loaded from the photo's big picture URI.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanGalleryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One album section per row (item_loupan_gallery): its title over its photos.
 */
public class LoupanGalleryAdapter extends BaseQuickAdapter<LoupanGalleryBean.DataBean, BaseViewHolder> {

    private final Context context;

    public LoupanGalleryAdapter(Context context) {
        super(R.layout.item_loupan_gallery);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanGalleryBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        LinearLayout pics = holder.getView(R.id.ll_pics);
        // Rows are recycled, so photos added for an earlier section are cleared before this
        // section's are added. A section with a null list keeps only its title.
        pics.removeAllViews();
        if (item.getList() == null) {
            return;
        }
        for (LoupanGalleryBean.DataBean.ListBean pic : item.getList()) {
            SimpleDraweeView image = new SimpleDraweeView(context);
            image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(200)));
            image.setImageURI(pic.getBigpic());
            pics.addView(image);
        }
    }
}
