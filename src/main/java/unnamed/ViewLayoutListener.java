package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Receives a view's size once, after its first layout pass. The static methods register it; they
 * differ only in the name their callers use.
 */
public interface ViewLayoutListener {

    void onLayout(int width, int height);

    static void observe(View view, ViewLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onLayout(view.getWidth(), view.getHeight());
            }
        });
    }

    static void addOnLayoutListener(View view, ViewLayoutListener listener) {
        observe(view, listener);
    }

    static void addOnSizeListener(View view, ViewLayoutListener listener) {
        observe(view, listener);
    }

    static void addSizeListener(View view, ViewLayoutListener listener) {
        observe(view, listener);
    }

    static void setOnSizeChangedListener(View view, ViewLayoutListener listener) {
        observe(view, listener);
    }

    static void setOnSizeReady(View view, ViewLayoutListener listener) {
        observe(view, listener);
    }
}
