/*
 * Gives Glide an image orientation read from the EXIF Orientation tag through ExifInterface, and
 * never identifies the image format: both getType overloads return UNKNOWN. The ByteBuffer
 * overload of getOrientation turns the buffer into a stream and delegates, so both paths share the
 * same mapping.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        // Get the original orientation
        int orientation = new ExifInterface(is).getAttributeInt("Orientation", 1);

        // 0 means the orientation is undefined
        if (orientation == 0) {
            // -1 matches Glide's ImageHeaderParser.UNKNOWN_ORIENTATION; a missing tag never gets
            // here, because getAttributeInt returns the default 1 instead.
            orientation = -1;
        }
        return orientation;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool pool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(buffer), pool);
    }
}
