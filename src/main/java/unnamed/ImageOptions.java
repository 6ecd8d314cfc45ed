package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Option builder whose overrides only narrow the return type, so chained calls keep ImageOptions.
 * Each cast succeeds only when the superclass returns an ImageOptions.
 */
public final class ImageOptions extends t90 implements Cloneable {
    public static ImageOptions centerCropOptions;
    public static ImageOptions centerInsideOptions;
    public static ImageOptions circleCropOptions;
    public static ImageOptions noTransformationOptions;
    public static ImageOptions fitCenterOptions;
    public static ImageOptions noAnimationOptions;

    // The shared presets are created lazily and locked against further changes
    @f1
    @i0
    public static ImageOptions circleCropOf() {
        // Built on the first call without locking, and every later caller receives the same cached
        // instance. Concurrent first calls may each build one, and the last write is kept.
        if (circleCropOptions == null) {
            circleCropOptions = new ImageOptions().b().a();
        }
        return circleCropOptions;
    }

    @f1
    @i0
    public static ImageOptions centerInsideOf() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions().c().a();
        }
        return centerInsideOptions;
    }

    @f1
    @i0
    public static ImageOptions noTransformationOf() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new ImageOptions().d().a();
        }
        return noTransformationOptions;
    }

    @f1
    @i0
    public static ImageOptions centerCropOf() {
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions().h().a();
        }
        return centerCropOptions;
    }

    @f1
    @i0
    public static ImageOptions noAnimationOf() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new ImageOptions().f().a();
        }
        return noAnimationOptions;
    }

    @f1
    @i0
    public static ImageOptions fitCenterOf() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().g().a();
        }
        return fitCenterOptions;
    }

    /**
     * Unlike the cached presets, the factories below return a new instance on each call, so the
     * result can be chained further.
     */
    @f1
    @i0
    public static ImageOptions overrideOf(int size) {
        return new ImageOptions().d(size);
    }

    @f1
    @i0
    public static ImageOptions errorOf(@p0 int resourceId) {
        return new ImageOptions().e(resourceId);
    }

    @f1
    @i0
    public static ImageOptions timeoutOf(@x0(from = 0L) int timeout) {
        // The timeout is declared as zero or more.
        return new ImageOptions().f(timeout);
    }

    @f1
    @i0
    public static ImageOptions encodeQualityOf(@x0(from = 0L, to = 100L) int quality) {
        // The quality is declared in the range 0 to 100.
        return new ImageOptions().a(quality);
    }

    @f1
    @i0
    public static ImageOptions placeholderOf(@p0 int resourceId) {
        return new ImageOptions().b(resourceId);
    }

    @Override
    @f1
    public ImageOptions M() {
        return (ImageOptions) super.M();
    }

    @Override
    @f1
    @i0
    public ImageOptions N() {
        return (ImageOptions) super.N();
    }

    @Override
    @f1
    @i0
    public ImageOptions O() {
        return (ImageOptions) super.O();
    }

    @Override
    @f1
    @i0
    public ImageOptions P() {
        return (ImageOptions) super.P();
    }

    @Override
    @f1
    @i0
    public ImageOptions Q() {
        return (ImageOptions) super.Q();
    }

    @f1
    @i0
    public static ImageOptions placeholderOf(@g1 Drawable drawable) {
        return new ImageOptions().b(drawable);
    }

    @f1
    @i0
    public static ImageOptions errorOf(@g1 Drawable drawable) {
        return new ImageOptions().d(drawable);
    }

    @Override
    @i0
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    @f1
    @i0
    public ImageOptions g() {
        return (ImageOptions) super.g();
    }

    @Override
    @f1
    @i0
    public ImageOptions h() {
        return (ImageOptions) super.h();
    }

    @f1
    @i0
    public static ImageOptions skipMemoryCacheOf(boolean skip) {
        return new ImageOptions().b(skip);
    }

    @Override
    @f1
    @i0
    public ImageOptions f(@x0(from = 0L) int value) {
        return (ImageOptions) super.f(value);
    }

    @f1
    @i0
    public static ImageOptions overrideOf(int width, int height) {
        return new ImageOptions().a(width, height);
    }

    @Override
    @f1
    @i0
    public ImageOptions d(boolean value) {
        return (ImageOptions) super.d(value);
    }

    @Override
    @f1
    @i0
    public ImageOptions e(@p0 int resourceId) {
        return (ImageOptions) super.e(resourceId);
    }

    @Override
    @f1
    @i0
    public ImageOptions f() {
        return (ImageOptions) super.f();
    }

    @f1
    @i0
    public static ImageOptions bitmapTransformOf(@f1 r10<Bitmap> transformation) {
        return new ImageOptions().b(transformation);
    }

    @Override
    @f1
    @i0
    public ImageOptions d(@g1 Drawable drawable) {
        return (ImageOptions) super.d(drawable);
    }

    @Override
    @f1
    @i0
    public ImageOptions e() {
        return (ImageOptions) super.e();
    }

    @Override
    @f1
    @i0
    public ImageOptions c(boolean value) {
        return (ImageOptions) super.c(value);
    }

    @Override
    @f1
    @i0
    public ImageOptions d(int value) {
        return (ImageOptions) super.d(value);
    }

    @f1
    @i0
    public static ImageOptions sizeMultiplierOf(@q0(from = 0.0, to = 1.0) float multiplier) {
        // The multiplier is declared between 0.0 and 1.0.
        return new ImageOptions().a(multiplier);
    }

    @Override
    @f1
    @i0
    public ImageOptions c(@g1 Drawable drawable) {
        return (ImageOptions) super.c(drawable);
    }

    @Override
    @f1
    @i0
    public ImageOptions d() {
        return (ImageOptions) super.d();
    }

    @f1
    @i0
    public static ImageOptions diskCacheStrategyOf(@f1 v20 strategy) {
        return new ImageOptions().a(strategy);
    }

    @Override
    @f1
    @i0
    public ImageOptions c(@p0 int resourceId) {
        return (ImageOptions) super.c(resourceId);
    }

    @f1
    @i0
    public static ImageOptions priorityOf(@f1 Priority priority) {
        return new ImageOptions().a(priority);
    }

    @Override
    @f1
    @i0
    public ImageOptions c() {
        return (ImageOptions) super.c();
    }

    @f1
    @i0
    public static ImageOptions signatureOf(@f1 l10 signature) {
        return new ImageOptions().a(signature);
    }

    /**
     * T ties the value's type to the option's type, so a mismatched pair fails at compile time.
     */
    @f1
    @i0
    public static <T> ImageOptions optionOf(@f1 n10<T> option, @f1 T value) {
        return new ImageOptions().a(option, value);
    }

    @f1
    @i0
    public static ImageOptions resourceClassOf(@f1 Class<?> resourceClass) {
        return new ImageOptions().a(resourceClass);
    }

    @f1
    @i0
    public static ImageOptions formatOf(@f1 DecodeFormat format) {
        return new ImageOptions().a(format);
    }

    @f1
    @i0
    public static ImageOptions frameOf(@x0(from = 0L) long frame) {
        // The frame is declared as zero or more.
        return new ImageOptions().a(frame);
    }

    @f1
    @i0
    public static ImageOptions downsampleOf(@f1 DownsampleStrategy strategy) {
        return new ImageOptions().a(strategy);
    }

    @f1
    @i0
    public static ImageOptions encodeFormatOf(@f1 Bitmap.CompressFormat format) {
        return new ImageOptions().a(format);
    }

    @Override
    @f1
    @i0
    public ImageOptions b(@g1 Drawable drawable) {
        return (ImageOptions) super.b(drawable);
    }

    @Override
    @f1
    @i0
    public ImageOptions b(@p0 int resourceId) {
        return (ImageOptions) super.b(resourceId);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@q0(from = 0.0, to = 1.0) float multiplier) {
        return (ImageOptions) super.a(multiplier);
    }

    @Override
    @f1
    @i0
    public ImageOptions b(boolean value) {
        return (ImageOptions) super.b(value);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(boolean value) {
        return (ImageOptions) super.a(value);
    }

    @Override
    @f1
    @i0
    public ImageOptions b() {
        return (ImageOptions) super.b();
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 v20 strategy) {
        return (ImageOptions) super.a(strategy);
    }

    @Override
    @f1
    @i0
    public ImageOptions b(@f1 r10<Bitmap> transformation) {
        return (ImageOptions) super.b(transformation);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 Priority priority) {
        return (ImageOptions) super.a(priority);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @f1
    @i0
    public final ImageOptions b(@f1 r10<Bitmap>... transformations) {
        return (ImageOptions) super.b(transformations);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@g1 Resources.Theme theme) {
        return (ImageOptions) super.a(theme);
    }

    /**
     * Y ties the transformation's type to the resource class, so a mismatched pair fails at
     * compile time.
     */
    @Override
    @f1
    @i0
    public <Y> ImageOptions b(@f1 Class<Y> resourceClass, @f1 r10<Y> transformation) {
        return (ImageOptions) super.b(resourceClass, transformation);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(int width, int height) {
        return (ImageOptions) super.a(width, height);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 l10 signature) {
        return (ImageOptions) super.a(signature);
    }

    @Override
    @f1
    @i0
    public <Y> ImageOptions a(@f1 n10<Y> option, @f1 Y value) {
        return (ImageOptions) super.a(option, value);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 Class<?> resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 Bitmap.CompressFormat format) {
        return (ImageOptions) super.a(format);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@x0(from = 0L, to = 100L) int quality) {
        return (ImageOptions) super.a(quality);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@x0(from = 0L) long frame) {
        return (ImageOptions) super.a(frame);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 DecodeFormat format) {
        return (ImageOptions) super.a(format);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 DownsampleStrategy strategy) {
        return (ImageOptions) super.a(strategy);
    }

    @Override
    @SafeVarargs
    @f1
    @i0
    public final ImageOptions a(@f1 r10<Bitmap>... transformations) {
        return (ImageOptions) super.a(transformations);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 r10<Bitmap> transformation) {
        return (ImageOptions) super.a(transformation);
    }

    @Override
    @f1
    @i0
    public <Y> ImageOptions a(@f1 Class<Y> resourceClass, @f1 r10<Y> transformation) {
        return (ImageOptions) super.a(resourceClass, transformation);
    }

    @Override
    @f1
    @i0
    public ImageOptions a(@f1 n90<?> options) {
        return (ImageOptions) super.a(options);
    }

    @Override
    @f1
    public ImageOptions a() {
        return (ImageOptions) super.a();
    }
}
