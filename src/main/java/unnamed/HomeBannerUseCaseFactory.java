/*
 * Dependency-injection factory that builds a new HomeBannerUseCase on every get call and asks the
 * injected provider for its CardDataSource each time.
 */
package unnamed;

import javax.inject.Provider;
public final class HomeBannerUseCaseFactory implements BindingFactory<HomeBannerUseCase> {
    public final Provider<CardDataSource> provider;

    public HomeBannerUseCaseFactory(Provider<CardDataSource> provider) {
        this.provider = provider;
    }

    public static HomeBannerUseCaseFactory create(Provider<CardDataSource> provider) {
        return new HomeBannerUseCaseFactory(provider);
    }

    public static HomeBannerUseCase newInstance(Provider<CardDataSource> provider) {
        // provider.get runs when the use case is built, so each use case receives whatever
        // instance the provider returns at that moment.
        return new HomeBannerUseCase(provider.get());
    }

    @Override
    public HomeBannerUseCase get() {
        return newInstance(this.provider);
    }
}
