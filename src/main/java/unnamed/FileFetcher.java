package unnamed;

import java.io.File;

/**
 * Fetcher for a File source. All of its behavior comes from FetcherBase.
 */
public class FileFetcher extends FetcherBase<File> {
    public FileFetcher(File file) {
        super(file);
    }
}
