package app.theme;

import functions.TwoArgFunction;

/**
 * What ThemeAdapter calls when a remote theme is clicked: the preview address and the file name
 * to keep it under.
 */
public interface ThemeDownloadListener extends TwoArgFunction {
    default void onDownload(String address, String name) {
        invoke(address, name);
    }
}
