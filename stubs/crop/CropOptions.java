// Stand-in: the image cropper's options (the cropper library is not in the build): what the crop screen
// is asked to do, passed to it in a Bundle.
package crop;

import android.os.Parcel;
import android.os.Parcelable;

public class CropOptions implements Parcelable {
    /** ON, ON_TOUCH or OFF; callers set it from either guideline enum (Guidelines, GuidelineMode). */
    public Enum<?> guidelines;
    public boolean multiTouchEnabled;
    public boolean autoZoomEnabled = true;
    public boolean showCropOverlay = true;
    public boolean fixAspectRatio;
    public boolean allowRotation = true;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int outputWidth;
    public int outputHeight;

    public CropOptions() {
    }

    protected CropOptions(Parcel in) {
        String guidelineName = in.readString();
        // A GuidelineMode value written out comes back from the parcel as the Guidelines constant
        // with the same name.
        guidelines = guidelineName == null ? null : Guidelines.valueOf(guidelineName);
        multiTouchEnabled = in.readInt() != 0;
        autoZoomEnabled = in.readInt() != 0;
        showCropOverlay = in.readInt() != 0;
        fixAspectRatio = in.readInt() != 0;
        allowRotation = in.readInt() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        outputWidth = in.readInt();
        outputHeight = in.readInt();
    }

    /** Throws IllegalArgumentException for values the crop screen cannot use. */
    public void validate() {
        // Only the aspect ratio and the output size are checked here; the cropper library's
        // validate also rejects other bad options, such as a negative maximum zoom.
        if (aspectRatioX <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (outputWidth < 0 || outputHeight < 0) {
            throw new IllegalArgumentException("Cannot set output size to a number less than 0.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guidelines == null ? null : guidelines.name());
        dest.writeInt(multiTouchEnabled ? 1 : 0);
        dest.writeInt(autoZoomEnabled ? 1 : 0);
        dest.writeInt(showCropOverlay ? 1 : 0);
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(allowRotation ? 1 : 0);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(outputWidth);
        dest.writeInt(outputHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
