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
 * pool g.
 */
public final class is4 extends Scheduler implements SchedulerLifecycle {

    public static final String d = "rx.scheduler.max-computation-threads";
    public static final b g;
    public static final c f;
    public static final int e;

    static {
        // Reads a system property. A value of 0 or less, or one above the processor count, falls
        // back to the processor count. For example, with 8 cores a setting of 16 gives 8 and a
        // setting of 4 gives 4.
        int maxThreads = Integer.getInteger(d, 0);

        int availableProcessors = Runtime.getRuntime().availableProcessors();
        e = maxThreads <= 0 || maxThreads > availableProcessors ? availableProcessors : maxThreads;

        // Shared worker that is already unsubscribed. It is handed out whenever the current pool
        // has zero workers.
        f = new c(RxThreadFactory.NONE);
        f.unsubscribe();

        // Empty pool used as the "not started or shut down" marker.
        g = new b(null, 0);
    }

    public final ThreadFactory b;
    public final AtomicReference<b> c;

    public is4(ThreadFactory threadFactory) {
        this.b = threadFactory;
        this.c = new AtomicReference<b>(g);
        start();
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new is4.a(c.get().a());
    }

    @Override
    public void shutdown() {
        // Only the thread whose compareAndSet succeeds shuts down the old pool, so its workers are
        // unsubscribed exactly once.
        for (; ; ) {
            b curr = c.get();
            if (curr == g) {
                return;
            }
            if (c.compareAndSet(curr, g)) {
                curr.b();
                return;
            }
        }
    }

    @Override
    public void start() {
        b update = new b(b, e);
        // If a pool was already installed, the newly built one is discarded and its workers shut
        // down.
        if (!c.compareAndSet(g, update)) {
            update.b();
        }
    }

    public Subscription scheduleDirect(Action0 action) {
        return c.get().a().scheduleActual(action, -1, TimeUnit.NANOSECONDS);
    }

    public static final class b {

        public final int a;

        public final c[] b;
        public long c;

        public b(ThreadFactory threadFactory, int maxThreads) {
            this.a = maxThreads;
            this.b = new c[maxThreads];
            for (int i = 0; i < maxThreads; i++) {
                this.b[i] = new c(threadFactory);
            }
        }

        public c a() {
            int cores = a;
            if (cores == 0) {
                return is4.f;
            }
            // simple round robin
            return b[(int) (c++ % cores)];
        }

        public void b() {
            for (c w : b) {
                w.unsubscribe();
            }
        }
    }

    public static final class a extends Scheduler.Worker {

        public final SubscriptionList a = new SubscriptionList();
        public final CompositeSubscription b = new CompositeSubscription();
        public final SubscriptionList c = new SubscriptionList(a, b);

        public final c d;

        public a(c poolWorker) {
            this.d = poolWorker;
        }

        @Override
        public boolean isUnsubscribed() {
            return c.isUnsubscribed();
        }

        @Override
        public void unsubscribe() {
            c.unsubscribe();
        }

        @Override
        public Subscription schedule(final Action0 action) {
            if (isUnsubscribed()) {
                return Subscriptions.unsubscribed();
            }

            return d.scheduleActual(new Action0() {
                @Override
                public void call() {
                    // Rechecked at run time because the worker may be unsubscribed between
                    // scheduling and running.
                    if (isUnsubscribed()) {
                        return;
                    }
                    action.call();
                }
            }, 0, null, a);
        }

        @Override
        public Subscription schedule(final Action0 action, long delayTime, TimeUnit unit) {
            if (isUnsubscribed()) {
                return Subscriptions.unsubscribed();
            }

            return d.scheduleActual(new Action0() {
                @Override
                public void call() {
                    if (isUnsubscribed()) {
                        return;
                    }
                    action.call();
                }
            }, delayTime, unit, b);
        }
    }

    public static final class c extends NewThreadWorker {
        public c(ThreadFactory threadFactory) {
            super(threadFactory);
        }

    }
}
