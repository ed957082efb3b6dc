package com.google.android.gms.dynamic;

/** Stand-in for the Play services ObjectWrapper. */
public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
