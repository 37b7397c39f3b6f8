/*
 * Dagger factory that produces a fresh ProductLikeResponseMapper on each get(), built from a
 * LikedProductDataSource and a CartProductMapper taken from two providers at call time. create()
 * and the constructor only store the providers, and no instance is built until get() or
 * provideInstance() runs.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProductLikeResponseMapperFactory implements Factory<ProductLikeResponseMapper> {
    public final Provider<LikedProductDataSource> firstProvider;
    public final Provider<CartProductMapper> secondProvider;

    public ProductLikeResponseMapperFactory(Provider<LikedProductDataSource> firstProvider, Provider<CartProductMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProductLikeResponseMapperFactory create(Provider<LikedProductDataSource> firstProvider, Provider<CartProductMapper> secondProvider) {
        return new ProductLikeResponseMapperFactory(firstProvider, secondProvider);
    }

    public static ProductLikeResponseMapper provideInstance(Provider<LikedProductDataSource> firstProvider, Provider<CartProductMapper> secondProvider) {
        // The argument order must match the constructor: data source first, mapper second.
        return new ProductLikeResponseMapper(firstProvider.get(), secondProvider.get());
    }

    @Override
    public ProductLikeResponseMapper get() {
        return provideInstance(this.firstProvider, this.secondProvider);
    }
}
