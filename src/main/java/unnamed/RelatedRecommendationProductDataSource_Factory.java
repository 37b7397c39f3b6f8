package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class RelatedRecommendationProductDataSource_Factory implements Factory<RelatedRecommendationProductDataSource> {
   public final Provider<ShopApi> dependency;

   public RelatedRecommendationProductDataSource_Factory(Provider<ShopApi> dependency) {
      this.dependency = dependency;
   }

   @Override
   public RelatedRecommendationProductDataSource get() {
      // Each get builds a new data source and resolves the ShopApi at that moment, not when the
      // factory is made.
      return provide(this.dependency);
   }

   public static RelatedRecommendationProductDataSource_Factory create(Provider<ShopApi> dependency) {
      return new RelatedRecommendationProductDataSource_Factory(dependency);
   }

   public static RelatedRecommendationProductDataSource provide(Provider<ShopApi> dependency) {
      return new RelatedRecommendationProductDataSource(dependency.get());
   }
}
