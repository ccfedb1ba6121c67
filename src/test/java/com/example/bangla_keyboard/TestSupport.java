package com.example.bangla_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import app.ads.SettingsHolder;
import app.suggestion.AppPrefs;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.customkeyboardview.MyKeyboardView;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Set-up the test classes share. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Forgets the settings singletons, so a test reads the fresh application's preferences. */
    public static void resetSingletons() {
        // These are static and outlive the per-test application, so a stale instance would keep
        // the previous test's preferences.
        AppPrefs.instance = null;
        SettingsHolder.instance = null;
    }

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This is a ten-second wall-clock limit; past it the assert fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the results other threads posted to the main looper; the 20 ms sleep
            // gives those threads time to post them.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Wi-Fi connected, or no network at all. */
    public static void setOnline(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            // A Wi-Fi transport makes the capabilities of the active network read as online.
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        } else {
            // Both the default network and the active network info are cleared, so either way of
            // checking connectivity reads offline.
            shadowOf(connectivity).setDefaultNetworkActive(false);
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
    }

    /** The running keyboard, as the system starts it, with a keys view (its input view is not built). */
    public static MyInputMethodService runningKeyboard() {
        MyInputMethodService service = Robolectric.buildService(MyInputMethodService.class).create().get();
        // The view is set by hand with a null AttributeSet, because onCreateInputView is not
        // called here.
        service.keyboardView = new MyKeyboardView(service, null);
        return service;
    }

    /** Starts the service as the system does, shows its input view and connects it to the editor. */
    public static MyInputMethodService startKeyboard(EditText editor) {
        MyInputMethodService service = Robolectric.buildService(MyInputMethodService.class).create().get();
        // The input view is shown before startInput and onStartInputView, in the system's order.
        showInputView(service);
        EditorInfo info = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(info);
        // This is the interface the system binds to; startInput on it gives the service the
        // editor's connection.
        InputMethod inputMethod = (InputMethod) service.onCreateInputMethodInterface();
        inputMethod.startInput(connection, info);
        // false: a fresh start of input, not a restart in the same editor.
        service.onStartInputView(info, false);
        return service;
    }

    /** Creates the input view and shows it in a window of the screen's width, as the keyboard's window does. */
    public static void showInputView(MyInputMethodService service) {
        View inputView = service.onCreateInputView();
        // The window has full width and its content's height; the overlay type lets the window
        // manager take a window without an activity.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.OPAQUE);
        ((WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)).addView(inputView, params);
        // Runs the attach and layout work the addView posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A local server's handler: the body bodyFor gives for the request's URI, or 404 when it gives null. */
    public static HttpHandler bodyOr404(Function<URI, byte[]> bodyFor) {
        return exchange -> {
            byte[] body = bodyFor.apply(exchange.getRequestURI());
            // -1 tells HttpServer there is no body, whereas 0 would mean a chunked body of unknown
            // length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            // The exchange is closed on the 404 path too, where no body stream was opened.
            exchange.close();
        };
    }

    /** text2ngram (Debian's presage) makes a Presage database (as files/db/database_en.db) from a few sentences. */
    public static void makeDatabase(File database) throws Exception {
        // Creates files/db first so text2ngram has a directory to write into.
        database.getParentFile().mkdirs();
        File corpus = File.createTempFile("corpus", ".txt");
        // After "the qu" this text gives "quick" and "quiet", the words SuggestionsTest expects.
        Files.write(corpus.toPath(), ("The quick brown fox jumps over the lazy dog. The quiet dog sleeps. "
                + "A quick answer is a quick reply. The quick fox runs.").getBytes(StandardCharsets.UTF_8));
        // One run for each n-gram order, 1 to 3, all into the same database file.
        for (int n = 1; n <= 3; n++) {
            Process process = new ProcessBuilder("text2ngram", "-n", String.valueOf(n), "-l", "-f", "sqlite",
                    "-o", database.getPath(), corpus.getPath()).inheritIO().start();
            // A non-zero exit, for example when text2ngram is not installed, fails the test here.
            assertEquals(0, process.waitFor());
        }
    }
}
