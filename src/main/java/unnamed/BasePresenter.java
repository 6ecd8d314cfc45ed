/*
 * Base presenter that keeps the attached view and collects request disposables, so that detachView
 * can cancel them together.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the presenter's running requests; detaching disposes them.
 */
public class BasePresenter<V> implements IBasePresenter<V> {

    public V view;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // clear() disposes the pending requests but leaves the container usable. A presenter
        // attached again can still add new ones.
        compositeDisposable.clear();
        view = null;
    }

    public void addSubscription(Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
