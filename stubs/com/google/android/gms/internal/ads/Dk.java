package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK's reporting parameters: a holds them. */
public final class Dk {
    public final Map<String, String> a = new ConcurrentHashMap<>();
}
