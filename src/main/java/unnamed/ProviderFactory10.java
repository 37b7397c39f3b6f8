package unnamed;

public final class ProviderFactory10 implements Provider2<RelatedRecommendationProductDataSource> {
   public final Provider<ApiService> dependency;

   public ProviderFactory10(Provider<ApiService> dependency) {
      this.dependency = dependency;
   }

   @Override
   public RelatedRecommendationProductDataSource get() {
      // Each get builds a new data source and resolves the ApiService at that moment, not when the
      // factory is made.
      return provide(this.dependency);
   }

   public static ProviderFactory10 create(Provider<ApiService> dependency) {
      return new ProviderFactory10(dependency);
   }

   public static RelatedRecommendationProductDataSource provide(Provider<ApiService> dependency) {
      return new RelatedRecommendationProductDataSource(dependency.get());
   }
}
