package x1;

import android.content.Context;

import w2.qk;
import w2.wn;

/** Stand-in for the Google Mobile Ads AdLoader: a the request parcel maker, b the context, c the loader. */
public class c_2 {
    public final qk a;
    public final Context b;
    public final wn c;

    public c_2(Context context, wn loader, qk parcels) {
        this.a = parcels;
        this.b = context;
        this.c = loader;
    }
}
