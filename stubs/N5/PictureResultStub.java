// Stand-in: CameraView's PictureResult.Stub (not public in the served CameraView); the picture being
// taken, filled in as the capture runs.
package N5;

public final class PictureResultStub {
    public boolean isSnapshot;
    public int rotation;
    public byte[] data;
}
