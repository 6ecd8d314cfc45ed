/*
 * RxJava operator that holds back the most recent bufferSize items: once the buffer is full, each
 * new item pushes out and emits the oldest one. BufferSizeObserver is itself the ArrayDeque used
 * as the buffer, so it serves as both the upstream observer and the downstream's Disposable. On
 * completion or error the held items are dropped, not emitted.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;

public final class ObservableBufferSize<T> extends AbstractObservableWithUpstream<T, T> {

    public final int bufferSize;

    public ObservableBufferSize(ObservableSource<T> source, int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new BufferSizeObserver<T>(t, bufferSize));
    }

    public static final class BufferSizeObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        public static final long serialVersionUID = -3807491841935125653L;

        public final Observer<? super T> downstream;

        public final int bufferSize;

        public Disposable upstream;

        public BufferSizeObserver(Observer<? super T> actual, int count) {
            super(count);
            this.downstream = actual;
            this.bufferSize = count;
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
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            // For example, with bufferSize 2 and input 1, 2, 3, 4, nothing is emitted for 1 and 2.
            // Then 3 emits 1 and 4 emits 2.
            if (bufferSize == size()) {
                downstream.onNext(poll());
            }
            offer(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
