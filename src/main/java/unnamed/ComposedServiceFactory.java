/*
 * Builds SearchProductsUseCase instances for dependency injection. get() forwards the three stored
 * providers to newInstance, which asks each one for a repository and passes them to the use-case
 * constructor. Nothing is cached here, so every get() makes a new use case and repeats all three
 * provider lookups. Whether the repositories themselves are shared depends on the providers.
 * create and the constructor only store the providers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ComposedServiceFactory implements Factory<SearchProductsUseCase> {
   public final Provider<ProductListRepository> productRepositoryProvider;
   public final Provider<KeywordRepository> keywordRepositoryProvider;
   public final Provider<SearchRepository> manySearchedProductRepositoryProvider;

   public ComposedServiceFactory(Provider<ProductListRepository> productRepositoryProvider, Provider<KeywordRepository> keywordRepositoryProvider, Provider<SearchRepository> manySearchedProductRepositoryProvider) {
      this.productRepositoryProvider = productRepositoryProvider;
      this.keywordRepositoryProvider = keywordRepositoryProvider;
      this.manySearchedProductRepositoryProvider = manySearchedProductRepositoryProvider;
   }

   @Override
   public SearchProductsUseCase get() {
      return newInstance(this.productRepositoryProvider, this.keywordRepositoryProvider, this.manySearchedProductRepositoryProvider);
   }

   public static ComposedServiceFactory create(Provider<ProductListRepository> productRepositoryProvider, Provider<KeywordRepository> keywordRepositoryProvider, Provider<SearchRepository> manySearchedProductRepositoryProvider) {
      return new ComposedServiceFactory(productRepositoryProvider, keywordRepositoryProvider, manySearchedProductRepositoryProvider);
   }

   /**
    * Providers are read in argument order: product list, then keyword, then search. If one get()
    * throws, the later providers are not asked and no use case is built.
    */
   public static SearchProductsUseCase newInstance(Provider<ProductListRepository> productRepositoryProvider, Provider<KeywordRepository> keywordRepositoryProvider, Provider<SearchRepository> manySearchedProductRepositoryProvider) {
      return new SearchProductsUseCase(productRepositoryProvider.get(), keywordRepositoryProvider.get(), manySearchedProductRepositoryProvider.get());
   }
}
