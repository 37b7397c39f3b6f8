/*
 * A Dagger factory for LoaderService: create wraps a BoolLoader provider, and get() passes it to
 * newInstance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class LoaderService_Factory implements Factory<LoaderService> {
    /**
     * Left unread until get(), so building the factory fetches no loader.
     */
    public final Provider<BoolLoader> provider;

    public LoaderService_Factory(Provider<BoolLoader> provider) {
        this.provider = provider;
    }

    public static LoaderService_Factory create(Provider<BoolLoader> provider) {
        return new LoaderService_Factory(provider);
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
