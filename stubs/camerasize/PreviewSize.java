// Stand-in: the preview size CameraView's legacy focus mapper reads (its served Size keeps the
// fields private): width and height in pixels.
package camerasize;

public class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
