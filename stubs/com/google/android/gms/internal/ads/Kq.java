package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK request object that Tn.c hands on. */
public final class Kq {
}
