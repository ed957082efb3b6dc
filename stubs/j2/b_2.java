package j2;

/** Stand-in for the Google Mobile Ads NativeAd, with its loaded listener c_2. */
public abstract class b_2 {
    public interface c_2 {
    }
}
