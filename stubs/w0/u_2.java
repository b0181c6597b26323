package w0;

/** Stand-in for the work library's progress updater interface. */
public interface u_2 {
}
