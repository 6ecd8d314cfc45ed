/*
 * Operator that holds back each upstream item until a fixed delay has passed since its arrival.
 * DelayObserver stores every value behind a timestamp from the scheduler's clock in one queue, and
 * drain emits head items whose timestamp is old enough, then forwards completion or error by the
 * delayError rule. The observer doubles as an AtomicInteger work counter, so only one thread
 * drains at a time. dispose clears the queue unless a drain is running, which then clears it
 * itself.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableDelay<T> extends AbstractObservableWithUpstream<T, T> {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final int bufferSize;
    public final boolean delayError;

    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new DelayObserver<T>(observer, this.delay, this.unit, this.scheduler, this.bufferSize, this.delayError));
    }

    public static final class DelayObserver<T> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = -5677354903406201275L;

        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler scheduler;
        public final SpscLinkedArrayQueue<Object> queue;
        public final boolean delayError;

        public Disposable upstream;

        public volatile boolean cancelled;

        public volatile boolean done;
        public Throwable error;

        public DelayObserver(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.queue = new SpscLinkedArrayQueue<Object>(bufferSize);
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate rejects a second onSubscribe and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Two slots per item, timestamp then value, stamped in the delay's own unit so drain
            // can compare them directly.
            queue.offer(scheduler.now(unit), value);
            drain();
        }

        @Override
        public void onError(Throwable throwable) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            error = throwable;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();

                // If a drain is running, it notices cancelled on its next pass and clears the
                // queue instead; the increment also leaves the counter nonzero, so later drain
                // calls return at once.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public void drain() {
            // A nonzero count means another call is draining; the increment tells that call to
            // loop once more.
            if (getAndIncrement() != 0) {
                return;
            }

            final Observer<? super T> a = downstream;
            final SpscLinkedArrayQueue<Object> q = queue;
            final boolean delayError = this.delayError;
            final TimeUnit unit = this.unit;
            final Scheduler scheduler = this.scheduler;
            final long delay = this.delay;

            int missed = 1;

            for (;;) {

                if (cancelled) {
                    queue.clear();
                    return;
                }

                // done is read before peeking, so when done is true and the queue then looks
                // empty, no item can still be arriving after the check.
                boolean d = done;

                Long ts = (Long)q.peek();

                boolean empty = ts == null;
                long now = scheduler.now(unit);
                // Example: delay 100 ms and an item stamped 1000; at now 1050, 1000 > 950, so the
                // head counts as not ready, while at now 1100, 1000 > 1000 is false and it is
                // emitted.
                if (!empty && ts > now - delay) {
                    empty = true;
                }

                if (d) {
                    // With delayError, the terminal signal waits until no head item is due.
                    // Without it, an error is sent at once and drops queued items, while
                    // completion follows the same waiting rule.
                    if (delayError) {
                        if (empty) {
                            Throwable e = error;
                            if (e != null) {
                                a.onError(e);
                            } else {
                                a.onComplete();
                            }
                            return;
                        }
                    } else {
                        Throwable e = error;
                        if (e != null) {
                            queue.clear();
                            a.onError(e);
                            return;
                        }

                        if (empty) {
                            a.onComplete();
                            return;
                        }
                    }
                }

                if (empty) {
                    // Subtracts the requests already handled; any drain call made meanwhile leaves
                    // a nonzero result, so the loop runs again rather than exiting.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    // Each value is queued after its arrival time
                    q.poll();
                    // The first poll discards the timestamp, and the second returns the value
                    // paired with it.
                    a.onNext((T) q.poll());
                }
            }
        }
    }
}
