/*
 * An Observer that is also a Disposable. onSubscribe stores the upstream Disposable once in an
 * atomic reference, dispose and isDisposed act on that reference, and onStart runs only after a
 * successful first store.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // setOnce fails if a Disposable is already present; the new one is then disposed and
        // onStart is skipped.
        if (EndConsumerHelper.setOnce(upstream, d, DisposableObserverBase.class)) {
            onStart();
        }
    }

    // Called once the upstream disposable has been set.
    public void onStart() {
    }
}
