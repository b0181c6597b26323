package y1;

/** Stand-in for the measurement SDK's event parcel, passed through to the service. */
public final class r_2 {}
