/*
 * Dagger factory kept as one shared instance. Each get or createInstance call builds a new
 * SecondaryService, so nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;

public final class SecondaryFactory implements Factory<SecondaryService> {
    public static final SecondaryFactory INSTANCE = new SecondaryFactory();

    public static SecondaryFactory create() {
        return INSTANCE;
    }

    @Override
    public SecondaryService get() {
        return createInstance();
    }

    public static SecondaryService createInstance() {
        return new SecondaryService();
    }
}
