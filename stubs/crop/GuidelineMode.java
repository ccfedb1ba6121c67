// Stand-in: the image cropper's guideline modes under the other name the app's code uses (the
// cropper library is not in the build); the names match crop.Guidelines.
package crop;

public enum GuidelineMode {
    OFF, ON_TOUCH, ON
}
