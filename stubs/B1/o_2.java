package B1;

/** Stand-in for the ads SDK's cache connection holder: p releases it. */
public final class o_2 {
    public boolean released;

    public static void p(o_2 holder) {
        holder.released = true;
    }
}
