/*
 * Decodes android.resource URIs into bitmaps for Glide in two stages. The shared
 * ResourceDrawableDecoder first loads a Drawable. DrawableConverter then turns it into a Bitmap at
 * the requested width and height, using the BitmapPool for that conversion. handles decides for
 * each model whether decode is tried at all.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

/**
 * Takes a {@link Uri} representing an Android resource, loads the associated
 * {@link Drawable} through {@link ResourceDrawableDecoder}, and converts that
 * {@link Drawable} to a {@link Bitmap}.
 */
public class AndroidResourceBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
    public final ResourceDrawableDecoder resourceLoader;
    public final BitmapPool bitmapPool;

    public AndroidResourceBitmapDecoder(ResourceDrawableDecoder resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull Uri model, @NonNull Options options) {
        // Only the URI scheme is checked, so every android.resource URI is accepted here; whether
        // the resource actually loads is settled later by the delegate in decode.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(model.getScheme());
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        Resource<Drawable> delegated = resourceLoader.decode(uri, width, height, options);
        // A null from the delegate means no drawable was loaded, and returning null passes that
        // failure on instead of trying a conversion.
        if (delegated == null) {
            return null;
        }
        Drawable drawable = delegated.get();
        return DrawableConverter.toBitmap(bitmapPool, drawable, width, height);
    }
}
