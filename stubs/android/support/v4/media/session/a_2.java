// Hand-off: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name the
// app's code uses: D opens an object header, E closes it.
package android.support.v4.media.session;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class a_2 {
    private a_2() {
    }

    /**
     * headerId is ignored here, since SafeParcelWriter.beginObjectHeader takes only the parcel.
     */
    public static int D(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void E(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
