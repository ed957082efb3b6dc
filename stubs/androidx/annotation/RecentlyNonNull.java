package androidx.annotation;

/** Stand-in for the RecentlyNonNull annotation that ships inside Play services. */
public @interface RecentlyNonNull {
}
