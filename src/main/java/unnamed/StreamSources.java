package unnamed;

import com.facebook.cache.common.WriterCallback;
import com.facebook.common.internal.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utility methods for creating {@link WriterCallback OutputWriters} from other kinds of sources.
 */
public class StreamSources {
    /**
     * Create an {@link WriterCallback} from an {@link InputStream}.
     * <p>
     * The streaming will be performed by {@link ByteStreams#copy(InputStream,OutputStream)}.
     *
     * @param input the {@link InputStream} to stream data from.
     * @return an {@link WriterCallback} able to stream the data.
     */
    public static WriterCallback fromStream(final InputStream input) {
        // Nothing is read until writeTo runs; the same stream is used every time, so a second
        // writeTo sees only what remains.
        return new WriterCallback() {
            @Override
            public void write(OutputStream output) throws IOException {
                ByteStreams.copy(input, output);
            }
        };
    }

    /**
     * Create an {@link WriterCallback} from an array of bytes.
     * <p>
     * The bytes will be fed directly into the {@link OutputStream} of the {@link WriterCallback}, via
     * {@link OutputStream#write(byte[])}.
     *
     * @param bytes the bytes to write to the {@link OutputStream}.
     * @return an {@link WriterCallback} able to stream the data.
     */
    public static WriterCallback fromBytes(final byte[] bytes) {
        // The array is captured, not copied, so changes made before writeTo appear in the output;
        // repeated calls write the same bytes each time.
        return new WriterCallback(){
            @Override
            public void write(OutputStream stream) throws IOException {
                stream.write(bytes);
            }
        };
    }
}
