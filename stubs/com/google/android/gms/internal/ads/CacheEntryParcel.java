// Stand-in: Mobile Ads' ad cache entry parcel (read from a reply): the content file and its flags.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class CacheEntryParcel implements Parcelable {
    public ParcelFileDescriptor contents;
    public boolean firstFlag;
    public long value;
    public boolean secondFlag;
    public boolean thirdFlag;

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<CacheEntryParcel>() {
        @Override
        public CacheEntryParcel createFromParcel(Parcel source) {
            CacheEntryParcel entry = new CacheEntryParcel();
            entry.contents = source.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(source) : null;
            entry.firstFlag = source.readInt() != 0;
            entry.secondFlag = source.readInt() != 0;
            entry.value = source.readLong();
            entry.thirdFlag = source.readInt() != 0;
            return entry;
        }

        @Override
        public CacheEntryParcel[] newArray(int size) {
            return new CacheEntryParcel[size];
        }
    };

    /** Whether there are contents to read. */
    public synchronized boolean hasContents() {
        return contents != null;
    }

    public synchronized ParcelFileDescriptor.AutoCloseInputStream takeContents() {
        ParcelFileDescriptor descriptor = contents;
        contents = null;
        return descriptor == null ? null : new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }

    public synchronized boolean getSecondFlag() {
        return secondFlag;
    }

    public synchronized boolean getThirdFlag() {
        return thirdFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contents != null ? 1 : 0);
        if (contents != null) {
            contents.writeToParcel(dest, flags);
        }
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeLong(value);
        dest.writeInt(thirdFlag ? 1 : 0);
    }
}
