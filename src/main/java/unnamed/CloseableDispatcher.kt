/*
 * Abstract coroutine dispatcher that subclasses must back with an Executor and must be able to
 * close.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

public abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {
    public abstract fun getExecutor(): Executor

    public abstract override fun close()
}
