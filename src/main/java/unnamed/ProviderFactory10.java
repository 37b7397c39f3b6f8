package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderFactory10 implements Factory<RelatedRecommendationProductDataSource> {
   public final Provider<ShopApi> dependency;

   public ProviderFactory10(Provider<ShopApi> dependency) {
      this.dependency = dependency;
   }

   @Override
   public RelatedRecommendationProductDataSource get() {
      // Each get builds a new data source and resolves the ShopApi at that moment, not when the
      // factory is made.
      return provide(this.dependency);
   }

   public static ProviderFactory10 create(Provider<ShopApi> dependency) {
      return new ProviderFactory10(dependency);
   }

   public static RelatedRecommendationProductDataSource provide(Provider<ShopApi> dependency) {
      return new RelatedRecommendationProductDataSource(dependency.get());
   }
}
