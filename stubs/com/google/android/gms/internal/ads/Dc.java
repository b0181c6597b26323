package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's settable future: b sets the result, c the failure. */
public final class Dc extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }

    public void c(Throwable t) {
        completeExceptionally(t);
    }
}
