/*
 * Dagger factory for MlService with no dependencies: one shared factory instance builds a new
 * service on every get().
 */
package unnamed;

import dagger.internal.Factory;
public final class MlFactory implements Factory<MlService> {

    public static final MlFactory INSTANCE = new MlFactory();

    public static MlFactory create() {
        return INSTANCE;
    }

    public static MlService newInstance() {
        return new MlService();
    }

    @Override
    public MlService get() {
        return newInstance();
    }
}
