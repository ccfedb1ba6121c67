// Stand-in: UMP's screen inset in a consent request (sides in pixels, or null).
package app.consent;

public class ScreenInset {
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
}
