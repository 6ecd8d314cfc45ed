/*
 * Merges several Completable sources into one that completes only after every source has
 * completed, or fails with the first error reported. All sources share one inner observer, which
 * counts down from the number of sources plus one, and one CompositeDisposable. The set is handed
 * downstream before any source is subscribed, so disposing it stops the subscribe loop. The extra
 * count is released only after the loop ends, so completion cannot reach downstream while sources
 * are still being subscribed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends Completable {
    public final CompletableSource[] sources;

    public CompletableMergeArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        final CompositeDisposable set = new CompositeDisposable();
        final AtomicBoolean once = new AtomicBoolean();
        //内部类
        InnerCompletableObserver ambSubscriber = new InnerCompletableObserver(s, once, set, sources.length + 1);
        // Downstream gets the set before any source is subscribed, so a dispose during the loop is
        // seen by the isDisposed check on the next pass.
        s.onSubscribe(set);
        for (CompletableSource c :
                sources) {
            //如果注销了就返回
            if (set.isDisposed()) {
                return;
            }

            if (c == null) {
                // Sources already subscribed are disposed first, then the error goes through the
                // shared once flag like any other error.
                set.dispose();
                ambSubscriber.onError(new NullPointerException("A completable source is null"));
                return;
            }

            c.subscribe(ambSubscriber);
        }
        ambSubscriber.onComplete();
    }

    public static final class InnerCompletableObserver extends AtomicInteger implements CompletableObserver {

        public static final long serialVersionUID = -8360547806504310570L;
        public final CompletableObserver actual;
        public final CompositeDisposable set;
        public final AtomicBoolean once;

        public InnerCompletableObserver(CompletableObserver actual,
                 AtomicBoolean once,
                 CompositeDisposable set,
                 int count) {
            this.actual = actual;
            this.once = once;
            this.set = set;
            // Starts the countdown; each onComplete from a source, plus the final one, decrements
            // it.
            lazySet(count);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each source's disposable joins the shared set, so one dispose from downstream or
            // from an error cancels every source.
            set.add(d);
        }

        @Override
        public void onError(Throwable e) {
            // Disposing first cancels the remaining sources before the error is routed.
            set.dispose();
            // The once flag lets only one terminal signal reach downstream. Later errors go to
            // RxJavaPlugins.onError instead.
            if (once.compareAndSet(false, true)) {
                actual.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            // Only the call that takes the counter to zero may complete. After an error the once
            // flag is already set, so a later zero is swallowed.
            if (decrementAndGet() == 0) {
                if (once.compareAndSet(false, true)) {
                    actual.onComplete();
                }
            }
        }
    }
}
