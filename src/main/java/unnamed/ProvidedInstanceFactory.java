/*
 * Dagger factory exposed as one shared INSTANCE; every get() or create() call builds a new
 * ProvidedInstance and keeps nothing.
 */
package unnamed;

import dagger.internal.Factory;
public final class ProvidedInstanceFactory implements Factory<ProvidedInstance> {
    public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();

    public static ProvidedInstanceFactory getInstance() {
        return INSTANCE;
    }

    public static ProvidedInstance create() {
        return new ProvidedInstance();
    }

    @Override
    public ProvidedInstance get() {
        return create();
    }
}
