/*
 * Dagger factory for UserDetailsUseCase: both get and the static provide fetch a repository from
 * the provider and build a fresh use case around it each time.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider2 implements Factory<UserDetailsUseCase> {
    public final Provider<UserRepository> provider;

    public RepositoryProvider2(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    @Override
    public UserDetailsUseCase get() {
        return provide(this.provider);
    }

    public static RepositoryProvider2 create(Provider<UserRepository> provider) {
        return new RepositoryProvider2(provider);
    }

    public static UserDetailsUseCase provide(Provider<UserRepository> provider) {
        return new UserDetailsUseCase(provider.get());
    }
}
