/*
 * Reduces an ObservableSource to a Maybe by folding each item into a running value with the
 * reducer. ReduceObserver keeps that value between onNext calls, emits it with onSuccess on
 * completion, completes empty when nothing arrived, and uses the done flag so nothing is delivered
 * after a terminal event.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleReduce<T> extends Maybe<T> {
    public final ObservableSource<T> source;

    public final BiFunction<T, T, T> reducer;

    public SingleReduce(ObservableSource<T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ReduceObserver<T>(observer, reducer));
    }

    public static final class ReduceObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final BiFunction<T, T, T> reducer;

        public boolean done;

        public Disposable upstream;

        public T value;

        public ReduceObserver(MaybeObserver<? super T> actual, BiFunction<T, T, T> reducer) {
            this.downstream = actual;
            this.reducer = reducer;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            T v = this.value;
            // A null value means no item yet, so the first item is kept as is; e.g. items 1, 2, 3
            // with (a, b) -> a + b give 1, then 3, then 6.
            if (v == null) {
                this.value = value;
            } else {
                try {
                    v = ObjectHelper.requireNonNull(reducer.apply(v, value), "The reducer returned a null value");
                    this.value = v;
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; otherwise upstream is cancelled and the failure
                    // goes through onError, which sets done so later items are ignored.
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream, so only the first is kept and this observer is
            // passed downstream once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // A late error cannot reach downstream after a terminal event, so it goes to the
                // global RxJavaPlugins handler.
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            value = null;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            value = null;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }

    }
}
