// Stand-in: the orientation offsets of the merged CameraView engine (the served Angles keeps them
// package-private): sensor and display offsets in degrees.
package orientation;

public class OrientationState {
    public int sensorOffset;
    public int displayOffset;
}
