// Stand-in: the ads library's screen state tracker (not served); userPresent is true after the
// user unlocks and false after the screen turns off.
package device;

public class ScreenStateTracker {
    public boolean userPresent = true;
}
