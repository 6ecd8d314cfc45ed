package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from Android P, so this class must not be reached on older API levels.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ModelLoader2<ByteBuffer, Bitmap> {
    public final ImageSourceBitmapDecoder sourceDecoder = new ImageSourceBitmapDecoder();

    @Nullable2
    @Override
    public DataFetcher<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                      @NonNull LoadOptions options) throws IOException {
        // This only wraps the buffer. Decoding happens in sourceDecoder with the requested size
        // and options.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return sourceDecoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull LoadOptions options)
            throws IOException {
        // Claims every buffer without reading it, so format problems are left to decode.
        return true;
    }
}
