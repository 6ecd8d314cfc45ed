package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Takes a {@link Uri} representing an Android resource, loads the associated
 * {@link Drawable} through {@link ResourceDrawableDecoder}, and converts that
 * {@link Drawable} to a {@link Bitmap}.
 */
public class AndroidResourceBitmapDecoder implements ModelLoader2<Uri, Bitmap> {
    public final ResourceDrawableDecoder resourceLoader;
    public final BitmapPool bitmapPool;

    public AndroidResourceBitmapDecoder(ResourceDrawableDecoder resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean canHandle(@NonNull Uri model, @NonNull LoadOptions options) {
        // Only URIs with the android.resource scheme are accepted.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(model.getScheme());
    }

    @Nullable
    @Override
    public DataFetcher<Bitmap> decode(@NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
        DataFetcher<Drawable> delegated = resourceLoader.decode(uri, width, height, options);
        // A null from the drawable decoder is passed on as null: this resource cannot be decoded
        // here.
        if (delegated == null) {
            return null;
        }
        Drawable drawable = delegated.get();
        // The requested width and height are passed on so the bitmap is produced at the requested
        // size.
        return DrawableConverter.toBitmap(bitmapPool, drawable, width, height);
    }
}
