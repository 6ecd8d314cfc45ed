package unnamed;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows an image URL in a Fresco view.
 */
public class ImageLoader {

    public static void load(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }
}
