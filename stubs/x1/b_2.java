package x1;

/** Stand-in for the Google Mobile Ads AdListener; c is the failed load. */
public abstract class b_2 {
    public void c(ads.LoadAdError error) {
    }
}
