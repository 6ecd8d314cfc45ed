package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide options of a plain image load.
 */
public class ImageLoadOptions {

    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
