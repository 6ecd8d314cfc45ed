/*
 * Decodes an encoded image held in a ByteBuffer into a Bitmap resource on Android P and later. It
 * wraps the buffer in a platform ImageDecoder source and hands sizing and decoding to Glide's
 * BitmapImageDecoderResourceDecoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    /**
     * A single delegate instance is reused for every decode call on this decoder.
     */
    public final BitmapImageDecoderResourceDecoder sourceDecoder = new BitmapImageDecoderResourceDecoder();

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                      @NonNull Options options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return sourceDecoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
            throws IOException {
        // Every buffer is accepted without being inspected, so a buffer that cannot be decoded
        // only shows up when decode runs.
        return true;
    }
}
