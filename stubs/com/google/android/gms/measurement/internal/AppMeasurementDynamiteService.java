package com.google.android.gms.measurement.internal;

import y1.e0_2;

/** Stand-in for the measurement SDK's service entry point; k is its hub. */
public final class AppMeasurementDynamiteService {
    public final e0_2 k;

    public AppMeasurementDynamiteService(e0_2 k) {
        this.k = k;
    }
}
