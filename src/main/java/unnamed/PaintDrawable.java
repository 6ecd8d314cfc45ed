package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Base for drawables that fill with one shared Paint. The default is anti-aliased opaque grey
 * 0xFFAAAAAA.
 */
public abstract class PaintDrawable extends Drawable {
    public Paint a;

    public PaintDrawable(){
        a = new Paint();
        a.setStyle(Paint.Style.FILL);
        a.setAntiAlias(true);
        a.setColor(0xFFAAAAAA);
    }

    public void a(int color){
        a.setColor(color);
    }

    /**
     * a(int) sets the whole colour including alpha, so a later a(int) overrides this alpha.
     */
    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    /**
     * Always reports TRANSLUCENT, whatever the paint's colour or alpha.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
