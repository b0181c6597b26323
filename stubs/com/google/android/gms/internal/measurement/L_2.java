package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement SDK's result receiver. */
public interface L_2 {
    void a(Bundle result);
}
