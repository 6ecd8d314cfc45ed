/*
 * Plugs local files into Glide. A FileLoader turns a File model into load data whose fetcher opens
 * the file through a FileOpener. Each factory subclass supplies an opener for one data type,
 * either an InputStream or a read-only ParcelFileDescriptor, and FileLoaderFactory.build passes
 * that opener to a new FileLoader. During a load, FileFetcher.loadData opens the file and reports
 * the result to the callback, and cleanup later closes what was opened. A factory hands the same
 * opener to every loader and fetcher it creates.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements ModelLoader<File, Data> {
    public static final String TAG = "FileLoader";

    public final FileOpener<Data> fileOpener;

    public FileLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull File file, int width, int height,
                                 @NonNull Options options) {
        // The cache key wraps the File itself, so two loads match when their File objects are
        // equal. Width, height and options play no part in the key.
        return new LoadData<>(new ObjectKey(file), new FileFetcher<>(file, fileOpener));
    }

    @Override
    public boolean handles(@NonNull File file) {
        // Accepts every File, so a missing file shows up only when the fetcher tries to open it.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link File}s.
     */
    public static class InputStreamFactory extends FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            // Opener for plain byte streams; close calls the stream's own close.
            super(new FileOpener<InputStream>() {
                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
     */
    public static class ParcelFileDescriptorFactory
            extends FileLoaderFactory<ParcelFileDescriptor> {

        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opens the file read-only and throws FileNotFoundException when it cannot be
                    // opened.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    /**
     * Base factory for {@link FileLoader FileLoaders} that load data for a
     * given model.
     *
     * @param <Data> The type of data that the loader will load from the opened
     *               file.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {

        public final FileOpener<Data> fileOpener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.fileOpener = opener;
        }

        @NonNull
        @Override
        public final ModelLoader<File, Data> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new FileLoader<>(fileOpener);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    /**
     * An interface for opening and closing an arbitrary data type from a file.
     *
     * @param <Data> The type of data that will be opened.
     */
    public interface FileOpener<Data> {
        /**
         * Called once per load. A FileNotFoundException thrown here is reported by the fetcher as
         * a failed load.
         */
        Data open(File file) throws FileNotFoundException;

        /**
         * Receives the value that open returned, during the fetcher's cleanup.
         */
        void close(Data data) throws IOException;

        /**
         * FileFetcher reports this class as its data class.
         */
        Class<Data> getDataClass();
    }

    /**
     * A {@link DataFetcher} that retrieves the data for a local {@link java.io.File}.
     *
     * @param <Data> the type of data that will be loaded for the {@link java.io.File}.
     */
    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileOpener<Data> fileOpener;
        /**
         * Null until an open succeeds; it then holds the opened value until cleanup closes it.
         */
        public Data data;

        public FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.fileOpener = fileOpener;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                                     @NonNull DataCallback<? super Data> callback) {
            try {
                // The file is opened on the calling thread. Only FileNotFoundException is caught:
                // it is logged when the tag allows debug output and is passed to onLoadFailed, and
                // the return keeps onDataReady from running after a failure.
                data = fileOpener.open(file);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Failed to open file", e);
                }
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(data);
        }

        @Override
        public void cleanup() {
            // Errors on close are dropped because cleanup returns nothing and the data has already
            // been delivered.
            if (data != null) {
                try {
                    fileOpener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        /**
         * Nothing to stop, since loadData opens the file synchronously and then returns.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return fileOpener.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Marks the data as coming from local storage.
            return DataSource.LOCAL;
        }
    }
}
