/*
 * Pairs a callback object with an int type, both final and set once by the constructor.
 */
package connection;

/** Carries the listener that ConnectivityCheckTask reports its result to. */
public final class ConnectionResultHolder {

    public final Object callback;
    public final int type;

    public ConnectionResultHolder(Object callback, int type) {
        this.callback = callback;
        this.type = type;
    }
}
