package unnamed;

import com.alsalio.mobile.http.exception.CustomizeException;
import com.alsalio.mobile.http.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The presenters' threading and answer handling: requests run on io and answer on the main thread;
 * handleResult turns an answer into its data (status 1) or an error with its message.
 */
public class RxSchedulers {

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return upstream -> upstream.subscribeOn(io()).observeOn(mainThread());
    }

    public static <T> ObservableTransformer<DefaultResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getStatus() != 1) {
                return Observable.error(new CustomizeException(response.getMsg(), null));
            }
            return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
        });
    }
}
