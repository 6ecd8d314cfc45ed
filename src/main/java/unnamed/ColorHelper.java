/*
 * Data-binding conversions that turn an int colour value in a layout into a single-colour
 * ColorStateList or a plain ColorDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class ColorHelper {
    @BindingConversion public static ColorStateList toColorStateList(int colorId){
        return ColorStateList.valueOf(colorId);
    }

    @BindingConversion public static ColorDrawable toColorDrawable(int colorId){
        return new ColorDrawable(colorId);
    }
}
