/*
 * Resolves a value of type T from a ValueContext. Its companion holds one shared EMPTY provider, a
 * DefaultValueProvider built from af4.i().
 */
package unnamed;

public interface ValueProvider<T> {
    Companion COMPANION = Companion.INSTANCE;

    T resolve(ValueContext valueContext);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final ValueProvider EMPTY = new DefaultValueProvider<>(af4.i());

        public final ValueProvider getEmpty() {
            return EMPTY;
        }
    }
}
