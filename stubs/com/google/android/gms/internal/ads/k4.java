package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the ads SDK's binder proxy: b0 starts a request, u1 sends it and returns the reply. */
public class k4 {
    private final IBinder binder;

    public k4(IBinder binder) {
        this.binder = binder;
    }

    public Parcel b0() {
        // Unlike the SDK's binder proxies, this stub writes no interface token into the request.
        return Parcel.obtain();
    }

    public Parcel u1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        binder.transact(code, data, reply, 0);
        data.recycle();
        return reply;
    }
}
