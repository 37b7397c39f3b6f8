/*
 * Returns a new, empty ThreadLocal on each call; the argument is ignored.
 */
package unnamed;

public final class ThreadLocalFactory {

    public static final <T> ThreadLocal<T> create(final AngledText ignored) {
        return new ThreadLocal<>();
    }
}
