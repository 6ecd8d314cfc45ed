/*
 * Wraps another InputStream and recycles wrapper instances through a shared static queue. Callers
 * take a wrapper with obtain and read from it. Because a failed read also returns -1, they must
 * then check getException to tell an I/O failure from end of stream, and finally hand the wrapper
 * back with recycle. Access to the queue is locked on the queue itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wraps an {@link InputStream}; read and skip failures are stored in {@link #getException()} instead of being thrown.
 */
public class PooledInputStream extends InputStream {
    public static final Queue<PooledInputStream> pool = Util.createQueue(0);

    @NonNull
    public static PooledInputStream obtain(@NonNull final InputStream stream) {
        PooledInputStream result = null;

        synchronized (pool) {
            // An empty pool yields null from poll, and only then is a fresh wrapper created.
            result = pool.poll();
        }

        if (result == null) {
            result = new PooledInputStream();
        }

        result.setInputStream(stream);

        return result;
    }

    public static void clearPool() {
        synchronized (pool) {
            while (!pool.isEmpty()) {
                pool.remove();
            }
        }
    }

    public InputStream wrapped;
    public IOException exception;

    public void setInputStream(@NonNull final InputStream inputStream) {
        wrapped = inputStream;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    public void recycle() {
        // Both fields are cleared before pooling so the next obtain starts with no stale exception
        // or stream; the wrapper must not be used after this call.
        exception = null;
        wrapped = null;

        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public void close() throws IOException {
        // Closing does not return the wrapper to the pool; recycle is a separate step.
        wrapped.close();
    }

    @Override
    public void mark(final int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read(final byte[] buffer) {
        int result = -1;
        try {
            result = wrapped.read(buffer);
        } catch (final IOException e) {
            // The stored exception stays until recycle, even if later reads succeed, and the -1
            // returned looks the same as end of stream.
            exception = e;
        }

        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(final long byteCount) {
        long result = 0L;
        try {
            result = wrapped.skip(byteCount);
        } catch (final IOException e) {
            // A failed skip reports zero bytes skipped.
            exception = e;
        }

        return result;
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    @Override
    public int read(final byte[] buffer, final int byteOffset, final int byteCount) {
        int result = -1;
        try {
            result = wrapped.read(buffer, byteOffset, byteCount);
        } catch (final IOException e) {
            exception = e;
        }

        return result;
    }

    @Override
    public int read() {
        int result = -1;
        try {
            result = wrapped.read();
        } catch (final IOException e) {
            exception = e;
        }

        return result;
    }
}
