/*
 * Dagger factory that builds a new HomeOpticalStoreSlotUseCase from the DataSource provider on
 * every get call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class HomeOpticalStoreSlotUseCaseFactory implements Factory<HomeOpticalStoreSlotUseCase> {
    public final Provider<DataSource> provider;

    public HomeOpticalStoreSlotUseCaseFactory(Provider<DataSource> provider) {
        this.provider = provider;
    }

    public static HomeOpticalStoreSlotUseCaseFactory create(Provider<DataSource> provider) {
        return new HomeOpticalStoreSlotUseCaseFactory(provider);
    }

    public static HomeOpticalStoreSlotUseCase provideInstance(Provider<DataSource> provider) {
        // provider.get() is called for each instance, so whether the DataSource is shared depends
        // on how that provider is scoped.
        return new HomeOpticalStoreSlotUseCase(provider.get());
    }

    @Override
    public HomeOpticalStoreSlotUseCase get() {
        return provideInstance(provider);
    }
}
