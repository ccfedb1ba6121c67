// Stand-in: the clock WorkManager's job info converter (newer than the served work-runtime) reads
// times from; wall-clock time.
package core;

public class Store {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
