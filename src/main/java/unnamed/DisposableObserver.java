package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class DisposableObserver<T> implements Observer3<T> {
    public Disposable upstream;

    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNullMarker Disposable d) {
        // Only the first valid onSubscribe stores the upstream and calls onStart. Later calls are
        // rejected by validate.
        if (SubscriptionHelper2.validate(this.upstream, d, this.getClass())) {
            this.upstream = d;
            this.onStart();
        }

    }

    /**
     * Call only after onSubscribe, since upstream is null until then. The field is set to DISPOSED
     * before dispose runs.
     */
    public final void disposeUpstream() {
        Disposable d = this.upstream;
        this.upstream = DisposableHelper.DISPOSED;
        d.dispose();
    }
}
