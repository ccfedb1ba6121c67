// Stand-in: a frame processor as the merged CameraView code calls it (the served FrameProcessor
// takes the served Frame): it is handed each preview frame before the frame is released.
package frames;

public interface FrameProcessor {
    void process(Frame frame);
}
