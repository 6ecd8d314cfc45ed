/*
 * Base subscriber that holds one upstream Subscription, banks request amounts made before it
 * arrives, and ties added Disposables to its own cancellation. onSubscribe installs the
 * subscription, forwards the banked total, then calls onStart, which by default requests
 * everything; dispose cancels the subscription and disposes the resources only when that cancel is
 * the first.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {
	public final AtomicReference<Subscription> subscription = new AtomicReference<Subscription>();
	public final ListCompositeDisposable resources = new ListCompositeDisposable();
	public final AtomicLong requested = new AtomicLong();

	public final void add(Disposable resource) {
		ObjectHelper.requireNonNull(resource, "resource is null");
		resources.add(resource);
	}

	@Override
	public final void dispose() {
		if (SubscriptionHelper.cancel(subscription)) {
			resources.dispose();
		}
	}

	@Override
	public final boolean isDisposed() {
		return subscription.get() == SubscriptionHelper.CANCELLED;
	}

	@Override
	public final void onSubscribe(Subscription s) {
		// A repeat subscription makes setOnce return false, so the banked request and onStart go
		// only to the first subscription.
		if (EndConsumerHelper.setOnce(this.subscription, s, DisposableSubscriber.class)) {
			long r = requested.getAndSet(0L);
			if (r != 0L) {
				s.request(r);
			}

			onStart();
		}

	}

	public void onStart() {
		request(Long.MAX_VALUE);
	}

	public final void request(long n) {
		SubscriptionHelper.deferredRequest(subscription, requested, n);
	}
}
