/*
 * Injection factory for ShapeRankRepository backed by a single ShopApi provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves ShopApi and builds a new ShapeRankRepository. No instance is kept here.
 */
public final class ShapeRankRepositoryFactory implements Factory<ShapeRankRepository> {
    /**
     * Stored without being resolved; get() is the only method here that reads this field.
     */
    public final Provider<ShopApi> rounzApiProvider;

    public ShapeRankRepositoryFactory(Provider<ShopApi> provider) {
        this.rounzApiProvider = provider;
    }

    public static ShapeRankRepositoryFactory create(Provider<ShopApi> provider) {
        return new ShapeRankRepositoryFactory(provider);
    }

    /**
     * A static path that works with any provider; the repository receives the ShopApi resolved at
     * this call.
     */
    public static ShapeRankRepository newInstance(Provider<ShopApi> provider) {
        return new ShapeRankRepository(provider.get());
    }

    @Override
    public ShapeRankRepository get() {
        return newInstance(this.rounzApiProvider);
    }
}
