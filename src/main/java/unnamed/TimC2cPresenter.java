/*
 * Sends the type, loupan id and rid as request options, runs the request on IO with the result on
 * the main thread, and unwraps it through handleResult before BaseObserver sees it. Any status
 * other than 1 leaves the view untouched.
 */
package unnamed;

import com.alsalio.mobile.http.bean.TIM_C2CCheckMessageBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks a chat opened from a loupan with the server; status 1 has the view send its opening
 * message.
 */
public class TimC2cPresenter extends BasePresenter<TimC2cContract.IView> implements TimC2cContract.IPresenter {
    public ApiServiceDelegate dataManager;

    public TimC2cPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void report(int type, int loupanId, String rid) {
        Map<String, Object> options = new HashMap<>();
        options.put("type", type);
        options.put("lpid", loupanId);
        // A null rid is sent as an empty string rather than left out of the map.
        options.put("rid", rid == null ? "" : rid);
        addSubscription(dataManager.checkC2CMessage(options).compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<TIM_C2CCheckMessageBean>(view) {
                    @Override
                    public void onNext(TIM_C2CCheckMessageBean bean) {
                        if (bean.getStatus() == 1) {
                            // The qualified this reaches the presenter's view from inside the
                            // anonymous observer.
                            TimC2cPresenter.this.view.sendMessage();
                        }
                    }
                }));
    }
}
