/*
 * Turns a Single into a Flowable: the success value is mapped to a Publisher whose items,
 * completion or error go to the downstream subscriber. FlatMapObserver plays three roles,
 * observing the Single, subscribing to the inner Publisher and acting as the Subscription handed
 * downstream. Requests made before the inner Publisher subscribes are counted in its AtomicLong
 * and forwarded once the inner Subscription arrives.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the success value of the source Single onto a Publisher and
 * relays its signals to the downstream subscriber; cancelling disposes
 * the upstream and cancels the inner subscription.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public final class SingleFlatMapToPublisher<T, R> extends Flowable<R> {

	public final SingleSource<T> source;

	public final Function<? super T, ? extends Publisher<? extends R>> mapper;

	public SingleFlatMapToPublisher(SingleSource<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public void subscribeActual(Subscriber<? super R> s) {
		source.subscribe(new FlatMapObserver<T, R>(s, mapper));
	}

	public static final class FlatMapObserver<S, T>
			extends AtomicLong
			implements SingleObserver<S>, FlowableSubscriber<T>, Subscription {

		public static final long serialVersionUID = 7759721921468635667L;

		public final Subscriber<? super T> downstream;

		public final Function<? super S, ? extends Publisher<? extends T>> mapper;

		public final AtomicReference<Subscription> subscription;

		public Disposable upstream;

		public FlatMapObserver(Subscriber<? super T> actual, Function<? super S, ? extends Publisher<? extends T>> mapper) {
			this.downstream = actual;
			this.mapper = mapper;
			this.subscription = new AtomicReference<Subscription>();
		}

		@Override
		public void cancel() {
			upstream.dispose();
			SubscriptionHelper.cancel(subscription);
		}

		@Override
		public void onComplete() {
			downstream.onComplete();
		}

		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}

		@Override
		public void onNext(T t) {
			downstream.onNext(t);
		}

		@Override
		public void onSubscribe(Disposable d) {
			// upstream is stored before the downstream sees this Subscription, since the
			// downstream may cancel right away and cancel disposes upstream.
			upstream = d;
			downstream.onSubscribe(this);
		}

		@Override
		public void onSuccess(S t) {
			Publisher<? extends T> p;

			try {
				// A throwing mapper or a null Publisher ends the flow with onError; throwIfFatal
				// rethrows fatal errors such as VirtualMachineError instead.
				p = ObjectHelper.requireNonNull(mapper.apply(t), "the mapper returned a null Publisher");
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				downstream.onError(ex);
				return;
			}

			p.subscribe(this);
		}

		@Override
		public void request(long n) {
			// Before the inner Subscription exists, n is added to this AtomicLong; afterwards it
			// is passed straight to that subscription.
			SubscriptionHelper.deferredRequest(subscription, this, n);
		}

		@Override
		public void onSubscribe(Subscription s) {
			// Stores the inner Subscription once and requests whatever total was accumulated; if
			// cancel came first, s is cancelled instead.
			SubscriptionHelper.deferredSetOnce(subscription, this, s);
		}
	}
}
