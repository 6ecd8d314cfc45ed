package unnamed;

import com.alsalio.mobile.base.IBaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * Observes a request for a presenter: the subclass takes the data in onNext; a failure (an answer
 * with status 0 included, see RxSchedulers.handleResult) shows the screen's error status and its
 * message as a toast.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    private final IBaseView view;

    public BaseObserver(IBaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        view.statusError();
        ToastHelper.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
