package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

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
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull LoadOptions options) {
        return downsampler.handles(source);
    }

    /**
     * Returns the downsampler's result unchanged, null included. Width, height and options are
     * passed straight through, so every sizing rule belongs to the downsampler.
     */
    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
                                   @NonNull LoadOptions options) throws IOException {
        return downsampler.decode(source, width, height, options);
    }
}
