package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory11 implements Factory<LoaderService> {
    public final Provider<BoolLoader> provider;

    public ServiceFactory11(Provider<BoolLoader> provider) {
        this.provider = provider;
    }

    public static ServiceFactory11 create(Provider<BoolLoader> provider) {
        return new ServiceFactory11(provider);
    }

    /**
     * Each call builds a new LoaderService around the BoolLoader the provider returns now.
     */
    public static LoaderService newInstance(Provider<BoolLoader> provider) {
        return new LoaderService(provider.get());
    }

    @Override
    public LoaderService get() {
        return newInstance(this.provider);
    }
}
