package x1;

/** Stand-in for the Google Mobile Ads VideoOptions; a is start muted. */
public class o_2 {
    public final boolean a;

    public o_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
