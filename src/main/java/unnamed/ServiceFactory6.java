package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory6 implements Factory<UserNameMapper> {
    public final Provider<UserRepository> retrofit;

    public ServiceFactory6(Provider<UserRepository> provider) {
        this.retrofit = provider;
    }

    @Override
    public UserNameMapper get() {
        return newService(this.retrofit);
    }

    public static ServiceFactory6 create(Provider<UserRepository> provider) {
        return new ServiceFactory6(provider);
    }

    /**
     * Reads the provider on every call, so each get() builds a new UserNameMapper.
     */
    public static UserNameMapper newService(Provider<UserRepository> provider) {
        return new UserNameMapper(provider.get());
    }
}
