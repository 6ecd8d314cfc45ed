/*
 * RxJava operator that splits the source into windows. Each item from the boundary source opens a
 * new UnicastSubject window, and the source that boundaryFunc returns for that item closes the
 * window on its first signal. Source items, boundary items and window ends pass through one queue
 * drained by WindowMainObserver.drainLoop, so only one thread at a time changes the window list.
 * Items go to every open window, so windows may overlap. windowCount counts the main source plus
 * each open window, and the upstream is disposed only when it reaches zero.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.QueueDrainObserver;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.UnicastSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableWindowBoundary<T, B, V> extends AbstractObservableWithUpstream<T, Observable<T>> {

    public final ObservableSource<B> boundary;
    public final Function<? super B, ? extends ObservableSource<V>> boundaryFunc;
    public final int bufferSize;

    public ObservableWindowBoundary(ObservableSource<T> source,
                                    ObservableSource<B> boundary,
                                    Function<? super B, ? extends ObservableSource<V>> boundaryFunc,
                                    int bufferSize
    ) {
        super(source);
        this.boundary = boundary;
        this.boundaryFunc = boundaryFunc;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super Observable<T>> t) {
        // The downstream is wrapped in a SerializedObserver because window emissions from the
        // drain can overlap with terminal calls made on boundary threads.
        source.subscribe(new WindowMainObserver<T, B, V>(new SerializedObserver<Observable<T>>(t), boundary, boundaryFunc, bufferSize));
    }

    public static final class WindowMainObserver<T, B, V> extends QueueDrainObserver<T, Object, Observable<T>> implements Disposable {

        public final ObservableSource<B> boundary;
        public final Function<? super B, ? extends ObservableSource<V>> boundaryFunc;
        public final int bufferSize;
        public final CompositeDisposable boundaryDisposables;
        public final List<UnicastSubject<T>> windows;
        /**
         * Holds the single boundary subscription; compareAndSet from null ensures it is made only
         * once.
         */
        public final AtomicReference<Disposable> boundaryObserver = new AtomicReference<>();
        public final AtomicLong windowCount = new AtomicLong();
        public final AtomicBoolean cancelled = new AtomicBoolean();
        public Disposable upstream;


        public WindowMainObserver(
                Observer<? super Observable<T>> actual,
                ObservableSource<B> boundary,
                Function<? super B, ? extends ObservableSource<V>> boundaryFunc,
                int bufferSize
        ) {
            super(actual, new MpscLinkedQueue<Object>());
            this.boundary = boundary;
            this.boundaryFunc = boundaryFunc;
            this.bufferSize = bufferSize;
            this.boundaryDisposables = new CompositeDisposable();
            this.windows = new ArrayList<UnicastSubject<T>>();
            // Starts at 1 for the main source itself; each opened window adds one.
            windowCount.lazySet(1);
        }

        /**
         * Used when the boundary or a window-end source errors. It stops the upstream and every
         * window-end subscription before erroring all windows and the downstream.
         */
        public void fail(Throwable t) {
            upstream.dispose();
            boundaryDisposables.dispose();
            onError(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // The downstream is told first so it can dispose before the boundary source is
                // subscribed; the cancelled check then skips that subscription.
                downstream.onSubscribe(this);

                if (cancelled.get()) {
                    return;
                }

                WindowBoundaryObserver<T, B> bo = new WindowBoundaryObserver<T, B>(this);
                if (boundaryObserver.compareAndSet(null, bo)) {
                    boundary.subscribe(bo);
                }
            }
        }

        @Override
        public void accept(Observer<? super Observable<T>> a,
                           Object v) {

        }

        @Override
        public void onNext(T t) {
            // fastEnter claims the drain only when no drain is running, so the item goes straight
            // to the open windows. leave(-1) then reports whether other signals arrived meanwhile
            // and still need draining.
            if (fastEnter()) {
                for (UnicastSubject<T> w : windows) {
                    w.onNext(t);
                }
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Otherwise the item is queued as a NotificationLite. It is left for the running
                // drain unless enter claims the drain here.
                queue.offer(NotificationLite.next(t));
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // error and done are set before draining, so the drain sees the terminal state and
            // errors every open window.
            error = t;
            done = true;
            if (enter()) {
                drainLoop();
            }
            // Drops the main source's count. The window-end subscriptions are disposed only if no
            // window still holds a count.
            if (windowCount.decrementAndGet() == 0L) {
                boundaryDisposables.dispose();
            }

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            if (enter()) {
                drainLoop();
            }

            if (windowCount.decrementAndGet() == 0L) {
                boundaryDisposables.dispose();
            }

            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // compareAndSet makes dispose act once. It stops new boundaries but leaves open
            // windows running, and the upstream is disposed only when their count also reaches
            // zero.
            if (cancelled.compareAndSet(false, true)) {
                DisposableHelper.dispose(boundaryObserver);
                if (windowCount.decrementAndGet() == 0L) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled.get();
        }

        public void cleanupBoundary() {
            boundaryDisposables.dispose();
            DisposableHelper.dispose(boundaryObserver);
        }

        public void drainLoop() {
            final MpscLinkedQueue<Object> queue = (MpscLinkedQueue<Object>) this.queue;
            final Observer<? super Observable<T>> a = this.downstream;
            final List<UnicastSubject<T>> ws = this.windows;

            // missed counts signals that arrived while draining. leave(-missed) subtracts those
            // handled and returns how many came in meanwhile, so the loop exits only when it
            // reaches 0.
            int missed = 1;
            for (; ; ) {

                boolean d = done;
                Object o = queue.poll();
                boolean empty = o == null;

                // A terminal state with an empty queue means all pending items are delivered, so
                // every window gets the same terminal signal and the list is cleared.
                if (d && empty) {
                    cleanupBoundary();
                    Throwable e = error;
                    if (e != null) {
                        for (UnicastSubject<T> w : ws) {
                            w.onError(e);
                        }
                    } else {
                        for (UnicastSubject<T> w : ws) {
                            w.onComplete();
                        }
                    }
                    ws.clear();
                    return;
                }

                if (empty) {
                    missed = leave(-missed);
                    if (missed == 0) {
                        break;
                    }
                    continue;
                }

                // A BoundaryItem with a window closes that window; one with a null window is an
                // open request carrying the boundary value.
                if (o instanceof BoundaryItem) {
                    BoundaryItem<T, B> bi = (BoundaryItem<T, B>) o;
                    if (bi.window != null) {
                        // remove guards against closing a window twice. A count of zero means the
                        // main source's own count is already gone, so the boundary subscriptions
                        // are dropped and the drain stops.
                        if (ws.remove(bi.window)) {
                            bi.window.onComplete();
                            if (windowCount.decrementAndGet() == 0L) {
                                cleanupBoundary();
                                return;
                            }
                        }
                    } else if (!cancelled.get()) {

                        // The window is emitted before its closing source is made, so the
                        // downstream receives it even if boundaryFunc then throws.
                        UnicastSubject<T> w = UnicastSubject.create(bufferSize);
                        ws.add(w);
                        a.onNext(w);

                        ObservableSource<V> os;

                        try {
                            os = ObjectHelper.requireNonNull(boundaryFunc.apply(bi.value), "The ObservableSource supplied is null");
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            // A failed or null closing source sets cancelled, which stops further
                            // windows from opening, and errors the downstream; the loop keeps
                            // draining.
                            cancelled.set(true);
                            a.onError(e);
                            continue;
                        }

                        WindowEndObserver<T, V> we = new WindowEndObserver<T, V>(this, w);
                        // add returns false once boundaryDisposables is disposed. In that case the
                        // window is neither counted nor subscribed to a closer.
                        if (boundaryDisposables.add(we)) {
                            windowCount.getAndIncrement();
                            os.subscribe(we);
                        }
                    }
                } else {
                    // Any other queued object is a source item wrapped by NotificationLite, and it
                    // goes to each open window.
                    for (UnicastSubject<T> w : ws) {
                        w.onNext(NotificationLite.getValue(o));
                    }
                }
            }
        }

        public void onBoundaryNext(B b) {
            queue.offer(new BoundaryItem<T, B>(null, b));
            if (enter()) {
                drainLoop();
            }
        }

        public void onWindowEnd(WindowEndObserver<T, V> we) {
            // Removed first so that a later cleanup does not dispose an observer that has already
            // finished.
            boundaryDisposables.delete(we);
            queue.offer(new BoundaryItem<T, B>(we.window, null));
            if (enter()) {
                drainLoop();
            }
        }
    }

    public static final class WindowBoundaryObserver<T, B> extends DisposableObserver<B> {

        public final WindowMainObserver<T, B, ?> parent;

        public WindowBoundaryObserver(WindowMainObserver<T, B, ?> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            parent.onBoundaryNext(t);
        }

        @Override
        public void onError(Throwable t) {
            parent.fail(t);
        }

        @Override
        public void onComplete() {
            // Completion of the boundary source completes the whole operator.
            parent.onComplete();
        }
    }

    public static final class WindowEndObserver<T, V> extends DisposableObserver<V> {

        public final WindowMainObserver<T, ?, V> parent;
        public final UnicastSubject<T> window;

        public boolean done;

        public WindowEndObserver(WindowMainObserver<T, ?, V> parent, UnicastSubject<T> window) {
            this.parent = parent;
            this.window = window;
        }

        @Override
        public void onNext(V t) {
            // The first item of a closing source closes the window; disposing stops further items
            // from that source.
            dispose();
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // done makes the first terminal signal win; a later error goes to RxJavaPlugins
            // instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            parent.fail(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.onWindowEnd(this);
        }
    }

    public static final class BoundaryItem<T, B> {
        public final UnicastSubject<T> window;
        public final B value;

        public BoundaryItem(UnicastSubject<T> window, B value) {
            this.window = window;
            this.value = value;
        }
    }
}
