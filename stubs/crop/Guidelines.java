// Stand-in: the image cropper's guideline modes (the cropper library is not in the build).
package crop;

public enum Guidelines {
    OFF, ON_TOUCH, ON
}
