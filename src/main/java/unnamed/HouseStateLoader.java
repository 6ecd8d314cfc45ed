/*
 * Fetches a second-hand house's details without a presenter. The shared instance creates a Request
 * that holds a house id and type. Calling enqueue on that Request builds a new data manager and
 * asks it for the details by id. It then passes the stream through the RxSchedulers handleResult
 * and ioMain transformers and gives the bean or the error to the Callback.
 */
package unnamed;

import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;

/**
 * Asks the backend for a house's current state (its details) outside a presenter.
 */
public class HouseStateLoader {
    private static final HouseStateLoader INSTANCE = new HouseStateLoader();

    public static HouseStateLoader getInstance() {
        return INSTANCE;
    }

    public Request request(int houseId, String houseType) {
        return new Request(houseId, houseType);
    }

    public static class Request {
        public final int houseId;
        public final String houseType;

        Request(int houseId, String houseType) {
            this.houseId = houseId;
            this.houseType = houseType;
        }

        public void enqueue(Callback callback) {
            new ActivityModule().getDataManager().getSecondHandHouseDetails(houseId)
                    .compose(RxSchedulers.handleResult())
                    .compose(RxSchedulers.ioMain())
                    .subscribe(callback::onLoaded, callback::onFailed);
        }

        public interface Callback {
            void onLoaded(SecondHandHouseDetailsBean data);

            void onFailed(Throwable e);
        }
    }
}
