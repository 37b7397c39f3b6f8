/*
 * Dagger factory that builds a UserInteractor from a user repository provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class UserInteractorFactory implements Factory<UserInteractor> {
    public final Provider<UserRepository> userRepositoryProvider;

    public UserInteractorFactory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UserInteractorFactory create(Provider<UserRepository> provider) {
        return new UserInteractorFactory(provider);
    }

    public static UserInteractor newInstance(Provider<UserRepository> provider) {
        // The repository is fetched on every call, so get returns a new interactor each time.
        // Whether the repository is shared depends on the provider's scope.
        return new UserInteractor(provider.get());
    }

    @Override
    public UserInteractor get() {
        return newInstance(this.userRepositoryProvider);
    }
}
