package unnamed;

import com.facebook.common.memory.PooledByteBuffer;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PooledByteBufferOutputStream extends OutputStream {
    public abstract int size();
    public abstract PooledByteBuffer a();

    /**
     * Narrows close() so callers need not handle IOException; any IOException is passed to gh0.d.
     */
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            gh0.d(e);
        }
    }
}
