/*
 * Builds each banner page in code as a cropped ImageView and loads the page's URL into it with
 * Glide.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The loupan details banner's pages: one full-size image per URL.
 */
public class BannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BannerAdapter(Context context) {
        // Layout id 0 is passed because onCreateDefViewHolder below makes the row view itself and
        // never inflates a layout.
        super(0);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Filling the parent in both directions makes each page as large as the banner.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createBaseViewHolder(imageView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        // Glide is tied to the adapter's context. Loading into a recycled ImageView replaces
        // whatever that page showed before.
        Glide.with(getContext()).load(url).into((ImageView) holder.itemView);
    }
}
