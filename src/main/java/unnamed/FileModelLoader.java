package unnamed;

import java.io.File;

/**
 * Wraps a {@link File} in a {@link FileFetcher}; every file is handled.
 */
public class FileModelLoader implements ModelLoader2<File, File> {

    @Override
    public DataFetcher<File> buildLoadData(@NonNull File model, int width,
                                                               int height, @NonNull LoadOptions options) {
        // Width, height and options are ignored; the file itself is passed to the fetcher.
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull LoadOptions options) {
        return true;
    }
}
