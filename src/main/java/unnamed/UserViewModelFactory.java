/*
 * A Dagger Factory that builds a new UserViewModel on every get call, using a UserRepository taken
 * from the Provider at that moment. The static create and provideInstance methods reach the same
 * steps without an existing factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModelFactory implements Factory<UserViewModel> {
    public final Provider<UserRepository> provider;

    public UserViewModelFactory(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static UserViewModel provideInstance(Provider<UserRepository> provider) {
        // The provider is asked on every build, so whether view models share one repository
        // depends on how that Provider is scoped.
        return new UserViewModel(provider.get());
    }

    @Override
    public UserViewModel get() {
        return provideInstance(this.provider);
    }

    public static UserViewModelFactory create(Provider<UserRepository> provider) {
        return new UserViewModelFactory(provider);
    }
}
