package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

/**
 * An oval outline in the given rectangle, or in the view's bounds when it is null.
 */
@RequiresApi(21)
public class OvalOutlineProvider extends ViewOutlineProvider {
    public Rect rect;

    public OvalOutlineProvider(Rect rect) {
        this.rect = rect;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(rect != null ? rect : new Rect(0, 0, view.getWidth(), view.getHeight()));
    }
}
