package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

/**
 * Interface between the subscriber and this inner subscription regarding the draining
 * of items to the child subscriber.
 *
 * @param <T> the contained value type
 */
public interface InnerDrainer<T> {

    /**
     * Every callback passes the inner subscriber that raised it, so the implementation can tell
     * which source each signal came from.
     */
    void innerNext(InnerQueuedSubscriber<T> inner, T value);

    void innerError(InnerQueuedSubscriber<T> inner, Throwable e);

    void drain();

    void innerComplete(InnerQueuedSubscriber<T> inner);
}
