/*
 * Each d() call casts the stored field back to je, treats its a() result as a Context and returns
 * a new Hl wrapping it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Il implements tC {

    public final AC a;

    public Il(je a) {
        this.a = a;
    }

    @Override
    public final Object d() {
        Object contextObj = ((je) a).a();
        Hl context = new Hl((Context) contextObj);
        return context;
    }
}
