/*
 * Dagger factory that builds a new GetAllReviewsUseCase on each get() from one ReviewRepository
 * provider and one UserRepository provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualDependencyFactory implements Factory<GetAllReviewsUseCase> {
    public final Provider<ReviewRepository> firstProvider;
    public final Provider<UserRepository> secondProvider;

    public DualDependencyFactory(Provider<ReviewRepository> firstProvider, Provider<UserRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualDependencyFactory create(Provider<ReviewRepository> firstProvider, Provider<UserRepository> secondProvider) {
        return new DualDependencyFactory(firstProvider, secondProvider);
    }

    /**
     * Calls get() on the review provider first, then on the user provider, and passes both to the
     * use case constructor. Nothing is cached, so every call yields a separate instance.
     */
    public static GetAllReviewsUseCase newInstance(Provider<ReviewRepository> firstProvider, Provider<UserRepository> secondProvider) {
        return new GetAllReviewsUseCase(firstProvider.get(), secondProvider.get());
    }

    @Override
    public GetAllReviewsUseCase get() {
        return DualDependencyFactory.newInstance(this.firstProvider, this.secondProvider);
    }
}
