/*
 * Serializes onNext with onError or onComplete coming from other threads, for Reactive Streams
 * Subscribers and for RxJava Observers. Each call shares a wip counter and an AtomicThrowable
 * supplied by the caller. An onNext is delivered only while wip is 0. A terminal call increments
 * wip, and if an onNext is in progress, that emitting thread delivers the terminal event when it
 * finishes. The Flow variants repeat the same protocol for Observer.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility methods to serialize events from various emitters while protecting serialization
 * against concurrent onError or onComplete calls.
 */
public final class EmitterSerializer
{
    public EmitterSerializer()
    {
        // Only static helpers; construction always fails.
        throw new IllegalStateException("No instances!");
    }

    public static <T> void drainNext(Subscriber<? super T> o,
                              T value,
                              AtomicInteger wip,
                              AtomicThrowable error)
    {
        // The cheap get check comes before the CAS, and if either fails, the value is not emitted
        // by this call.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            o.onNext(value);
            // A nonzero result means a terminal call arrived during onNext and found wip busy, so
            // this thread must deliver that terminal event.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    o.onError(ex);
                } else {
                    o.onComplete();
                }
            }
        }
    }

    public static void drainError(Subscriber<?> o,
                           Throwable errorEx,
                           AtomicInteger wip,
                           AtomicThrowable error)
    {
        // addThrowable fails once the container is terminated, so a late error goes to the global
        // RxJava handler instead of the subscriber.
        if (error.addThrowable(errorEx)) {
            // Only the caller that moves wip from 0 emits; otherwise the thread still inside
            // drainNext will see wip above 0 and terminate.
            if (wip.getAndIncrement() == 0) {
                o.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(errorEx);
        }
    }

    public static void drainComplete(Subscriber<?> o,
                              AtomicInteger wip,
                              AtomicThrowable error)
    {
        // Even a plain completion checks error first, so an error recorded earlier still wins over
        // onComplete.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                o.onError(ex);
            } else {
                o.onComplete();
            }
        }
    }

    /**
     * Same protocol as drainNext, for Observer.
     */
    public static <T> void drainNextFlow(Observer<? super T> o,
                                  T value,
                                  AtomicInteger wip,
                                  AtomicThrowable error)
    {
        // Same as drainNext: emit only when wip is 0 and this call wins the CAS.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            o.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    o.onError(ex);
                } else {
                    o.onComplete();
                }
            }
        }
    }

    public static void drainErrorFlow(Observer<?> o,
                               Throwable errorEx,
                               AtomicInteger wip,
                               AtomicThrowable error)
    {
        // Same routing as drainError: a rejected throwable goes to RxJavaPlugins.
        if (error.addThrowable(errorEx)) {
            if (wip.getAndIncrement() == 0) {
                o.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(errorEx);
        }
    }

    public static void drainCompleteFlow(Observer<?> o,
                                  AtomicInteger wip,
                                  AtomicThrowable error)
    {
        // The terminal event is delivered only when no onNext is running; a stored error takes
        // precedence.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                o.onError(ex);
            } else {
                o.onComplete();
            }
        }
    }
}
