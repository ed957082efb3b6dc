package w2;

/** Stand-in for the Google Mobile Ads client singleton; b is its loader factory. */
public final class gl {
    public static final gl f = new gl();
    public final el b = new el();
}
