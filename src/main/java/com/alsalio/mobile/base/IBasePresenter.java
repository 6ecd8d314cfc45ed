package com.alsalio.mobile.base;

/**
 * A screen's presenter: the screen attaches itself once created and detaches when destroyed.
 */
public interface IBasePresenter<V> {

    void attachView(V view);

    void detachView();
}
