/*
 * Dagger factory with one shared instance. Every get or createModel call builds a new
 * VerifyNameUseCase, so nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModelFactory implements Factory<VerifyNameUseCase> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public static ModelFactory getInstance() {
        return INSTANCE;
    }

    public static VerifyNameUseCase createModel() {
        return new VerifyNameUseCase();
    }

    @Override
    public VerifyNameUseCase get() {
        return createModel();
    }
}
