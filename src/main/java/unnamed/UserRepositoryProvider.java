/*
 * Dagger factory that creates a new UserCountLoader on each get(), passing it the UserRepository
 * currently supplied by its provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class UserRepositoryProvider implements Factory<UserCountLoader> {
    public final Provider<UserRepository> userRepositoryProvider;

    public UserRepositoryProvider(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserCountLoader get() {
        return provideFrom(this.userRepositoryProvider);
    }

    public static UserRepositoryProvider create(Provider<UserRepository> userRepositoryProvider) {
        return new UserRepositoryProvider(userRepositoryProvider);
    }

    /**
     * Static form shared with get(), so the loader can be built without a factory instance.
     */
    public static UserCountLoader provideFrom(Provider<UserRepository> userRepositoryProvider) {
        return new UserCountLoader(userRepositoryProvider.get());
    }
}
