package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory without dependencies. The factory instance is shared, but every get() builds a
 * new mapper.
 */
public final class JalvaToEventMapper_Factory implements Factory<JalvaToEventMapper> {
    public static final JalvaToEventMapper_Factory INSTANCE = new JalvaToEventMapper_Factory();

    @Override
    public JalvaToEventMapper get() {
        return createInstance();
    }

    public static JalvaToEventMapper createInstance() {
        return new JalvaToEventMapper();
    }

    public static JalvaToEventMapper_Factory getInstance() {
        return INSTANCE;
    }
}
