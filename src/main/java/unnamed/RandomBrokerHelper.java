/*
 * Requests the broker list of one loupan and passes a single broker, chosen at random, to a
 * callback. setParams must come before request, because the id is read when request runs.
 */
package unnamed;

import com.alsalio.mobile.http.bean.BrokerListBean;

import java.util.List;
import java.util.Random;

/**
 * Picks one of a loupan's brokers at random and hands it to the caller.
 */
public class RandomBrokerHelper {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public interface ICallBack {
            void onBroker(BrokerListBean.DataBean broker);
        }

        private int loupanId;

        public Builder setParams(int loupanId, String from) {
            this.loupanId = loupanId;
            return this;
        }

        public void request(ICallBack callBack) {
            new ActivityModule().getDataManager().getBrokerList(loupanId)
                    .compose(RxSchedulers.handleResult())
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean -> {
                        List<BrokerListBean.DataBean> brokers = bean.getData();
                        if (callBack != null && brokers != null && !brokers.isEmpty()) {
                            // nextInt(size) yields 0 to size minus one, so with three brokers the
                            // index is 0, 1 or 2. The callback never runs for a null callback, a
                            // null or empty list, or a failed request, which is only logged.
                            callBack.onBroker(brokers.get(new Random().nextInt(brokers.size())));
                        }
                    }, throwable -> Logger2.error(throwable.getMessage()));
        }
    }
}
