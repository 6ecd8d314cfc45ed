/*
 * Abstract RxJava Observer base that keeps its upstream Disposable: onSubscribe stores it and then
 * calls the onStart hook only when EndConsumerHelper accepts it as the first one, and
 * disposeUpstream sets the field to DISPOSED before disposing the stored one.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

public abstract class DisposableObserver<T> implements Observer<T> {
    public Disposable upstream;

    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        if (EndConsumerHelper.validate(this.upstream, d, this.getClass())) {
            this.upstream = d;
            this.onStart();
        }

    }

    public final void disposeUpstream() {
        Disposable d = this.upstream;
        this.upstream = DisposableHelper.DISPOSED;
        d.dispose();
    }
}
