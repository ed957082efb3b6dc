package ads;

/** Stand-in for the Google Mobile Ads LoadAdError, under its other name x1.j_2. */
public class LoadAdError extends x1.j_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load answers here, with no ad server. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
