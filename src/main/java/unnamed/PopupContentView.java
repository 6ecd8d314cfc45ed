package unnamed;

import android.view.View;

/** The view a BasePopupWindow shows. */
public class PopupContentView {

    public final View view;

    public PopupContentView(View view) {
        this.view = view;
    }
}
