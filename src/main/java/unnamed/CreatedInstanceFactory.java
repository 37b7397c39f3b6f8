/*
 * Dagger factory exposed as one shared INSTANCE; every get() or create() call builds a new
 * CreatedInstance and keeps nothing.
 */
package unnamed;

import dagger.internal.Factory;
public final class CreatedInstanceFactory implements Factory<CreatedInstance> {
    public static final CreatedInstanceFactory INSTANCE = new CreatedInstanceFactory();

    public static CreatedInstanceFactory getInstance() {
        return INSTANCE;
    }

    public static CreatedInstance create() {
        return new CreatedInstance();
    }

    @Override
    public CreatedInstance get() {
        return create();
    }
}
