package app.theme;

import kotlin.jvm.functions.Function2;

/**
 * What ThemeAdapter calls when a remote theme is clicked: the preview address and the file name
 * to keep it under.
 */
public interface ThemeDownloadListener extends Function2 {
    default void onDownload(String address, String name) {
        // Passes the address first and the file name second to Function2.invoke.
        invoke(address, name);
    }
}
