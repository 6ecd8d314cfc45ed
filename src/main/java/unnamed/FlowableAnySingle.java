/*
 * Tells a single observer whether any item of a Flowable passes a predicate. AnySubscriber
 * requests every item, tests each one, and on the first match cancels upstream and reports true.
 * Completion without a match reports false, and a predicate failure cancels upstream and reports
 * the error. The done flag and the CANCELLED marker keep downstream from getting more than one
 * result. fuseToFlowable offers the same check as a Flowable.
 */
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
public final class FlowableAnySingle<T> extends Single<Boolean>
        implements FuseToFlowable<Boolean> {

    public final Flowable<T> source;

    public final Predicate<? super T> predicate;
    //构造方法， 将Flowable和Predicate传给成员变量
    public FlowableAnySingle(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }
    //重写用于真正实现订阅处理逻辑的方法
    @Override
    public void subscribeActual(SingleObserver<? super Boolean> s) {
        source.subscribe(new AnySubscriber<T>(s, predicate));
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableAny<T>(source, predicate));
    }

    public static final class AnySubscriber<T> implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super Boolean> actual;

        public final Predicate<? super T> predicate;

        public Subscription s;

        public boolean done;

        public AnySubscriber(SingleObserver<? super Boolean> actual,
                 Predicate<? super T> predicate) {
            this.actual = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Cancels upstream, then sets the marker that isDisposed compares against.
            s.cancel();
            s = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return s == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second onSubscribe and keeps the first subscription.
            if (SubscriptionHelper.validate(this.s, s)) {
                this.s = s;

                // Downstream can dispose through this before any request is made.
                actual.onSubscribe(this);

                // Unbounded demand, since the answer may need every item.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            //如果订阅完成则返回
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                s.cancel();
                s = SubscriptionHelper.CANCELLED;
                // done is still false here, so this reports the predicate's error downstream and
                // sets done.
                onError(e);
                return;
            }
            //如果判断完成则回调onSuccess
            if (b) {
                //通知订阅者成功的值
                done = true;
                // done is set before cancelling, so a late onComplete or onError from upstream is
                // ignored or routed to the plugin hook.
                s.cancel();
                s = SubscriptionHelper.CANCELLED;
                actual.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable t) {
            //如果判断完成则返回
            if (done) {
                // An error arriving after the result goes to RxJavaPlugins.onError instead of downstream.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            s = SubscriptionHelper.CANCELLED;
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            s = SubscriptionHelper.CANCELLED;
            // An empty source, or one where no item matched, yields false.
            actual.onSuccess(false);
        }
    }
}
