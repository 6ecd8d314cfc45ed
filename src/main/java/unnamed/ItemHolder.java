/*
 * Exposes an item's View and state count, and takes an integer state.
 */
package unnamed;

import android.view.View;

public interface ItemHolder {
    int STATE_G = 1 << 5;
    int STATE_H = 0;
    int STATE_I = 1 << 5;
    int STATE_J = 1 << 6;

    int getStateCount();

    View getView();

    void setState(int state);
}
