// Stand-in: the network cache of the merged copy of Lottie (the served NetworkCache keeps these
// package-private): downloads are written to a temp file in the app's cache folder, named from
// the address, and renamed once parsed.
package app.holder;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheStore {
    /** The context whose cache folder is used. */
    public final Object source;

    public CacheStore(Context context) {
        this.source = context;
    }

    public File cacheDir() {
        File dir = new File(((Context) source).getCacheDir(), "lottie_network_cache");
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String fileName(String url, CacheFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? format.tempExtension() : format.extension);
    }

    public File writeTempFile(String url, InputStream stream, CacheFormat format) throws IOException {
        File file = new File(cacheDir(), fileName(url, format, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
