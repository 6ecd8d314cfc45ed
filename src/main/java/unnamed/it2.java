package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableAny;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

/**
 * Returns a Single that emits a Boolean that indicates whether any element of an Flowable satisfies a condition.
 */
public final class it2<T> extends Single<Boolean>
        implements FuseToFlowable<Boolean> {

    public final Flowable<T> a;

    public final Predicate<? super T> b;
    //构造方法， 将Flowable和Predicate传给成员变量
    public it2(Flowable<T> source, Predicate<? super T> predicate) {
        this.a = source;
        this.b = predicate;
    }
    //重写用于真正实现订阅处理逻辑的方法
    @Override
    public void subscribeActual(SingleObserver<? super Boolean> s) {
        a.subscribe(new a<T>(s, b));
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableAny<T>(a, b));
    }

    public static final class a<T> implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super Boolean> a;

        public final Predicate<? super T> b;

        public Subscription c;

        public boolean d;

        public a(SingleObserver<? super Boolean> actual,
                 Predicate<? super T> predicate) {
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
        public void onSubscribe(Subscription s) {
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
                b = this.b.test(t);
            } catch (Throwable e) {
                // A throwing predicate cancels upstream and is reported as the error.
                Exceptions.throwIfFatal(e);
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
                RxJavaPlugins.onError(t);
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
