package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads LoadAdError. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load answers here, with no ad server. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
