/*
 * Dagger factory that builds LikedCartProducts from a LikedProductDataSource and a
 * CartProductMapper. Each get() call resolves both providers afresh and constructs a new instance
 * through the static provideInstance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PairFactory implements Factory<LikedCartProducts> {
    public final Provider<CartProductMapper> cartProductMapperProvider;
    public final Provider<LikedProductDataSource> likedProductDataSourceProvider;

    /**
     * The argument order is data source first and mapper second, which is the opposite of the
     * field declaration order. create takes the same order, and provideInstance passes the two to
     * LikedCartProducts in that order.
     */
    public PairFactory(Provider<LikedProductDataSource> likedProductDataSourceProvider, Provider<CartProductMapper> cartProductMapperProvider) {
        this.likedProductDataSourceProvider = likedProductDataSourceProvider;
        this.cartProductMapperProvider = cartProductMapperProvider;
    }

    public static PairFactory create(Provider<LikedProductDataSource> likedProductDataSourceProvider, Provider<CartProductMapper> cartProductMapperProvider) {
        return new PairFactory(likedProductDataSourceProvider, cartProductMapperProvider);
    }

    public static LikedCartProducts provideInstance(Provider<LikedProductDataSource> likedProductDataSourceProvider, Provider<CartProductMapper> cartProductMapperProvider) {
        return new LikedCartProducts(likedProductDataSourceProvider.get(), cartProductMapperProvider.get());
    }

    @Override
    public LikedCartProducts get() {
        return provideInstance(this.likedProductDataSourceProvider, this.cartProductMapperProvider);
    }
}
