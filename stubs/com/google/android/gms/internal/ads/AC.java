package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider type that Il holds. */
public interface AC {
}
