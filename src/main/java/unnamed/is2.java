package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Completes once every source has completed. The first error disposes all sources and is the only
 * error passed downstream.
 */
public final class is2 extends rm2 {
    public final xm2[] a;

    public is2(xm2[] sources) {
        this.a = sources;
    }

    @Override
    public void b(final um2 s) {
        final uo2 set = new uo2();
        final AtomicBoolean once = new AtomicBoolean();
        //内部类
        a ambSubscriber = new a(s, once, set, a.length + 1);
        s.onSubscribe(set);
        for (xm2 c :
                a) {
            //如果注销了就返回
            if (set.isDisposed()) {
                return;
            }

            // A null source stops the loop, disposes the sources already subscribed and reports an
            // error.
            if (c == null) {
                set.dispose();
                ambSubscriber.onError(new NullPointerException("A completable source is null"));
                return;
            }

            c.a(ambSubscriber);
        }
        ambSubscriber.onComplete();
    }

    public static final class a extends AtomicInteger implements um2 {

        public static final long serialVersionUID = -8360547806504310570L;
        public final um2 a;
        public final uo2 c;
        public final AtomicBoolean b;

        public a(um2 actual,
                 AtomicBoolean once,
                 uo2 set,
                 int count) {
            this.a = actual;
            this.b = once;
            this.c = set;
            lazySet(count);
        }

        @Override
        public void onSubscribe(vo2 d) {
            c.b(d);
        }

        @Override
        public void onError(Throwable e) {
            c.dispose();
            // The once flag lets only one terminal signal reach downstream. Later errors go to
            // cd3.b instead.
            if (b.compareAndSet(false, true)) {
                a.onError(e);
            } else {
                cd3.b(e);
            }
        }

        @Override
        public void onComplete() {
            // Only the last of the count+1 completions passes this check.
            if (decrementAndGet() == 0) {
                if (b.compareAndSet(false, true)) {
                    a.onComplete();
                }
            }
        }
    }
}
