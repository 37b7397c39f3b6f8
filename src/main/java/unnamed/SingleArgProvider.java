/*
 * Dagger factory that builds a PointService from a PointRepository provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SingleArgProvider implements Factory<PointService> {
    public final Provider<PointRepository> provider;

    public SingleArgProvider(Provider<PointRepository> provider) {
        this.provider = provider;
    }

    @Override
    public PointService get() {
        return provide(provider);
    }

    public static SingleArgProvider create(Provider<PointRepository> provider) {
        return new SingleArgProvider(provider);
    }

    /**
     * Each call asks the provider for a repository and creates a new service.
     */
    public static PointService provide(Provider<PointRepository> provider) {
        return new PointService(provider.get());
    }
}
