package I0;

/** Stand-in for the work library's task executor type. */
public interface a_2 {
}
