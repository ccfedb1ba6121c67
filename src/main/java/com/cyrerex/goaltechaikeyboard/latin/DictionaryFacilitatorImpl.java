/*
 * Bridges to a native prediction library. reloadMainDictionaries builds a path ending in "/db"
 * under the app's files directory, passes it with a database file name to presageLib, and then
 * passes the same path to setFilePath. getSuggestionsForWord queries the native side for a given
 * text. The static block ties this class's initialization to NativeLoader's, so the loader is set
 * up as soon as this class is used.
 */
package com.cyrerex.goaltechaikeyboard.latin;

import dictionary.DictionaryHolder;

import loader.NativeLoader;

import android.util.Log;

import com.cyrerex.keyboard.services.MyInputMethodService;

public class DictionaryFacilitatorImpl {

    private native void presageLib(String dbPath, String lang);

    public native String[] getSuggestionsForWord(String text);

    private native void setFilePath(String tempPath);


    static {
        // Reading the field makes sure the loader class is initialized first
        int loadState = NativeLoader.state;
    }


    /**
     * Static helper that acts on the given instance rather than this. It logs progress markers
     * between steps, so a stalled native call shows up as the last marker printed.
     */
    public static void reloadMainDictionaries(
            final DictionaryFacilitatorImpl dictionaryFacilitator,
            final MyInputMethodService service,
            final DictionaryHolder dictionaryHolder) {
        Log.d("DictionaryFacilitatorImpl", "asyncReloadUninitializedMainDictionaries1: ");

        // Example: a files directory of /data/x/files gives tempPath /data/x/files/db. This code
        // only builds the string and does not create anything on disk.
        String tempPath = service.getApplicationContext().getFilesDir().getPath() + "/db";
        Log.d("DictionaryFacilitatorImpl", "asyncReloadUninitializedMainDictionaries2: " + tempPath);

        // presageLib gets the directory and a database file name, and it runs before setFilePath
        // receives the same directory.
        dictionaryFacilitator.presageLib(tempPath, "database_en.db");
        Log.d("DictionaryFacilitatorImpl", "asyncReloadUninitializedMainDictionaries3: ");

        dictionaryFacilitator.setFilePath(tempPath);
        Log.d("DictionaryFacilitatorImpl", "asyncReloadUninitializedMainDictionaries4: ");

        Log.d("TAG", "onUpdateMainDictionaryAvailability: ");
        Log.d("DictionaryFacilitatorImpl", "asyncReloadUninitializedMainDictionaries5: ");
    }
}
