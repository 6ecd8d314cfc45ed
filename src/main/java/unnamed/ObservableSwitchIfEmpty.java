/*
 * Mirrors an upstream Observable and, if it completes without emitting anything, continues with a
 * fallback source instead. subscribeActual hands the downstream a SequentialDisposable before
 * subscribing upstream, and the same observer later subscribes to the fallback, so one disposable
 * covers whichever source is active.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ObservableSwitchIfEmpty<T> extends AbstractObservableWithUpstream<T, T> {

    public final ObservableSource<? extends T> fallback;

    public ObservableSwitchIfEmpty(ObservableSource<T> source, ObservableSource<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<T>(s, fallback);
        s.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements Observer<T> {

        public final Observer<? super T> downstream;

        public final ObservableSource<? extends T> other;

        public final SequentialDisposable arbiter;

        /**
         * True until the first item; onComplete clears it before subscribing to the fallback, so
         * the fallback's own completion reaches downstream even when the fallback is empty too.
         */
        public boolean empty;

        public SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.other = other;
            this.empty = true;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Called once for the upstream and again for the fallback; the arbiter takes the newer
            // disposable.
            arbiter.update(d);
        }

        @Override
        public void onNext(T value) {
            if (empty) {
                empty = false;
            }
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (empty) {
                empty = false;
                other.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }

    }

}
