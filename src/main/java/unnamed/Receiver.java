package unnamed;

import android.os.Bundle;

/**
 * A receiver held in a {@link ReceiverRegistry} under its key.
 */
public interface Receiver {
    void setRegistry(ReceiverRegistry registry);

    void onAttach();

    void onDetach();

    void onReceive(int code, Bundle data);

    Bundle dispatch(int code, Bundle data);

    void setParent(ReceiverNode parent);

    void setCallback(ResultListener callback);

    void setValue(String key, Object value);

    String getKey();
}
