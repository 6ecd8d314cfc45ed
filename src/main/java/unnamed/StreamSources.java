package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utility methods for creating {@link OutputWriter OutputWriters} from other kinds of sources.
 */
public class StreamSources {
    /**
     * Create an {@link OutputWriter} from an {@link InputStream}.
     * <p>
     * The streaming will be performed by {@link IoUtils#copy(InputStream,OutputStream)}.
     *
     * @param input the {@link InputStream} to stream data from.
     * @return an {@link OutputWriter} able to stream the data.
     */
    public static OutputWriter fromStream(final InputStream input) {
        // Nothing is read until writeTo runs; the same stream is used every time, so a second
        // writeTo sees only what remains.
        return new OutputWriter() {
            @Override
            public void writeTo(OutputStream output) throws IOException {
                IoUtils.copy(input, output);
            }
        };
    }

    /**
     * Create an {@link OutputWriter} from an array of bytes.
     * <p>
     * The bytes will be fed directly into the {@link OutputStream} of the {@link OutputWriter}, via
     * {@link OutputStream#write(byte[])}.
     *
     * @param bytes the bytes to write to the {@link OutputStream}.
     * @return an {@link OutputWriter} able to stream the data.
     */
    public static OutputWriter fromBytes(final byte[] bytes) {
        // The array is captured, not copied, so changes made before writeTo appear in the output;
        // repeated calls write the same bytes each time.
        return new OutputWriter(){
            @Override
            public void writeTo(OutputStream stream) throws IOException {
                stream.write(bytes);
            }
        };
    }
}
