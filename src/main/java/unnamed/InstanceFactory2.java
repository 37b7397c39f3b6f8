package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory without dependencies. The factory instance is shared, but every get() builds a
 * new mapper.
 */
public final class InstanceFactory2 implements Factory<JalvaToEventMapper> {
    public static final InstanceFactory2 INSTANCE = new InstanceFactory2();

    @Override
    public JalvaToEventMapper get() {
        return createInstance();
    }

    public static JalvaToEventMapper createInstance() {
        return new JalvaToEventMapper();
    }

    public static InstanceFactory2 getInstance() {
        return INSTANCE;
    }
}
