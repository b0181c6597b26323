package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helpers: c writes a parcelable, a reads one back. */
public final class m4 {
    public static void c(Parcel p, Parcelable value) {
        p.writeTypedObject(value, 0);
    }

    public static <T> T a(Parcel p, Parcelable.Creator<T> creator) {
        return p.readTypedObject(creator);
    }
}
