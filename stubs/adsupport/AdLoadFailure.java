package adsupport;

/** Stand-in for the ads SDK's load failure: a code and a message. */
public final class AdLoadFailure {
    public final int code;
    public final String message;

    public AdLoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
