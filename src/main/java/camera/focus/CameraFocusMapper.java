/*
 * Converts touch points on the preview into camera focus coordinates and wraps rectangles as
 * Camera.Area values. A point is scaled from preview pixels into the -1000..1000 square and then
 * rotated by the negated sensor rotation, which is read once at construction.
 */
package camera.focus;

import cameralog.Logger2;

import cameraangle.SensorInfo;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import camerasize.PreviewSize;

public final class CameraFocusMapper implements metering.FocusMapper {

  public static final Logger2 LOG = Logger2.forTag(CameraFocusMapper.class.getSimpleName());

  public final int rotationDegrees;
  public final PreviewSize previewSize;


  public CameraFocusMapper(SensorInfo sensorInfo, PreviewSize previewSize) {
    // Stored negated, so mapPoint rotates the opposite way to the reported rotation.
    rotationDegrees = -sensorInfo.getRotation(2, 3);
    this.previewSize = previewSize;
  }


  @Override
  public Object toCameraArea(RectF rect, int weight) {
    Rect rectision = new Rect();
    // Rounding gives integer bounds, because Camera.Area takes a Rect.
    rect.round(rectision);
    return new Camera.Area(rectision, weight);
  }

  // Scales the point into the -1000..1000 camera area space, then rotates it.
  @Override
  public PointF mapPoint(PointF input) {

    PointF point = new PointF();

    // On a preview 1000 wide, x 250 maps to 0.25 * 2000 - 1000 = -500; 0 maps to -1000 and the
    // full width maps to 1000.
    point.x = (input.x / previewSize.width) * 2000f + -1000;
    point.y = (input.y / previewSize.height) * 2000f + -1000;

    PointF rotated = new PointF();

    // With rotationDegrees -90, cos is 0 and sin is -1, so (500, 0) rotates to about (0, -500).
    double rad = Math.PI *  rotationDegrees / 180.0;
    rotated.x = (float) ((point.x * Math.cos(rad)) - (point.y * Math.sin(rad)));
    rotated.y = (float) ((point.x * Math.sin(rad)) + (point.y * Math.cos(rad)));

    LOG.log(1, "scaled:", point , "rotated:", rotated);

    return rotated;
  }

}
