/*
 * Lets Glide treat a File model directly as a File resource; decode ignores the requested width,
 * height and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Wraps a {@link File} in a {@link FileFetcher}; every file is handled.
 */
public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File model, int width,
                                                               int height, @NonNull Options options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        // Returning true means Glide offers every file to this decoder, whatever the options.
        return true;
    }
}
