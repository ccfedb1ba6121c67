// Hand-off: CameraView's "take picture" engine task under the short name the app's code uses; it
// marks the picture as pending and asks the served view to take it (the result reaches the view's
// CameraListeners).
package P5;

public final class s_2 implements Runnable {
    public final t_2 engine;
    public final N5.PictureResultStub stub;
    public final boolean metering;
    public final int kind;

    public s_2(t_2 engine, N5.PictureResultStub stub, boolean metering, int kind) {
        this.engine = engine;
        this.stub = stub;
        this.metering = metering;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (engine.view.isTakingPicture()) {
            return;
        }
        stub.isSnapshot = false;
        engine.g = stub;
        // The metering flag is not used here.
        engine.view.takePicture();
    }
}
