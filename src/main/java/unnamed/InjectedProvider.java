/*
 * Dagger factory that builds a new AddReportedReviewUseCase on each get, pulling a UserRepository
 * from the injected provider every time. It implements dagger.internal.Factory, not the local
 * Factory interface.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedProvider implements Factory<AddReportedReviewUseCase> {
    public final Provider<UserRepository> provider;

    public InjectedProvider(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AddReportedReviewUseCase get() {
        return newInstance(this.provider);
    }

    public static InjectedProvider create(Provider<UserRepository> provider) {
        return new InjectedProvider(provider);
    }

    public static AddReportedReviewUseCase newInstance(Provider<UserRepository> provider) {
        return new AddReportedReviewUseCase(provider.get());
    }
}
