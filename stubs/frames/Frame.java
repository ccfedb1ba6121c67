// Stand-in: a preview frame as merged CameraView code reads it (the served Frame has no public
// constructor): its time, released after use.
package frames;

public class Frame {
    private final long time;
    public boolean released;

    public Frame(long time) {
        this.time = time;
    }

    /**
     * Still answers after release(), unlike CameraView's Frame, which throws once released.
     */
    public long getTime() {
        return time;
    }

    public void release() {
        released = true;
    }
}
