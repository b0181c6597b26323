package stringutil;

/** Stand-in for a string helper: join concatenates its parts. */
public final class UrlJoiner {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
