/*
 * Abstracts the source of an image so it can be read more than once: one implementation wraps an
 * InputStream, the other a ParcelFileDescriptor. Each read method first rewinds its source, then
 * either decodes a Bitmap with BitmapFactory or asks Glide's header parsers for the image type or
 * orientation, so calls can come in any order without one consuming data another needs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface ImageReader {


    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;


    /**
     * Asks the reader to stop its buffer from growing further; the file-descriptor reader ignores
     * it.
     */
    void stopGrowingBuffers();


    ImageHeaderParser.ImageType getImageType() throws IOException;


    int getImageOrientation() throws IOException;

    final class StreamImageReader implements ImageReader {
        public final InputStreamRewinder rewinder;
        public final ArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;

        /**
         * Preconditions.checkNotNull throws on a null pool or parser list before the rewinder is
         * built, and the rewinder is given that same pool.
         */
        public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
            this.arrayPool = Preconditions.checkNotNull(arrayPool);
            this.parsers = Preconditions.checkNotNull(parsers);

            rewinder = new InputStreamRewinder(is, arrayPool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // rewindAndGet returns the stream reset to its start, so decoding sees the whole image
            // even after getImageType or getImageOrientation have read the header.
            return BitmapFactory.decodeStream(rewinder.rewindAndGet(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            // Delegates to the rewinder's fixMarkLimits().
            rewinder.fixMarkLimits();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, rewinder.rewindAndGet(), arrayPool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder.rewindAndGet(), arrayPool);
        }
    }


    /**
     * Needs API 21. stopGrowingBuffers is empty here, and the type and orientation lookups hand
     * the rewinder itself to ImageHeaderParserUtils instead of a stream.
     */
    @RequiresApi(21)
    final class ParcelImageReader implements ImageReader {
        public final ParcelFileDescriptorRewinder rewinder;
        public final ArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;

        public ParcelImageReader(ParcelFileDescriptor parcel, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
            this.arrayPool = Preconditions.checkNotNull(arrayPool);
            this.parsers = Preconditions.checkNotNull(parsers);
            this.rewinder = new ParcelFileDescriptorRewinder(parcel);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decodes from the rewound descriptor's underlying FileDescriptor.
            return BitmapFactory.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {

        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
        }
    }

}
