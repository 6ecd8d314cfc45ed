/*
 * Blocks a caller until a Flowable finishes, then hands back one stored value or rethrows the
 * stored error. The latch starts at one and is released by onComplete, while the onNext and
 * onError handlers come from subclasses, which fill value or error. getValue waits on the latch,
 * so it must run on a thread that is allowed to block.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingSubscriber<T>
    extends CountDownLatch
    implements FlowableSubscriber<T> {

    public T value;
    public Throwable error;

    public Subscription subscription;

    public volatile boolean done;

    public BlockingSubscriber() {
        super(1);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a second subscription. Requesting Long.MAX_VALUE removes backpressure,
        // and if done turned true during that request, the subscription is cancelled at once.
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            if (!done) {
                s.request(Long.MAX_VALUE);
                if (done) {
                    this.subscription = SubscriptionHelper.CANCELLED;
                    s.cancel();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    public final T getValue() {
        // A count of zero means the stream has already completed, so no wait is needed.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // On interrupt, the upstream is cancelled before the exception is rethrown
                // wrapped.
                Subscription s = subscription;
                subscription = SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }
}
