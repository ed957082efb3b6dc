package w2;

import j2.b_2;

/** Stand-in for the Google Mobile Ads native ad loaded listener wrapper. */
public final class gz {
    public final b_2.c_2 a;

    public gz(b_2.c_2 listener) {
        this.a = listener;
    }
}
