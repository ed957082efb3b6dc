package w2;

/** Stand-in for the Google Mobile Ads ad loader state: a wraps the AdListener, null on a bare one. */
public class xn {
    public ik a;
}
