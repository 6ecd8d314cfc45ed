/*
 * Serializes the four Subscriber signals onto a wrapped processor so that calls from several
 * threads reach it one at a time. A caller that finds emitting false claims it under the lock and
 * calls downstream directly. Callers that arrive meanwhile store their signal as a
 * NotificationLite entry in queue, and the emitter replays those through drainQueue before it
 * clears the flag. The first onError or onComplete sets done, after which later signals are
 * dropped or cancelled, and errors go to RxJavaPlugins. Subscribing and the has/get queries go
 * straight to the wrapped processor.
 */
package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Wraps a {@link BaseProcessor} and serializes the calls
 * to the onSubscribe, onNext, onError and onComplete methods.
 * 
 * @param <T> the item type
 */
public final class SerializedProcessor<T> extends BaseProcessor<T> {
    /** The actual subscriber to serialize Subscriber calls to. */
    public final BaseProcessor<T> downstream; 

    /** Indicates no further terminal events should be sent. */
    public volatile boolean done;
    
    /** Indicates an emission is going on, guarded by this instance. */
    public boolean emitting;
    /** If not null, it holds the missed NotificationLite events. */
    public AppendOnlyLinkedArrayList<Object> queue;
    
    public SerializedProcessor(BaseProcessor<T> actual) {
        this.downstream = actual;
    }
    
    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        downstream.subscribe(subscriber);
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Read without the lock as a fast path, then checked again inside it, because another
        // thread may terminate in between.
        if (done) {
            s.cancel();
            return;
        }
        synchronized (this) {
            if (done) {
                s.cancel();
                return;
            }
            
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                // The subscription is queued instead of cancelled, so the emitter passes it on
                // when it drains.
                q.add(NotificationLite.subscription(s));
                return;
            }
            emitting = true;
        }
        
        downstream.onSubscribe(s);
        
        drainQueue();
    }
    
    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            
            emitting = true;
        }
        
        downstream.onNext(t);
        
        drainQueue();
    }
    
    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            boolean error;
            synchronized (this) {
                if (done) {
                    error = true;
                } else {
                    done = true;
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<Object>(4);
                            queue = q;
                        }
                        // setFirst makes the error the queue's first entry, so draining delivers
                        // it ahead of whatever was already queued.
                        q.setFirst(NotificationLite.error(t));
                        return;
                    }
                    emitting = true;
                    error = false;
                }
            }
            
            // error is true only when another thread terminated between the unlocked check and the
            // lock, and such a late error goes to the global handler instead.
            if (error) {
                RxJavaPlugins.onError(t);
                return;
            }
            
            downstream.onError(t);
        }
    }
    
    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            
            done = true;
            
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            
            emitting = true;
        }
        
        // No drainQueue follows, because done is now set, so later signals return early and
        // nothing more gets queued.
        downstream.onComplete();
    }
    
    /**
     * Loops until it takes the lock and finds no queue; only then is emitting cleared, in the same
     * locked block, so a signal queued during a replay is never left behind.
     */
    public void drainQueue() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            
            // Replayed outside the lock so the downstream callbacks run without holding it, while
            // signals arriving meanwhile start a fresh queue.
            q.accept(downstream);
        }
    }

    @Override
    public boolean hasSubscribers() {
        return downstream.hasSubscribers();
    }

    @Override
    public boolean hasComplete() {
        return downstream.hasComplete();
    }

    @Override
    public boolean hasThrowable() {
        return downstream.hasThrowable();
    }

    @Override
    public boolean hasValue() {
        return downstream.hasValue();
    }

    @Nullable
    @Override
    public Throwable getThrowable() {
        return downstream.getThrowable();
    }
}
