package x1;

/** Stand-in for the Google Mobile Ads AdError: code a, message b, domain c. */
public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
