/*
 * Marker interface with a single stateless shared implementation, INSTANCE.
 */
package unnamed;

public interface Placeholder {

    public static final class PlaceholderImpl implements Placeholder {
        public static final PlaceholderImpl INSTANCE = new PlaceholderImpl();
    }
}
