package x1;

/** Stand-in for the Google Mobile Ads LoadAdError. */
public class j_2 extends a_2 {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
