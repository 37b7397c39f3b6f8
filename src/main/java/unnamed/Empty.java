/*
 * Singleton marker element: every Empty instance equals every other, and the hash comes from the
 * class so it matches.
 */
package unnamed;

public final class Empty extends ValueElement {
    public static final Empty INSTANCE = new Empty();

    @Deprecated
    public Empty() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Empty;
    }

    @Override
    public int hashCode() {
        Class<Empty> type = Empty.class;
        return type.hashCode();
    }
}
