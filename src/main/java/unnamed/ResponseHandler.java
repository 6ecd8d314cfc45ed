package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.response.DefaultResponse;

/**
 * Checks a raw answer's status: 1 calls the callback's onSuccess, anything else shows the
 * message and ends the view's loading state.
 */
public class ResponseHandler {

    public static void handleResponse(DefaultResponse response, IBaseView view, ResponseCallback callback) {
        handleResponse(response.getStatus(), response.getMsg(), view, callback);
    }

    public static void handleResponse(int status, String msg, IBaseView view, ResponseCallback callback) {
        if (status == 1) {
            callback.onSuccess();
        } else {
            view.statusShowContent();
            ToastUtils.show(msg);
        }
    }
}
