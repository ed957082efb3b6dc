package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads AdSize: an adaptive banner widthDp wide. */
public class AdSize {
    public final int widthDp;

    public AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize adaptiveForWidth(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
