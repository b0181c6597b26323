package H0;

/** Stand-in for the work library's settable future. */
public final class k_2 extends observable.ObservableBase {
}
