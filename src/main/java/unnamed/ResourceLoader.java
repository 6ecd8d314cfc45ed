package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.InputStream;

public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    public static final String TAG = "ResourceLoader";
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Nullable
    private Uri getResourceUri(Integer model) {
        try {
            Resources resources = this.resources;
            StringBuilder sb = new StringBuilder();
            sb.append("android.resource://");
            sb.append(resources.getResourcePackageName(model));
            sb.append("/");
            sb.append(resources.getResourceTypeName(model));
            sb.append("/");
            sb.append(resources.getResourceEntryName(model));
            return Uri.parse(sb.toString());
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Received invalid resource id: " + model, e);
            }
            return null;
        }
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Integer integer, int width, int height, @NonNull Options options) {
        Uri resourceUri = getResourceUri(integer);
        // A null result tells Glide this loader cannot produce data for the model, even though
        // handles accepted it.
        return resourceUri == null ? null : uriLoader.buildLoadData(resourceUri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Integer integer) {
        // Every Integer is accepted here; ids that cannot be resolved are filtered out later, in
        // buildLoadData.
        return true;
    }

    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;


        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        @NonNull
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory factory) {
            // The unit loader passes its model through unchanged as the data, so this loader's
            // output is the resource Uri itself.
            return new ResourceLoader<>(resources, UnitModelLoader.getInstance());
        }

        /**
         * There is nothing to release, since the factory holds only a Resources reference.
         */
        @Override
        public void teardown() {
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;


        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory factory) {
            // The Uri-to-AssetFileDescriptor loader comes from the shared multi-factory, so
            // whatever Uri loaders are registered for that pair decide how the descriptor is
            // opened.
            return new ResourceLoader<>(this.resources, factory.build(Uri.class, AssetFileDescriptor.class));
        }


        @Override
        public void teardown() {
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;


        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        @NonNull
        public ModelLoader<Integer, ParcelFileDescriptor> build(
                MultiModelLoaderFactory factory) {
            return new ResourceLoader<>(resources, factory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
        }
    }

    public static class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;


        public StreamFactory(Resources resources) {
            this.resources = resources;
        }


        @Override
        @NonNull
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory factory) {
            return new ResourceLoader<>(resources, factory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
