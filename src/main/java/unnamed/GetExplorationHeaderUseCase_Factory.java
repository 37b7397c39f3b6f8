/*
 * Dagger factory that creates a GetExplorationHeaderUseCase from a HeaderRepository provider. get
 * resolves the provider on every call and returns a new use case each time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class GetExplorationHeaderUseCase_Factory implements Factory<GetExplorationHeaderUseCase> {
    public final Provider<HeaderRepository> provider;

    public GetExplorationHeaderUseCase_Factory(Provider<HeaderRepository> provider) {
        this.provider = provider;
    }

    public static GetExplorationHeaderUseCase_Factory create(Provider<HeaderRepository> provider) {
        return new GetExplorationHeaderUseCase_Factory(provider);
    }

    /**
     * Takes the Provider itself, so what each call receives depends on how that provider is
     * scoped.
     */
    public static GetExplorationHeaderUseCase newInstance(Provider<HeaderRepository> provider) {
        return new GetExplorationHeaderUseCase(provider.get());
    }

    @Override
    public GetExplorationHeaderUseCase get() {
        return newInstance(this.provider);
    }
}
