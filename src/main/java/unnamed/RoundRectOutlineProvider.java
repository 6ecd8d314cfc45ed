package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

/**
 * A round rectangle outline in the given rectangle, or in the view's bounds when it is null.
 */
@RequiresApi(21)
public class RoundRectOutlineProvider extends ViewOutlineProvider {
    public float radius;
    public Rect rect;

    public RoundRectOutlineProvider(float radius, Rect rect) {
        this.radius = radius;
        this.rect = rect;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(rect != null ? rect : new Rect(0, 0, view.getWidth(), view.getHeight()), radius);
    }
}
