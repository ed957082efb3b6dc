package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdRequest. There is no ad server: every load answers no
 * fill, unless a test sets fill, which makes loads fill with a blank ad.
 */
public class AdRequest {
    public static boolean fill;

    /**
     * Builder settings are dropped here.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
