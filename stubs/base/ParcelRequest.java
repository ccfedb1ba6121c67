// Stand-in: a Play services request object (not served) that writes itself into a parcel.
package base;

import android.os.Parcel;

public abstract class ParcelRequest {
    public abstract void writeToParcel(Parcel parcel, int flags);
}
