// Stand-in: a taken picture as merged CameraView code reads it (the served PictureResult's fields are
// not public): snapshot or not, rotation, JPEG/DNG bytes and format.
package camera;

public class PictureResult {
    public boolean isSnapshot;
    public int rotation;
    public Object data;
    public Object format;
}
