package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

/**
 * Takes the results of JPush's tag, alias and mobile number operations; each is logged with its
 * sequence and error code (0 is success).
 */
public class PushOperatorDispatcher {

    private static final PushOperatorDispatcher INSTANCE = new PushOperatorDispatcher();

    public static PushOperatorDispatcher getInstance() {
        return INSTANCE;
    }

    public void handleTagResult(Context context, JPushMessage message) {
        log("tags " + message.getTags(), message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        log("check tags " + message.getTags(), message);
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        log("alias " + message.getAlias(), message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private void log(String operation, JPushMessage message) {
        Logger2.info("JPush " + operation + ", sequence " + message.getSequence() + ", errorCode " + message.getErrorCode());
    }
}
