package ads;

/** Stand-in for the Google Mobile Ads AdError, under its other name x1.a_2. */
public class AdError extends x1.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
