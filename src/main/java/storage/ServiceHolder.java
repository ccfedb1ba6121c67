package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.suggestion.AppPrefs;

/**
 * The shared preferences holder the setup screen writes to (for example "isOutside" before it
 * leaves for the system keyboard settings). One instance is kept in {@link #instance}; it uses
 * the same preferences file as AppPrefs.
 */
public final class ServiceHolder {
    public static ServiceHolder instance;

    public final SharedPreferences preferences;

    public ServiceHolder(Context context) {
        // The application context keeps no activity alive, and the shared file name means AppPrefs
        // reads what is written here.
        this.preferences = context.getApplicationContext().getSharedPreferences(AppPrefs.FILE_NAME, Context.MODE_PRIVATE);
    }
}
