package w2;

/** Stand-in for the Google Mobile Ads client singleton; c reads flags. */
public final class hl {
    public static final hl d = new hl();
    public final xo c = new xo();
}
