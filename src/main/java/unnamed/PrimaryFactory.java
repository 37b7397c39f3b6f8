/*
 * Dagger factory kept as one shared instance. Each get or createInstance call builds a new
 * ResponseMapper6, so nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;

public final class PrimaryFactory implements Factory<ResponseMapper6> {
    public static final PrimaryFactory INSTANCE = new PrimaryFactory();

    public static PrimaryFactory create() {
        return INSTANCE;
    }

    @Override
    public ResponseMapper6 get() {
        return createInstance();
    }

    public static ResponseMapper6 createInstance() {
        return new ResponseMapper6();
    }
}
