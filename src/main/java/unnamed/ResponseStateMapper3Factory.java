/*
 * Dependency-free factory shared through INSTANCE. Every get() or create() returns a new
 * ResponseStateMapper3.
 */
package unnamed;

import dagger.internal.Factory;
public final class ResponseStateMapper3Factory implements Factory<ResponseStateMapper3> {
    public static final ResponseStateMapper3Factory INSTANCE = new ResponseStateMapper3Factory();

    public static ResponseStateMapper3Factory getInstance() {
        return INSTANCE;
    }

    /**
     * Takes no arguments because the mapper's constructor takes none.
     */
    public static ResponseStateMapper3 create() {
        return new ResponseStateMapper3();
    }

    @Override
    public ResponseStateMapper3 get() {
        return create();
    }
}
