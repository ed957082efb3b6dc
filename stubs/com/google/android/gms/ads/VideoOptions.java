package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads VideoOptions. */
public class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static class Builder {
        /**
         * False here; library default true.
         */
        public boolean startMuted;
    }
}
