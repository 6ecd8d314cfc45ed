package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Returns a Single that emits a Boolean that indicates whether any element of an Flowable satisfies a condition.
 */
public final class it2<T> extends zn2<Boolean>
        implements dq2<Boolean> {

    public final an2<T> a;

    public final wp2<? super T> b;
    //构造方法， 将Flowable和Predicate传给成员变量
    public it2(an2<T> source, wp2<? super T> predicate) {
        this.a = source;
        this.b = predicate;
    }
    //重写用于真正实现订阅处理逻辑的方法
    @Override
    public void b(co2<? super Boolean> s) {
        a.a(new a<T>(s, b));
    }

    @Override
    public an2<Boolean> c() {
        return cd3.a(new ht2<T>(a, b));
    }

    public static final class a<T> implements fn2<T>, vo2 {

        public final co2<? super Boolean> a;

        public final wp2<? super T> b;

        public uh4 c;

        public boolean d;

        public a(co2<? super Boolean> actual,
                 wp2<? super T> predicate) {
            this.a = actual;
            this.b = predicate;
        }

        @Override
        public void dispose() {
            c.cancel();
            c = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return c == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(uh4 s) {
            if (SubscriptionHelper.validate(this.c, s)) {
                this.c = s;

                a.onSubscribe(this);

                // Requests every element up front, since each one must be tested until a match is
                // found.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            //如果订阅完成则返回
            if (d) {
                return;
            }

            boolean b;
            try {
                b = this.b.a(t);
            } catch (Throwable e) {
                // A throwing predicate cancels upstream and is reported as the error.
                cp2.b(e);
                c.cancel();
                c = SubscriptionHelper.CANCELLED;
                onError(e);
                return;
            }
            //如果判断完成则回调onSuccess
            if (b) {
                //通知订阅者成功的值
                d = true;
                // The first match cancels the rest of the source and emits true once.
                c.cancel();
                c = SubscriptionHelper.CANCELLED;
                a.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable t) {
            //如果判断完成则返回
            if (d) {
                // An error arriving after the result goes to cd3.b instead of downstream.
                cd3.b(t);
                return;
            }
            d = true;
            c = SubscriptionHelper.CANCELLED;
            a.onError(t);
        }

        @Override
        public void onComplete() {
            if (d) {
                return;
            }
            d = true;
            c = SubscriptionHelper.CANCELLED;
            // Reached only when no element matched.
            a.onSuccess(false);
        }
    }
}
