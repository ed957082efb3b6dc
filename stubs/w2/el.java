package w2;

/** Stand-in for the Google Mobile Ads client-side loader factory; nothing is called on it. */
public final class el {
}
