package network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.tasks.TaskRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import crash.StreamUtils;
import providers.ResponseListener;
import response.DictionaryHolder;
import themes.ErrorHandler;

/**
 * A text GET request with its listeners, in the role of Volley's StringRequest. start() reads the
 * address on a background thread and hands the body, or the failure, to TaskRunner case 22 on the
 * main thread, as Volley's delivery does; an empty address fails at once. finish() drops the
 * listeners so nothing is delivered twice.
 */
public class TextRequest {
    /**
     * One thread, so requests run one at a time in the order start() was called.
     */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    /**
     * Each listener is cleared under its own lock; code that delivers to that listener should hold
     * the same lock.
     */
    public final Object lock = new Object();
    public final Object listenerLock = new Object();
    public final String url;
    public ResponseListener listener;
    public ErrorHandler errorListener;

    public TextRequest(String url, ResponseListener listener, ErrorHandler errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        Log.v("TextRequest", marker + " " + url);
    }

    /** Ends the request: its listeners are dropped, so nothing is delivered twice. */
    public void finish(String marker) {
        addMarker(marker);
        synchronized (lock) {
            errorListener = null;
        }
        synchronized (listenerLock) {
            listener = null;
        }
    }

    /** Fetches the address on the network thread and delivers the result on the main thread. */
    public void start() {
        NETWORK.execute(() -> {
            DictionaryHolder response;
            // A null or empty address fails without opening a connection.
            if (url == null || url.isEmpty()) {
                response = DictionaryHolder.failure(new IOException("No address set for this request"));
            } else {
                try {
                    response = DictionaryHolder.success(get(url));
                } catch (IOException | RuntimeException e) {
                    // RuntimeExceptions are wrapped, so a failure always carries an IOException.
                    response = DictionaryHolder.failure(e instanceof IOException ? e : new IOException(e));
                }
            }
            // Both success and failure reach TaskRunner case 22 through the main looper, never on
            // the network thread.
            new Handler(Looper.getMainLooper()).post(new TaskRunner(this, response, null, 22));
        });
    }

    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Connecting and reading may each take up to 15 s before the request fails.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 is a failure, and the body of such a response is not
            // read.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return StreamUtils.readFully(in);
            }
        } finally {
            // Disconnected in finally, on success and on failure.
            connection.disconnect();
        }
    }
}
