package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads an image url into a view: a Fresco view by its own pipeline, any other view with Glide.
 */
public class ImageLoader {

    public static void load(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
