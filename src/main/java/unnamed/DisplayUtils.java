package unnamed;

import android.content.res.Resources;

/**
 * Sizes in dp and sp turned into pixels of the screen.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float spToPx(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static float toPx(float sp) {
        return spToPx(sp);
    }
}
