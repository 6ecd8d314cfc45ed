/*
 * Static helpers that load an image address into a Fresco SimpleDraweeView. The three named
 * variants all delegate to setImageUri.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The app's binding adapters: loads an image address into a Fresco view.
 */
public class BindingAdapters {

    public static void setImageUri(SimpleDraweeView view, String uri) {
        // Null and empty both become a null URI, so an empty string is never handed to the loader
        // as an address.
        if (TextUtils.isEmpty(uri)) {
            view.setImageURI((String) null);
        } else {
            view.setImageURI(uri);
        }
    }

    public static void setImageUrl(SimpleDraweeView view, String url) {
        setImageUri(view, url);
    }

    public static void loadPhoto(SimpleDraweeView view, String url) {
        setImageUri(view, url);
    }

    public static void loadThumb(SimpleDraweeView view, String url) {
        setImageUri(view, url);
    }
}
