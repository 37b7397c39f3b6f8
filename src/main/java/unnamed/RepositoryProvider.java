/*
 * Dagger factory for UserNameUseCase: both get and the static provide take a repository from the
 * provider and wrap it in a new use case on every call.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider implements Factory<UserNameUseCase> {
    public final Provider<UserRepository> provider;

    public RepositoryProvider(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    @Override
    public UserNameUseCase get() {
        return provide(this.provider);
    }

    public static RepositoryProvider create(Provider<UserRepository> provider) {
        return new RepositoryProvider(provider);
    }

    public static UserNameUseCase provide(Provider<UserRepository> provider) {
        return new UserNameUseCase(provider.get());
    }
}
