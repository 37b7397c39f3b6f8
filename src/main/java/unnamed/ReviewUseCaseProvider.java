/*
 * Dagger factory that makes a new ReviewUseCase on every get, from the ProductRemote and the
 * UserRepository that the two providers return at that moment. create only captures the providers.
 * The static newInstance does the building, and both get and generated code can call it without a
 * factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewUseCaseProvider implements Factory<ReviewUseCase> {
    public final Provider<ProductRemote> userRepositoryProvider;
    public final Provider<UserRepository> reviewProvider;

    public ReviewUseCaseProvider(Provider<ProductRemote> userRepositoryProvider, Provider<UserRepository> reviewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.reviewProvider = reviewProvider;
    }

    @Override
    public ReviewUseCase get() {
        return newInstance(userRepositoryProvider, reviewProvider);
    }

    public static ReviewUseCaseProvider create(Provider<ProductRemote> userRepositoryProvider, Provider<UserRepository> reviewProvider) {
        return new ReviewUseCaseProvider(userRepositoryProvider, reviewProvider);
    }

    public static ReviewUseCase newInstance(Provider<ProductRemote> userRepositoryProvider, Provider<UserRepository> reviewProvider) {
        return new ReviewUseCase(userRepositoryProvider.get(), reviewProvider.get());
    }
}
