/*
 * Holds optional contents, three flags and a length; writeToParcel and CREATOR use the same order:
 * contents, first, second, length, third.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Stand-in for the ads SDK's cache entry: optional contents, three flags and a length. */
public final class V4 implements Parcelable {
    public static final Creator<V4> CREATOR = new Creator<V4>() {
        @Override
        public V4 createFromParcel(Parcel p) {
            return new V4(p.createByteArray(), p.readBoolean(), p.readBoolean(), p.readLong(), p.readBoolean());
        }

        @Override
        public V4[] newArray(int size) {
            return new V4[size];
        }
    };

    private final byte[] contents;
    private final boolean first, second, third;
    private final long length;

    public V4(byte[] contents, boolean first, boolean second, long length, boolean third) {
        this.contents = contents;
        this.first = first;
        this.second = second;
        this.length = length;
        this.third = third;
    }

    public boolean l() {
        return contents != null;
    }

    public InputStream h() {
        return new ByteArrayInputStream(contents);
    }

    public boolean i() {
        return first;
    }

    public boolean n() {
        return second;
    }

    public long g() {
        return length;
    }

    public boolean m() {
        return third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeByteArray(contents);
        p.writeBoolean(first);
        p.writeBoolean(second);
        p.writeLong(length);
        p.writeBoolean(third);
    }
}
