/*
 * Supplies UserStatusResponseMapper instances through the Factory interface, with one shared
 * factory held in INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
public final class ProductFactory implements Factory<UserStatusResponseMapper> {

    public static final ProductFactory INSTANCE;

    /**
     * Each call builds a new UserStatusResponseMapper; nothing is cached.
     */
    @Override
    public UserStatusResponseMapper get() {
        return create();
    }

    public static UserStatusResponseMapper create() {
        return new UserStatusResponseMapper();
    }

    /**
     * INSTANCE is filled in the static initializer, so it is set before any caller can read it.
     */
    public static ProductFactory getInstance() {
        return INSTANCE;
    }

    static {
        ProductFactory factory = new ProductFactory();
        INSTANCE = factory;
    }
}
