// Stand-in: CameraView's Size as the merged engine builds it (width and height in pixels).
package sizes;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
