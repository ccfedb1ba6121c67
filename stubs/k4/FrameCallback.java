// Stand-in: a library callback role (merged in, not served); the app calls nothing on it.
package k4;

public interface FrameCallback {
}
