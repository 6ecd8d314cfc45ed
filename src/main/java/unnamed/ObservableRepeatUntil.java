/*
 * RxJava operator that resubscribes to the source each time it completes, until the predicate
 * returns true. A single SequentialDisposable, given to the downstream once, holds the current
 * upstream subscription and is swapped on each resubscription, so disposing it cancels whichever
 * round is running. Items and errors pass straight through, and an error ends the sequence without
 * another round.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Repeatedly subscribe to the source if the predicate returns false after
 * completion of the previous subscription.
 *
 * @param <T> the value type
 */
public final class ObservableRepeatUntil<T> extends AbstractObservableWithUpstream<T, T> {

    public final BooleanSupplier predicate;

    public ObservableRepeatUntil(Observable<T> source, BooleanSupplier predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);

        RepeatUntilObserver<T> parent = new RepeatUntilObserver<T>(observer, predicate, sd, source);
        parent.subscribeNext();
    }

    public static final class RepeatUntilObserver<T> extends AtomicInteger implements Observer<T> {

        public static final long serialVersionUID = -7098360935104053232L;
        public final Observer<? super T> downstream;
        public final SequentialDisposable sd;
        public final ObservableSource<? extends T> source;
        public final BooleanSupplier predicate;


        public RepeatUntilObserver(Observer<? super T> actual, BooleanSupplier predicate, SequentialDisposable sd,
                            ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.sd = sd;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Swaps in this round's upstream disposable; if sd is already disposed, the new one is
            // disposed at once.
            sd.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            boolean b;

            try {
                // The predicate is checked only after a completion, so the source always runs at
                // least once. A throwing predicate ends the stream with that error, while
                // throwIfFatal rethrows fatal errors such as VirtualMachineError.
                b = predicate.getAsBoolean();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            if (b) {
                downstream.onComplete();
            } else {
                subscribeNext();
            }
        }

        public void subscribeNext() {
            // Trampolines resubscription. The AtomicInteger counts pending requests, and only the
            // call that raises it from 0 runs the loop. A synchronous source that completes inside
            // subscribe calls this again, which only increments the counter; the outer loop then
            // subscribes again, avoiding deep recursion. Subtracting missed removes the requests
            // already handled, and the loop exits at 0.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    source.subscribe(this);
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
