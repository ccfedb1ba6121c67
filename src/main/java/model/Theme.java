package model;

import android.net.Uri;

/**
 * A theme tile of the DIY grid (name, picture resource, and the key stored under "theme", such as
 * "bg_theme_3") or of the custom photo list (uri of the picked picture).
 */
public class Theme {
    /**
     * name and key start empty, so tiles made from a uri have non-null strings; grid tiles keep
     * uri null.
     */
    public String name = "";
    public int resId;
    public String key = "";
    public Uri uri;

    public Theme() {
    }

    public Theme(String name, int resId, String key) {
        this.name = name;
        this.resId = resId;
        this.key = key;
    }

    public Theme(Uri uri) {
        this.uri = uri;
    }
}
