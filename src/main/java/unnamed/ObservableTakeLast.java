/*
 * Re-emits only the last count items of an upstream Observable, and only after that source
 * completes. The observer acts as the buffer by extending ArrayDeque and is also the Disposable
 * handed downstream, so disposing it stops both the upstream and the final drain.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;

public final class ObservableTakeLast<T> extends AbstractObservableWithUpstream<T, T> {
    public final int count;

    public ObservableTakeLast(ObservableSource<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new TakeLastObserver<T>(observer, count));
    }

    public static final class TakeLastObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        public static final long serialVersionUID = 7240042530241604978L;

        public final Observer<? super T> downstream;

        public final int bufferSize;

        public Disposable upstream;

        public volatile boolean done;

        public TakeLastObserver(Observer<? super T> actual, int count) {
            this.downstream = actual;
            this.bufferSize = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Keeps at most bufferSize items by evicting the oldest first; with count 2 and items
            // 1, 2, 3 the deque ends as [2, 3].
            if (bufferSize == size()) {
                poll();
            }
            offer(value);
        }

        @Override
        public void onError(Throwable e) {
            // Errors bypass the buffer, so downstream receives none of the buffered items.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            Observer<? super T> observer = downstream;
            // Drains in arrival order; done becomes true on dispose, which ends the loop and
            // suppresses onComplete.
            for (; !done; ) {
                T v = poll();
                if (v == null) {
                  if (!done) {
                    observer.onComplete();
                  }
                  return;
                }
                observer.onNext(v);
            }
        }

        @Override
        public void dispose() {
            if (!done) {
                done = true;
                upstream.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return done;
        }
    }
}
