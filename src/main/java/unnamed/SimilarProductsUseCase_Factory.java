/*
 * A Dagger factory producing a new SimilarProductsUseCase on each get() call, built from a
 * SimilarProductRepository taken from the injected provider. create builds the factory, and
 * provideInstance performs the construction.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SimilarProductsUseCase_Factory implements Factory<SimilarProductsUseCase> {

   public final Provider<SimilarProductRepository> provider;

   public SimilarProductsUseCase_Factory(Provider<SimilarProductRepository> provider) {

      this.provider = provider;
   }

   @Override
   public SimilarProductsUseCase get() {

      return SimilarProductsUseCase_Factory.provideInstance(this.provider);
   }

   public static SimilarProductsUseCase_Factory create(Provider<SimilarProductRepository> provider) {

      return new SimilarProductsUseCase_Factory(provider);
   }

   public static SimilarProductsUseCase provideInstance(Provider<SimilarProductRepository> provider) {

      // The repository is fetched per build; its binding scope decides whether use cases share one
      // instance.
      return new SimilarProductsUseCase(provider.get());
   }
}
