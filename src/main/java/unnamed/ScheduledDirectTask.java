/*
 * Task whose atomic reference moves from null to the execution Future, then to the FINISHED or
 * DISPOSED marker. dispose and setFuture race through compareAndSet, so whichever of them comes
 * second cancels the Future.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.SchedulerRunnableIntrospection;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base for tasks that hold the Future of their execution and implement Disposable.
 */
public abstract class ScheduledDirectTask extends AtomicReference<Future<?>> implements Disposable, SchedulerRunnableIntrospection {

    public static final long serialVersionUID = 1811839108042568751L;

    /**
     * The two markers are compared by identity and never run; either one makes isDisposed return
     * true.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable runnable;

    public Thread runner;

    public ScheduledDirectTask(Runnable runnable) {
        this.runnable = runnable;
    }


    @Override
    public final void dispose() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED) {
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    // The Future is interrupted unless the disposing thread is runner itself, so
                    // the task never interrupts its own thread.
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public Runnable getWrappedRunnable() {
        return runnable;
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }

    public final void setFuture(Future<?> future) {
        for (; ; ) {
            Future<?> current = get();
            // Once FINISHED, the new Future is ignored; if DISPOSED, it is cancelled; a failed
            // compareAndSet retries with the fresh state.
            if (current == FINISHED) {
                break;
            }
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(current, future)) {
                break;
            }
        }
    }
}
