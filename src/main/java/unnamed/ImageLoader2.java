package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.alsalio.mobile.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import java.util.concurrent.Future;

/**
 * Static helpers around Glide. Each request is started through Glide.with on the given context,
 * and the image view helpers load into the view they are passed.
 */
public class ImageLoader2 {

    /**
     * 加载图片
     *
     * @param context
     * @param view
     * @param value
     * @param options 加载配置
     */
    public static void loadImage(Context context, ImageView view, Object value, RequestOptions options) {
        Glide.with(context).load(value).apply(options).into(view);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param view
     * @param value
     */
    public static void loadImagePlaceholder(Context context, ImageView view, Object value) {
        Glide.with(context).load(value).apply(RequestOptions.fitCenterTransform()).into(view);
    }

    /**
     * 加载宽图
     *
     * @param context
     * @param view
     * @param value
     */
    public static void loadWideImage(Context context, ImageView view, Object value) {
        // Applies CenterCrop, then rounded corners sized from dp_5. ic_nopic_wide is passed to both
        // placeholderOf and error.
        Glide.with(context).load(value).transform(
                new CenterCrop(),
                new RoundedCorners(AppViewUtils.getDimenPixelSize(R.dimen
                        .dp_5)))
                .apply(RequestOptions.placeholderOf(R.mipmap.ic_nopic_wide).error(R.mipmap.ic_nopic_wide))
                .into(view);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param value
     * @param options 加载配置
     */
    public static void loadImageWithOptions(Context context, final RequestOptions options, ImageView view, Object value) {
        // Forces Bitmap decoding, so the options apply to a bitmap request.
        Glide.with(context)
                .asBitmap()
                .load(value)
                .apply(options)
                .into(view);
    }

    /**
     * 加载 GIF
     *
     * @param context
     * @param options
     * @param view
     * @param value
     */
    public static void loadGif(Context context, final RequestOptions options, ImageView view, Object value) {
        Glide.with(context)
                .asGif()
                .load(value)
                .apply(options)
                .into(view);
    }

    /**
     * 回调获取bitmap
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadBitmapInto(Context context, String url, Target<Bitmap> target) {
        // The result goes to the given target, not to a view, so the caller receives the bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.fitCenterTransform())
                .into(target);
    }

    /**
     * 带圆角为20dp的图片
     *
     * @param context
     * @param view
     * @param value
     */
    public static void loadRoundedImage(Context context, ImageView view, Object value) {
        // dp_20 is converted to pixels before being passed to RoundedCorners.
        Glide.with(context).load(value)
                .apply(new RequestOptions().transform(new RoundedCorners(AppViewUtils.getDimenPixelSize(R.dimen.dp_20))))
                .into(view);
    }

    /**
     * 带圆角的图片
     *
     * @param view
     * @param value
     * @param radius 圆角半径
     */
    public static void loadImageWithRadius(ImageView view, Object value, int radius) {
        // The radius is in pixels, so convert from dp first, as loadRoundedImage does.
        Glide.with(view.getContext()).load(value).apply(RequestOptions.centerCropTransform().transform(new
                RoundedCorners(radius))).into(view);
    }

    /**
     * 以 Bitmap 加载图片
     *
     * @param context
     * @param value
     * @param view
     * @param transformation
     */
    public static void loadBitmapImage(Context context, Object value, ImageView view, RequestListener<Bitmap> transformation) {
        Glide.with(context).asBitmap().load(value).listener(transformation).into(view);
    }

    /**
     * 无缓存
     *
     * @param context
     * @param value
     * @param view
     */
    public static void loadImageNoCache(Context context, Object value, ImageView view) {
        // The ObjectKey is built from the current time, so every call uses a key that differs from
        // earlier ones.
        Glide.with(context).load(value).apply(RequestOptions.signatureOf(new ObjectKey(System
                .currentTimeMillis()))).into(view);
    }

    public static Bitmap fetchBitmap(Context context, Object value) {
        Bitmap bitmap = null;
        // get() blocks until the load ends, so call this off the main thread.
        Future<Bitmap> future = Glide.with(context).asBitmap().load(value).submit();
        try {
            // Any failure, including interruption, is printed and returns null.
            bitmap = future.get();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            e.printStackTrace();
        }
        return bitmap;
    }

}
