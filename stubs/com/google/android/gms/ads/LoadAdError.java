package com.google.android.gms.ads;

/** Stand-in for the ads SDK's load error: a code, a message and the domain that raised it. */
public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The SDK's LoadAdError gives a JSON text here; this stub gives a single brace-wrapped
        // line.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
