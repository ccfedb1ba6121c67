// Library code under the name the app's code uses: a fragment's launched activity request (newer
// AndroidX fragment code than the served 1.1.0): who launched it and its request code.
package screens;

public class PendingRequest {
    public final String who;
    public final int requestCode;

    public PendingRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
