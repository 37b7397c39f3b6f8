/*
 * create() returns one shared factory, yet get() builds a new LensMapper, which has no fields, on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class LensMapper_Factory implements Factory<LensMapper> {
    public static final LensMapper_Factory INSTANCE = new LensMapper_Factory();

    @Override
    public LensMapper get() {
        return new LensMapper();
    }

    public static LensMapper_Factory create() {
        return INSTANCE;
    }
}
