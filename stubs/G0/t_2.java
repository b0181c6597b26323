package G0;

/** Stand-in for the work library's time-limit listener, told the id whose timer ran out. */
public interface t_2 {
    void a(String id);
}
