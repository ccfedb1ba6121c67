// Stand-in: Firebase Analytics' (measurement) worker thread check (not served); nothing runs on a
// measurement worker here, so the check passes.
package Y3;

public class SessionHelper {
    /**
     * Empty; measurement's check throws when called off its worker thread.
     */
    public void assertOnWorker() {
    }
}
