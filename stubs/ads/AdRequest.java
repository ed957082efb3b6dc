package ads;

/** Stand-in for the Google Mobile Ads AdRequest, under its other name x1.d_2. */
public class AdRequest extends x1.d_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends x1.d_2.a_2 {
    }
}
