// Hand-off: com.otaliastudios.cameraview.engine.offset.Angles under the name the app's code uses;
// references are numbered from 1: 1 base, 2 sensor, 3 view, 4 output.
package cameraangle;

import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

public class SensorInfo {
    public final Angles angles;

    public SensorInfo(Angles angles) {
        this.angles = angles;
    }

    /** Degrees to turn from the first reference to the second (0, 90, 180 or 270). */
    public int getRotation(int from, int to) {
        return angles.offset(Reference.values()[from - 1], Reference.values()[to - 1], Axis.ABSOLUTE);
    }
}
