// Stand-in: UMP's screen part of a consent request (size, density, insets).
package app.display;

public class ScreenInfo {
    public Object width;
    public Object height;
    public Object density;
    public Object insets = new java.util.ArrayList<>();
}
