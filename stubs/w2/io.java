package w2;

import x1.o_2;

/** Stand-in for the Google Mobile Ads video options parcel. */
public final class io {
    public final o_2 a;

    public io(o_2 options) {
        this.a = options;
    }
}
