/*
 * Adapts Glide's Downsampler to the ResourceDecoder interface for ParcelFileDescriptor input. Both
 * handles and decode forward unchanged to the single Downsampler given at construction, so all
 * sizing and any IOException come from it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * Decodes an {@link android.graphics.Bitmap} from an {@link android.os.ParcelFileDescriptor}
 * containing image data using a {@link Downsampler}.
 */
@RequiresApi(21)
public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {

    public final Downsampler downsampler;

    public ParcelFileDescriptorBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
        return downsampler.handles(source);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // The target width and height pass through unchanged, and the result may be null, as the
        // annotation allows.
        return downsampler.decode(source, width, height, options);
    }
}
