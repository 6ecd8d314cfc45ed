/*
 * Makes each picture page in code as an ImageView that fills its parent, and loads the page's URL
 * into it with Glide.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Pages of a house's picture banner: one full-size image per picture URL.
 */
public class BannerImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BannerImageAdapter(Context context) {
        // Layout id 0 is never inflated, because onCreateDefViewHolder builds the view instead.
        super(0);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return createBaseViewHolder(imageView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        // Glide.with(holder.itemView) ties the load to whatever hosts the page's view, whereas
        // BannerAdapter uses the adapter's context. A recycled page's earlier load is replaced.
        Glide.with(holder.itemView).load(url).into((ImageView) holder.itemView);
    }
}
