/*
 * Dagger factory that builds a LikedProductRepository from two providers. get creates a new
 * repository on every call and takes one value from each provider, so any sharing depends on what
 * the providers return.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DualProviderFactory implements Factory<LikedProductRepository> {
   public final Provider<LikedProductDataSource> firstProvider;
   public final Provider<ProductListDataSourceFromLocal> secondProvider;

   public DualProviderFactory(Provider<LikedProductDataSource> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * Does the same as calling the constructor.
    */
   public static DualProviderFactory create(Provider<LikedProductDataSource> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
      return new DualProviderFactory(firstProvider, secondProvider);
   }

   public static LikedProductRepository newInstance(Provider<LikedProductDataSource> likedProductDetailDataSource, Provider<ProductListDataSourceFromLocal> productListDataSource) {
      // Java evaluates arguments left to right, so the first provider is queried before the
      // second.
      return new LikedProductRepository(likedProductDetailDataSource.get(), productListDataSource.get());
   }

   public LikedProductRepository get() {
      return newInstance(this.firstProvider, this.secondProvider);
   }
}
