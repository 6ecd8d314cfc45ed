package unnamed;

import android.widget.PopupWindow;

/**
 * The drop-down window of a filter list, built by PopupWindowBuilder.
 */
public class CustomPopupWindow extends PopupWindow {
}
