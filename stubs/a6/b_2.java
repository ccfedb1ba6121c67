// Stand-in: an unidentified library's scale-mode enum with an int code; no caller names a constant, so none is listed and AppUtils.fromValue finds none.
package a6;

public enum b_2 {
    ;

    /** The mode's code, matched by AppUtils.fromValue. */
    public final int x;

    b_2(int x) {
        this.x = x;
    }
}
