package w2;

import x1.b_2;

/** Stand-in for the Google Mobile Ads AdListener wrapper. */
public final class ik {
    public final b_2 a;

    public ik(b_2 listener) {
        this.a = listener;
    }
}
