package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the XPopup entry class (com.lxj.xpopup, not served), named AnimationConfig in the
 * app: the popups' shade colour and animation time, and the Builder that hands out a popup.
 */
public class AnimationConfig {

    public static int getColor() {
        return 0x7F000000;
    }

    public static long getDuration() {
        return 300;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        /** The same as asCustom. */
        public BasePopupView setAdapter(BasePopupView popupView) {
            return popupView;
        }
    }
}
