package u2;

/** Stand-in for the Play services ObjectWrapper. */
public final class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }
}
