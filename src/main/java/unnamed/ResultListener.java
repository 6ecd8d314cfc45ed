/*
 * Receives a result as an integer code plus a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(int code, Bundle data);
}
