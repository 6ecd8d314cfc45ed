/*
 * A Single that, for each subscriber, obtains a resource, builds a SingleSource from it and
 * subscribes the observer to that source through UsingObserver, then releases the resource once
 * through the disposer. With eager set, the resource is released before the success or error goes
 * downstream and a disposer failure becomes the error. Otherwise it is released after the signal,
 * and disposer failures go to RxJavaPlugins. The resource sits in UsingObserver's AtomicReference,
 * and swapping in the observer itself marks it released.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Generate a SingleSource for each individual SingleObserver by providing a resource to dispose
 * upon termination or disposal.
 *
 * @param <T> the value type
 * @param <U> the resource type
 */
public final class SingleUsing<T, U> extends Single<T> {

    public final Callable<U> resourceSupplier;

    public final Function<? super U, ? extends SingleSource<? extends T>> singleFunction;

    public final Consumer<? super U> disposer;

    public final boolean eager;

    public SingleUsing(Callable<U> resourceSupplier, Function<? super U, ? extends SingleSource<? extends T>> singleFunction,
                       Consumer<? super U> disposer, boolean eager) {
        this.resourceSupplier = resourceSupplier;
        this.singleFunction = singleFunction;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        U resource;

        try {
            // If the supplier fails there is no resource, so the observer gets only an empty
            // disposable and the error, and no disposer runs.
            resource = resourceSupplier.call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        SingleSource<? extends T> source;

        try {
            // A null source becomes a NullPointerException and is handled like a throwing
            // function.
            source = Objects.requireNonNull(singleFunction.apply(resource), "The singleFunction returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Eager mode releases first so a disposer failure can be joined with the original
            // error in a CompositeException.
            if (eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    ex = new CompositeException(ex, exc);
                }
            }

            EmptyDisposable.error(ex, observer);

            // Non-eager mode signals the error first, so a disposer failure can only go to the
            // global RxJavaPlugins handler.
            if (!eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    RxJavaPlugins.onError(exc);
                }
            }

            return;
        }

        source.subscribe(new UsingObserver<T, U>(observer, resource, eager, disposer));
    }

    /**
     * Extends AtomicReference so the resource and the released marker share one atomic slot.
     */
    public static final class UsingObserver<T, U> extends AtomicReference<Object>
            implements SingleObserver<T>, Disposable {

        public static final long serialVersionUID = -5331524057054083935L;

        public final SingleObserver<? super T> downstream;

        public final boolean eager;

        public final Consumer<? super U> disposer;

        public Disposable upstream;

        public UsingObserver(SingleObserver<? super T> actual, U resource, boolean eager,
                      Consumer<? super U> disposer) {
            super(resource);
            this.downstream = actual;
            this.eager = eager;
            this.disposer = disposer;
        }

        @SuppressWarnings("unchecked")
        public void disposeResource() {
            // getAndSet(this) lets only one of dispose, onSuccess or onError receive the real
            // resource; any later caller gets the observer itself back and does nothing.
            Object resource = getAndSet(this);
            if (resource != this) {
                try {
                    disposer.accept((U) resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
            disposeResource();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSubscribe(Disposable upstream) {
            // validate accepts only the first Disposable, so the downstream is subscribed once
            // even if onSubscribe is called again.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                Object resource = getAndSet(this);
                // If dispose already took the resource, the subscriber has cancelled, so the value
                // is dropped without any signal.
                if (resource == this) {
                    return;
                }
                try {
                    disposer.accept((U) resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A disposer failure replaces the success, so the value is never delivered.
                    downstream.onError(ex);
                    return;
                }
            }

            downstream.onSuccess(value);

            // After a non-eager success the resource is released, unless dispose already released
            // it.
            if (!eager) {
                disposeResource();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onError(Throwable ex) {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                Object resource = getAndSet(this);
                if (resource == this) {
                    return;
                }
                try {
                    disposer.accept((U) resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    // Example: the source fails with A and the disposer throws B, so downstream
                    // receives CompositeException(A, B).
                    ex = new CompositeException(ex, exc);
                }
            }

            downstream.onError(ex);

            // After a non-eager error the resource is released, unless dispose already released
            // it.
            if (!eager) {
                disposeResource();
            }
        }
    }
}
