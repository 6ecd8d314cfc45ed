package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorHelper {
    /**
     * The int is used directly as an ARGB colour; no resource lookup happens here.
     */
    @nh public static ColorStateList toColorStateList(int colorId){
        return ColorStateList.valueOf(colorId);
    }

    @nh public static ColorDrawable toColorDrawable(int colorId){
        return new ColorDrawable(colorId);
    }
}
