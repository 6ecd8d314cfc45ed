package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's storage folders.
 */
public class StorageUtils {

    /**
     * The named folder under the app's external files folder (its internal one when there is no
     * external storage), created when missing.
     */
    public static File getDirectory(Context context, String directory) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), directory);
        dir.mkdirs();
        return dir;
    }
}
