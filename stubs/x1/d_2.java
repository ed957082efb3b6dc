package x1;

/**
 * Stand-in for the Google Mobile Ads AdRequest. There is no ad server: every load answers no
 * fill, unless a test sets fill, which makes loads fill with a blank ad.
 */
public class d_2 {
    public static boolean fill;

    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
