package loader;

import android.util.Log;

/**
 * Loads the native suggestion library (lib{@value #LIBRARY}.so, the JNI glue behind
 * DictionaryFacilitatorImpl's native methods, built from src/main/cpp over Presage) once, when
 * the class is first used. When the library is missing, loading fails, state is {@link #FAILED}
 * and the keyboard shows no suggestions.
 */
public final class NativeLoader {
    public static final String LIBRARY = "keyboard_suggest";
    public static final int LOADED = 1;
    public static final int FAILED = -1;

    /** LOADED or FAILED. */
    public static int state;

    static {
        try {
            // Runs once, the first time any member of the class is used.
            System.loadLibrary(LIBRARY);
            state = LOADED;
        } catch (Throwable e) {
            // UnsatisfiedLinkError (no library) or SecurityException: suggestions stay off.
            Log.w("NativeLoader", "lib" + LIBRARY + ".so not loaded; no suggestions: " + e);
            // The load is not tried again, so isLoaded() stays false for the rest of the process.
            state = FAILED;
        }
    }

    public static boolean isLoaded() {
        return state == LOADED;
    }

    /**
     * Holds static state only and has no instances.
     */
    private NativeLoader() {
    }
}
