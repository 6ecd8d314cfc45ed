/*
 * Wraps an RxJava 2 observable so that a given action runs once when the stream ends, whether by
 * error, completion, disposal or draining of a synchronously fused queue. subscribeActual puts a
 * DoOnDisposeObserver between the source and the downstream observer. That observer forwards
 * events and fusion calls, and its inherited int state serves as a once-only guard for the action.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnDisposeObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Action onDispose;

    public DoOnDisposeObservable(ObservableSource<T> source, Action onDispose) {
        super(source);
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnDisposeObserver<>(observer, onDispose));
    }

    public static final class DoOnDisposeObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T> {

        public static final long serialVersionUID = 4109457741734051389L;

        public final Observer<? super T> downstream;
        public final Action onDispose;

        /**
         * Set once in onSubscribe; DisposableHelper.validate rejects a second subscription.
         */
        public Disposable upstream;

        /**
         * Non-null only when the upstream supports queue fusion. clear, isEmpty and poll read it
         * directly, so they depend on fusion having been granted.
         */
        public QueueDisposable<T> queue;
        /**
         * True only in SYNC fusion, where an empty poll marks the end of the data and no
         * onComplete arrives.
         */
        public boolean outputFused;

        public DoOnDisposeObserver(Observer<? super T> actual, Action onDispose) {
            this.downstream = actual;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof QueueDisposable) {
                    this.queue = (QueueDisposable<T>) d;
                }

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The downstream receives the terminal event before the action runs.
            downstream.onError(t);
            runOnDispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            runOnDispose();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runOnDispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public int requestFusion(int mode) {
            QueueFuseable<T> q = this.queue;
            // A request carrying the BOUNDARY bit, or one made with no fusible upstream, gets
            // NONE. Otherwise the upstream's answer is passed back. For example, an upstream that
            // grants SYNC sets outputFused to true, while ASYNC leaves it false.
            if (q != null && (mode & BOUNDARY) == 0) {
                int m = q.requestFusion(mode);
                if (m != NONE) {
                    outputFused = m == SYNC;
                }
                return m;
            }

            return NONE;
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            T v = queue.poll();

            // In SYNC mode a null from poll means the source is finished, so the action runs here
            // in place of onComplete.
            if (v == null && outputFused) {
                runOnDispose();
            }

            return v;
        }

        // Runs the action at most once
        public void runOnDispose() {
            // compareAndSet moves the inherited int from 0 to 1 for the first caller only, so a
            // dispose racing with completion still runs the action once. Errors thrown by the
            // action go to RxJavaPlugins rather than downstream, and fatal ones are rethrown.
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }
    }
}
