package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's click URL pinger: a pings the URL. */
public interface bs {
    void a(String url, Object extra);
}
