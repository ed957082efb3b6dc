package ads;

/** Stand-in for the Google Mobile Ads LoadAdError, under its other name x1.j_2. */
public class LoadAdError extends x1.j_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
