// Stand-in: Mobile Ads' ad cache request parcel (an empty parcel here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheRequestParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
