/*
 * Wraps Glide's RequestOptions in a subclass so that option chains keep the ImageOptions type from
 * start to end. Static *Of factories each build a fresh instance and apply one setting. The six
 * preset factories instead build one shared instance on first use, store it in a public static
 * field and make it copy-on-write through autoClone. Every instance method forwards to the
 * RequestOptions implementation and narrows its result with a cast. The cast holds because the
 * base class returns either this object or a clone of it, and a clone keeps the runtime class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Adds no instance fields; every setting lives in the inherited RequestOptions state, and the
 * static fields hold only the shared presets.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
    /**
     * Preset caches filled by the matching *Of method on its first call; while a field is null the
     * next call builds and stores a new preset, and a value assigned from outside is what that
     * method then returns.
     */
    public static ImageOptions centerCropOptions;
    public static ImageOptions centerInsideOptions;
    public static ImageOptions circleCropOptions;
    public static ImageOptions noTransformationOptions;
    public static ImageOptions fitCenterOptions;
    public static ImageOptions noAnimationOptions;

    // The shared presets are created lazily and locked against further changes
    @NonNull
    @CheckResult
    public static ImageOptions defaultOptions() {
        // Unlike the presets, each call returns a new unlocked instance with every setting at its
        // default, so callers may change it in place.
        return new ImageOptions();
    }

    @NonNull
    @CheckResult
    public static ImageOptions circleCropOf() {
        // Built by applying the transformation and then calling autoClone, which locks the preset;
        // a later chained call such as circleCropOf().override(100) works on a copy and leaves the
        // stored preset as it was.
        if (circleCropOptions == null) {
            circleCropOptions = new ImageOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions centerInsideOf() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions noTransformationOf() {
        if (noTransformationOptions == null) {
            // dontTransform clears any transformation, so this preset undoes cropping or fitting
            // that other options would apply.
            noTransformationOptions = new ImageOptions().dontTransform().autoClone();
        }
        return noTransformationOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions centerCropOf() {
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions noAnimationOf() {
        if (noAnimationOptions == null) {
            // dontAnimate sets the option that keeps animated resources such as GIFs from
            // animating, so loads using this preset get a static image.
            noAnimationOptions = new ImageOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions fitCenterOf() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions overrideOf(int size) {
        // Sets both target width and height to size; for example overrideOf(200) requests a 200 by
        // 200 load whatever the target view measures.
        return new ImageOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static ImageOptions errorOf(@DrawableRes int resourceId) {
        return new ImageOptions().error(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        // The value is passed through unchanged; Glide's HTTP loader reads it in milliseconds, so
        // timeoutOf(2500) allows 2.5 seconds.
        return new ImageOptions().timeout(timeout);
    }

    @NonNull
    @CheckResult
    public static ImageOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
        // Quality only matters when Glide encodes bitmaps for the disk cache in a lossy format;
        // the annotation limits it to 0 through 100.
        return new ImageOptions().encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public static ImageOptions placeholderOf(@DrawableRes int resourceId) {
        return new ImageOptions().placeholder(resourceId);
    }

    @Override
    @NonNull
    public ImageOptions lock() {
        // After lock, further changes to this instance fail instead of copying, unless autoClone
        // was used; call clone() first to get a copy that can be changed.
        return (ImageOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions optionalCenterCrop() {
        // The optional* variants transform only resource types that have a matching transformation
        // and pass others through, whereas centerCrop() and the other required forms make a load
        // fail when the decoded type has no matching transformation.
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    public static ImageOptions placeholderOf(@Nullable Drawable drawable) {
        return new ImageOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageOptions errorOf(@Nullable Drawable drawable) {
        return new ImageOptions().error(drawable);
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        // Returns an unlocked copy with the same settings, which is the way to start from a locked
        // preset and keep editing in place.
        return (ImageOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    public static ImageOptions skipMemoryCacheOf(boolean skip) {
        return new ImageOptions().skipMemoryCache(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions timeout(@IntRange(from = 0L) int value) {
        return (ImageOptions) super.timeout(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions overrideOf(int width, int height) {
        return new ImageOptions().override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions onlyRetrieveFromCache(boolean value) {
        // When true, a load that is not found in any cache fails instead of fetching from the
        // source.
        return (ImageOptions) super.onlyRetrieveFromCache(value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions error(@DrawableRes int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions dontAnimate() {
        return (ImageOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    public static ImageOptions bitmapTransformOf(@NonNull Transformation<Bitmap> transformation) {
        // Creates options with a required bitmap transformation, which Glide also applies to the
        // drawable types it builds from bitmaps.
        return new ImageOptions().transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions error(@Nullable Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions disallowHardwareConfig() {
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions useAnimationPool(boolean value) {
        return (ImageOptions) super.useAnimationPool(value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions override(int value) {
        return (ImageOptions) super.override(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        // Scales the target size before decoding; sizeMultiplierOf(0.5f) on a 400 by 300 target
        // decodes at 200 by 150, and Glide rejects values outside 0 to 1.
        return new ImageOptions().sizeMultiplier(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions fallback(@Nullable Drawable drawable) {
        return (ImageOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    public static ImageOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new ImageOptions().diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions fallback(@DrawableRes int resourceId) {
        return (ImageOptions) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageOptions priorityOf(@NonNull Priority priority) {
        return new ImageOptions().priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    public static ImageOptions signatureOf(@NonNull Key signature) {
        return new ImageOptions().signature(signature);
    }

    @NonNull
    @CheckResult
    public static <T> ImageOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
        return new ImageOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions resourceClassOf(@NonNull Class<?> resourceClass) {
        // The resource class is part of the load's cache key and of how Glide chooses the decode
        // path.
        return new ImageOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageOptions formatOf(@NonNull DecodeFormat format) {
        return new ImageOptions().format(format);
    }

    @NonNull
    @CheckResult
    public static ImageOptions frameOf(@IntRange(from = 0L) long frame) {
        // Frame position for video sources, which Glide's video decoder reads as a time in
        // microseconds; frameOf(1_000_000) picks the frame about one second in.
        return new ImageOptions().frame(frame);
    }

    @NonNull
    @CheckResult
    public static ImageOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new ImageOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions placeholder(@Nullable Drawable drawable) {
        return (ImageOptions) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions placeholder(@DrawableRes int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (ImageOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions skipMemoryCache(boolean value) {
        return (ImageOptions) super.skipMemoryCache(value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean value) {
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Behaves like the varargs transform overload: the transformations are combined and
        // applied in the given order.
        return (ImageOptions) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions theme(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers the transformation only for resources of resourceClass and marks it required,
        // so every load that decodes to that class is transformed.
        return (ImageOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions signature(@NonNull Key signature) {
        return (ImageOptions) super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageOptions) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions frame(@IntRange(from = 0L) long frame) {
        return (ImageOptions) super.frame(frame);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions format(@NonNull DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Optional counterpart of transform: resources with no matching transformation pass
        // through untouched instead of failing the load.
        return (ImageOptions) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies only the settings explicitly set on options into this one, so defaults it never
        // set do not reset values already chosen here; on an autoCloned preset the result is a
        // copy.
        return (ImageOptions) super.apply(options);
    }

    @Override
    @NonNull
    public ImageOptions autoClone() {
        // Locks this instance and turns on copy-on-write: every later setter returns a changed
        // clone, which is how the shared presets stay unchanged.
        return (ImageOptions) super.autoClone();
    }
}
