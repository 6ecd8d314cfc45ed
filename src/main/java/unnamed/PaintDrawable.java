/*
 * Base for drawables that fill with one anti-aliased Paint, grey by default; subclasses supply
 * draw, and the colour, alpha and filter setters only change that Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintDrawable extends Drawable {
    public Paint paint;

    public PaintDrawable(){
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    public void setColor(int color){
        paint.setColor(color);
    }

    /**
     * setColor sets the whole colour including alpha, so a later setColor overrides this alpha.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports TRANSLUCENT whatever the paint's alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
