/*
 * Turns a Drawable into a Bitmap resource for Glide's decoders. toBitmap first takes the
 * drawable's current frame. A BitmapDrawable hands over its own bitmap, an Animatable gives none,
 * and any other drawable is painted by drawToBitmap into a bitmap from the pool. The pool given
 * with the result decides recycling, so only bitmaps drawn here go back to the real pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.locks.Lock;

/**
 * Glide's package-private DrawableToBitmapConverter, for AndroidResourceBitmapDecoder.
 */
final class DrawableConverter {
    private static final String TAG = "DrawableToBitmap";
    /**
     * This pool's put does nothing. Resources wrapping bitmaps this class did not create release
     * into it, so a drawable's own bitmap is not recycled while the drawable may still use it.
     */
    private static final BitmapPool NO_RECYCLE_BITMAP_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
            // The bitmap is not ours to recycle.
        }
    };

    private DrawableConverter() {
    }

    @Nullable
    static Resource<Bitmap> toBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent resolves a container drawable, such as a state list, to the drawable it shows
        // now.
        drawable = drawable.getCurrent();
        Bitmap result = null;
        boolean isRecycleable = false;
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else if (!(drawable instanceof Animatable)) {
            result = drawToBitmap(bitmapPool, drawable, width, height);
            isRecycleable = true;
        }
        BitmapPool toUse = isRecycleable ? bitmapPool : NO_RECYCLE_BITMAP_POOL;
        // obtain gives null when result is null, so an Animatable, or a drawable that could not be
        // sized, yields no resource.
        return BitmapResource.obtain(result, toUse);
    }

    @Nullable
    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // SIZE_ORIGINAL asks for the drawable's own size, which a drawable without an intrinsic
        // size cannot provide, so no bitmap is made.
        if (width == Target.SIZE_ORIGINAL && drawable.getIntrinsicWidth() <= 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with Target.SIZE_ORIGINAL"
                        + " because the Drawable has no intrinsic width");
            }
            return null;
        }
        if (height == Target.SIZE_ORIGINAL && drawable.getIntrinsicHeight() <= 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with Target.SIZE_ORIGINAL"
                        + " because the Drawable has no intrinsic height");
            }
            return null;
        }
        // An intrinsic size wins over the requested one. A 48x48 icon requested at 200x100 is
        // drawn at 48x48, while a shape with no intrinsic size is drawn at 200x100.
        int targetWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int targetHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;

        // Holding Glide's shared bitmap-drawing lock while painting keeps this drawing in sequence
        // with Glide's own transformations.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(result);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            // Detaches the bitmap from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return result;
    }
}
