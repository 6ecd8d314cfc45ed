package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable Subscriber that keeps its upstream Subscription and, unless
 * {@link #onStart()} is overridden, requests an unbounded amount once subscribed.
 */
public abstract class RequestingSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    /**
     * Request a specific number of items from the upstream source.
     * @param n the number of items to request.
     */
    public final void requestN(long n) {
        // Valid only after onSubscribe; until then the reference holds null.
        subscription.get().request(n);
    }

    /**
     * Called once the upstream Subscription has been set; requests Long.MAX_VALUE by default.
     */
    public void onStart() {
        subscription.get().request(Long.MAX_VALUE);
    }

    @Override
    public final void dispose() {
        // Stores the CANCELLED marker, which isDisposed compares against.
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // onStart runs only when this call set the first subscription.
        if (EndConsumerHelper.setOnce(subscription, s, getClass())) {
            onStart();
        }
    }

    /**
     * Indicate you are no longer interested in receiving events.
     */
    public final void cancel() {
        dispose();
    }
}
