package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK's analytics reporter: a holds its base parameters, a(map, b) sends a report. */
public abstract class Ik {
    public final Map<String, String> a = new ConcurrentHashMap<>();

    public abstract void a(Map map, boolean b);
}
