package unnamed;

import com.facebook.common.internal.Throwables;
import com.facebook.common.memory.PooledByteBuffer;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PooledByteBufferOutputStream extends OutputStream {
    public abstract int size();
    public abstract PooledByteBuffer a();

    /**
     * Narrows close() so callers need not handle IOException; any IOException is passed to Throwables.propagate.
     */
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            Throwables.propagate(e);
        }
    }
}
