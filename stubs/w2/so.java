package w2;

/** Stand-in for a Google Mobile Ads flag with its default value. */
public final class so<T> {
    public final T value;

    public so(T value) {
        this.value = value;
    }
}
