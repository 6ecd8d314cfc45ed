package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Helpers for loading font data into memory mapped buffers.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceFileUtil
{
    public static final String TAG = "TypefaceCompatUtil";
    public static final String FONT_SUFFIX = ".font";

    /**
     * Creates an empty temporary file in the cache directory.
     */
    @Nullable
    public static File createTempFontFile(Context context)
    {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null)
        {
            return null;
        }

        // The pid and tid keep concurrent processes and threads off each other's names, e.g. pid
        // 1234 and tid 5678 give ".font1234-5678-0" up to "...-99".
        final String prefix = FONT_SUFFIX
                + android.os.Process.myPid()
                + "-"
                + android.os.Process.myTid()
                + "-";
        // Check it 100 times for access collision.
        final int MAX_TRIES = 100;
        for (int i = 0; i < MAX_TRIES; i++)
        {
            File file = new File(cacheDir, prefix + i);
            try
            {
                // createNewFile creates the file only if it is absent, so two callers never get
                // the same file; false means it exists, so try the next index.
                if (file.createNewFile())
                {
                    return file;
                }
            } catch (IOException e)
            {
                // ignore.
            }
        }
        // Null once all 100 names were taken or every attempt threw.
        return null;
    }

    /**
     * Memory maps a file.
     *
     * @param file the file path to load
     * @return memory mapped buffer
     */
    @Nullable
    @RequiresApi(19)
    public static ByteBuffer mapFile(File file)
    {
        try (FileInputStream inputStream = new FileInputStream(file))
        {
            final FileChannel channel = inputStream.getChannel();
            final long size = channel.size();
            // The whole file is mapped read-only. A mapping stays valid after its channel is
            // closed by try-with-resources.
            final MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            return map;
        } catch (IOException e)
        {
            return null;
        }
    }

    /**
     * Memory maps the content behind the given uri; returns null if it cannot be opened or read.
     */
    @Nullable
    @RequiresApi(19)
    public static ByteBuffer mapUri(
            Context context,
            CancellationSignal cancellationSignal,
            Uri uri)
    {
        ContentResolver resolver = context.getContentResolver();
        // openFileDescriptor may return null. The signal lets the caller abort the open.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal))
        {
            if (pfd == null)
            {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor()))
            {
                final FileChannel channel = inputStream.getChannel();
                final long size = channel.size();
                final MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                return map;
            }
        } catch (IOException e)
        {
            return null;
        }
    }


    /**
     * Memory map the TTF/OTF file from resources to memory.
     *
     * @param context used to create a temporary file in the cache directory.
     * @param res     the resources where the font file is located
     * @param id      the resource id
     * @return matched byte buffer if succeeded or null if failed.
     */
    @Nullable
    @RequiresApi(19)
    public static ByteBuffer mapResource(Context context, Resources res, int id)
    {
        // A resource cannot be mapped directly, so it is copied to a temp file first.
        File tmpFile = createTempFontFile(context);
        if (tmpFile == null)
        {
            return null;
        }
        try
        {
            if (!writeResourceToFile(tmpFile, res, id))
            {
                return null;
            }
            return mapFile(tmpFile);
        } finally
        {
            // Runs on every path, so no temp file is left behind. The mapping made before the
            // delete stays readable on Android's Linux file system.
            tmpFile.delete();
        }
    }

    /**
     * Copies the data from given InputStream to file. The input stream is left open.
     *
     * @return true if the copying is successful, false on an I/O error.
     */
    public static boolean copyToFile(File file, InputStream in)
    {
        // Allows disk writes on this thread for the copy; the previous policy is restored in
        // finally.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try
        {
            // false truncates, so stale bytes from an earlier copy never remain.
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while ((readLen = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e)
        {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally
        {
            // Closes the output before restoring the policy; a failed close is ignored and does
            // not change the result.
            closeQuietly(out);
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    /**
     * Copies the given font resource to the given file.
     *
     * @param destFile the file where the resource will be copied
     * @param res      the resources where the font file is located
     * @param id       the resource id
     * @return true if the copying is successful
     */
    public static boolean writeResourceToFile(File destFile, Resources res, int id)
    {
        InputStream is = null;
        try
        {
            is = res.openRawResource(id);
            // copyToFile leaves the stream open, so it is closed here.
            return copyToFile(destFile, is);
        } finally
        {
            closeQuietly(is);
        }
    }

    /**
     * Close quietly without error, to be used only at final clean up block.
     */
    public static void closeQuietly(Closeable closeable)
    {
        // Null is accepted so finally blocks can pass a stream that was never opened.
        if (closeable != null)
        {
            try
            {
                closeable.close();
            } catch (IOException e)
            {
                // ignore.
            }
        }
    }
}
