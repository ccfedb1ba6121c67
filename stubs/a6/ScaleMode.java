// Stand-in: an unidentified library's scale-mode enum with an int code; no caller names a constant, so none is listed and AppUtils.fromValue finds none.
package a6;

public enum ScaleMode {
    ;

    /** The mode's code, matched by AppUtils.fromValue. */
    public final int code;

    ScaleMode(int code) {
        this.code = code;
    }
}
