/*
 * A computation-style scheduler that keeps a fixed number of single-thread workers. It caps that
 * number at the processor count, or at a smaller system property value. The current pool lives in
 * an AtomicReference, and start and shutdown swap it with compareAndSet against the empty pool.
 * createWorker wraps the next pool worker in an EventLoopWorker, which tracks its tasks so that
 * one unsubscribe cancels them all. scheduleDirect bypasses that wrapper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.internal.schedulers.NewThreadWorker;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.internal.util.RxThreadFactory;
import rx.internal.util.SubscriptionList;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Scheduler with a fixed array of workers, handed out round robin. Shutdown swaps in the empty
 * pool NONE.
 */
public final class EventLoopsScheduler extends Scheduler implements SchedulerLifecycle {

    public static final String KEY_MAX_THREADS = "rx.scheduler.max-computation-threads";
    public static final FixedSchedulerPool NONE;
    public static final PoolWorker SHUTDOWN_WORKER;
    public static final int MAX_THREADS;

    static {
        int maxThreads = Integer.getInteger(KEY_MAX_THREADS, 0);

        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // A missing, zero, negative or too large property falls back to the processor count.
        // Example: on 8 processors, 16 gives 8, 0 gives 8 and 4 gives 4.
        MAX_THREADS = maxThreads <= 0 || maxThreads > availableProcessors ? availableProcessors : maxThreads;

        SHUTDOWN_WORKER = new PoolWorker(RxThreadFactory.NONE);
        // This worker is unsubscribed up front and is what a zero-core pool hands out after
        // shutdown.
        SHUTDOWN_WORKER.unsubscribe();

        // The null factory is never used, because zero workers are built.
        NONE = new FixedSchedulerPool(null, 0);
    }

    public final ThreadFactory threadFactory;
    public final AtomicReference<FixedSchedulerPool> pool;

    public EventLoopsScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        // Starting at NONE lets the compareAndSet in start succeed on the first call.
        this.pool = new AtomicReference<FixedSchedulerPool>(NONE);
        start();
    }

    @Override
    public Scheduler.Worker createWorker() {
        // After shutdown the pool is NONE, so the wrapper gets the shut-down worker.
        return new EventLoopWorker(pool.get().getEventLoop());
    }

    @Override
    public void shutdown() {
        // Retries if another thread changes the pool between get and compareAndSet; a second
        // shutdown returns at once.
        for (; ; ) {
            FixedSchedulerPool curr = pool.get();
            if (curr == NONE) {
                return;
            }
            if (pool.compareAndSet(curr, NONE)) {
                curr.shutdown();
                return;
            }
        }
    }

    @Override
    public void start() {
        FixedSchedulerPool update = new FixedSchedulerPool(threadFactory, MAX_THREADS);
        // Only a swap from NONE installs the pool. If one is already running, the new pool's
        // threads are released.
        if (!pool.compareAndSet(NONE, update)) {
            update.shutdown();
        }
    }

    public Subscription scheduleDirect(Action0 action) {
        // Runs on the next round-robin worker without an EventLoopWorker, so no worker's
        // unsubscribe covers it.
        return pool.get().getEventLoop().scheduleActual(action, -1, TimeUnit.NANOSECONDS);
    }

    public static final class FixedSchedulerPool {

        public final int cores;

        public final PoolWorker[] eventLoops;
        /**
         * Counts handouts; the worker index is n modulo cores.
         */
        public long n;

        public FixedSchedulerPool(ThreadFactory threadFactory, int maxThreads) {
            this.cores = maxThreads;
            this.eventLoops = new PoolWorker[maxThreads];
            for (int i = 0; i < maxThreads; i++) {
                this.eventLoops[i] = new PoolWorker(threadFactory);
            }
        }

        public PoolWorker getEventLoop() {
            if (cores == 0) {
                return SHUTDOWN_WORKER;
            }
            // simple round robin
            return eventLoops[(int) (n++ % cores)];
        }

        public void shutdown() {
            for (PoolWorker w : eventLoops) {
                w.unsubscribe();
            }
        }
    }

    public static final class EventLoopWorker extends Scheduler.Worker {

        public final SubscriptionList serial = new SubscriptionList();
        public final CompositeSubscription timed = new CompositeSubscription();
        /**
         * serial holds immediate tasks and timed holds delayed ones; unsubscribing both cancels
         * every task from this worker.
         */
        public final SubscriptionList both = new SubscriptionList(serial, timed);

        public final PoolWorker poolWorker;

        public EventLoopWorker(PoolWorker poolWorker) {
            this.poolWorker = poolWorker;
        }

        @Override
        public boolean isUnsubscribed() {
            return both.isUnsubscribed();
        }

        @Override
        public void unsubscribe() {
            both.unsubscribe();
        }

        @Override
        public Subscription schedule(final Action0 action) {
            if (isUnsubscribed()) {
                // Returns an already-unsubscribed subscription and queues nothing.
                return Subscriptions.unsubscribed();
            }

            return poolWorker.scheduleActual(new Action0() {
                @Override
                public void call() {
                    // Checks again at run time, so a task queued before unsubscribe is skipped.
                    if (isUnsubscribed()) {
                        return;
                    }
                    action.call();
                }
            }, 0, null, serial);
        }

        @Override
        public Subscription schedule(final Action0 action, long delayTime, TimeUnit unit) {
            if (isUnsubscribed()) {
                return Subscriptions.unsubscribed();
            }

            return poolWorker.scheduleActual(new Action0() {
                @Override
                public void call() {
                    if (isUnsubscribed()) {
                        return;
                    }
                    action.call();
                }
            }, delayTime, unit, timed);
        }
    }

    public static final class PoolWorker extends NewThreadWorker {
        public PoolWorker(ThreadFactory threadFactory) {
            super(threadFactory);
        }

    }
}
