package unnamed;

import android.os.Bundle;

/**
 * Receives a result code together with its data.
 */
public interface ResultCallback
{
    /**
     * Delivers the result code and its Bundle together in one call.
     */
    void onResult(int result, Bundle data);
}
