/*
 * Dagger factory for UserNameMapper: create only stores the UserRepository provider, and each
 * get() goes through newService, which reads that provider and wraps its value in a new
 * UserNameMapper.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class UserNameMapper_Factory implements Factory<UserNameMapper> {
    public final Provider<UserRepository> retrofit;

    public UserNameMapper_Factory(Provider<UserRepository> provider) {
        this.retrofit = provider;
    }

    @Override
    public UserNameMapper get() {
        return newService(this.retrofit);
    }

    public static UserNameMapper_Factory create(Provider<UserRepository> provider) {
        return new UserNameMapper_Factory(provider);
    }

    /**
     * Reads the provider on every call, so each get() builds a new UserNameMapper.
     */
    public static UserNameMapper newService(Provider<UserRepository> provider) {
        return new UserNameMapper(provider.get());
    }
}
