/*
 * Dagger factory for VerifyBirthdayUseCase that has no dependencies. Each get() builds a new
 * instance through create(), and INSTANCE is the one shared factory.
 */
package unnamed;

import dagger.internal.Factory;
public final class InstanceProvider implements Factory<VerifyBirthdayUseCase> {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public final VerifyBirthdayUseCase get() {
        return create();
    }

    public static final InstanceProvider getInstance() {
        return INSTANCE;
    }

    public static final VerifyBirthdayUseCase create() {
        return new VerifyBirthdayUseCase();
    }
}
