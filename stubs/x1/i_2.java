package x1;

/** Stand-in for the Google Mobile Ads FullScreenContentCallback: a dismissed, b failed to show, c shown. */
public abstract class i_2 {
    public void a() {
    }

    public void b(ads.AdError error) {
    }

    public void c() {
    }
}
